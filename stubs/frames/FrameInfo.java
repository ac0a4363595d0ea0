// Stand-in for Lottie's LottieFrameInfo under the invented name frames.FrameInfo: the frame data handed to a value callback.
package frames;

public final class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;

    public FrameInfo(int unused) {}
}
