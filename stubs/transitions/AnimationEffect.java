// Stand-in for AndroidX Fragment's animation effect under the invented name transitions.AnimationEffect (nothing to complete here).
package transitions;

public final class AnimationEffect {
    public void completeEffect() {}
}
