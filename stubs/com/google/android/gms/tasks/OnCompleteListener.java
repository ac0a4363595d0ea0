// Stand-in for Play services Tasks' OnCompleteListener.
package com.google.android.gms.tasks;

import tasks.PendingTask;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
