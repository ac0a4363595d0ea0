// Stand-in for datatransport's JobInfoSchedulerService: a JobService that finishes each job.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int serviceState;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Finishes without doing any work; the datatransport service runs an upload and returns
        // true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
