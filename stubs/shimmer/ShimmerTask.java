// Stand-in for the loading-skeleton library's posted start of the shimmer (shimmer.ShimmerTask, kind 0): starts the skeleton's loading look.
package shimmer;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

public final class ShimmerTask implements Runnable {
    private final SkeletonConstraintLayout skeleton;

    public ShimmerTask(SkeletonConstraintLayout skeleton, int kind) {
        this.skeleton = skeleton;
    }

    @Override
    public void run() { skeleton.startLoading(); }
}
