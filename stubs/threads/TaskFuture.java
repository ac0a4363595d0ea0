// Stand-in for Firebase concurrent's delegating future (threads.TaskFuture).
package threads;

import futures.ResolvableFuture;

public class TaskFuture extends ResolvableFuture {
}
