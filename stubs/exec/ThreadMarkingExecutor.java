// Stand-in for a library executor that marks its threads while a task runs (exec.ThreadMarkingExecutor).
package exec;

public class ThreadMarkingExecutor {
    public final ThreadLocal insideTask = new ThreadLocal();
}
