// Stand-in for an R8-merged Play services Tasks listener; kind 2 forwards a task's outcome to a completion source.
package taskcallbacks;

import com.google.android.gms.tasks.OnCompleteListener;

import tasks.PendingTask;
import tasks.TaskSource;

public class ForwardingListener implements OnCompleteListener {
    public final TaskSource source;

    public ForwardingListener(TaskSource source, int kind) {
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
    }
}
