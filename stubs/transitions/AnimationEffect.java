// Stand-in for AndroidX Fragment's animation effect under the invented name transitions.AnimationEffect: completeEffect() marks it done.
package transitions;

public final class AnimationEffect {
    public boolean completed;

    public void completeEffect() { completed = true; }
}
