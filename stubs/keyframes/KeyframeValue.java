// Stand-in for Lottie's value-callback value (the T of LottieValueCallback) under the invented name keyframes.KeyframeValue.
package keyframes;

public final class KeyframeValue {
}
