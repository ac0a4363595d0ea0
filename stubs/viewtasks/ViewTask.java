// Stand-in for the loading-skeleton library's posted start of the shimmer (viewtasks.ViewTask, kind 1): starts the skeleton's loading look.
package viewtasks;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

public final class ViewTask implements Runnable {
    private final SkeletonConstraintLayout skeleton;

    public ViewTask(SkeletonConstraintLayout skeleton, int kind) {
        // The kind argument is ignored, so run always starts loading.
        this.skeleton = skeleton;
    }

    @Override
    public void run() { skeleton.startLoading(); }
}
