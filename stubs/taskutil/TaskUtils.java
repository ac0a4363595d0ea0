// Stand-in for Play services Tasks' static helpers (forResult, whenAll); optionsOf is okio's Options.of.
package taskutil;

import bytes.ByteSeq;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tasks.PendingTask;
import tasks.Task;

public class TaskUtils {
    public static Task completed(Object result) {
        Task task = new Task();
        task.finish(result, null);
        return task;
    }

    /** Completes (with null) when every task of the list has completed, successfully or not. */
    public static Task whenAllDone(List tasks) {
        Task all = new Task();
        List<PendingTask> left = new ArrayList<>();
        // Nulls are skipped here, whereas Tasks.whenAll throws NullPointerException for them.
        for (Object item : tasks) {
            if (item != null) {
                left.add((PendingTask) item);
            }
        }
        if (left.isEmpty()) {
            all.finish(null, null);
            return all;
        }
        int[] remaining = {left.size()};
        OnCompleteListener listener = task -> {
            synchronized (remaining) {
                if (--remaining[0] > 0) {
                    return;
                }
            }
            // This always succeeds, even after a task has failed, whereas Tasks.whenAll would then
            // fail.
            all.finish(null, null);
        };
        for (PendingTask task : left) {
            task.addCompletionListener(Runnable::run, listener);
        }
        return all;
    }

    /** okio Options.of: the encoded names, in order. */
    public static Object optionsOf(ByteSeq[] names) {
        return Arrays.asList(names.clone());
    }
}
