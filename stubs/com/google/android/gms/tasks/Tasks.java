// Stand-in for Play services Tasks' Tasks (forException).
package com.google.android.gms.tasks;

import tasks.Task;

public class Tasks {
    public static Task forException(Exception exception) {
        Task task = new Task();
        task.finish(null, exception);
        return task;
    }
}
