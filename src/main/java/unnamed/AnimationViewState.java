/*
 * Mutable holder pairing an animation state with its start time and a visibility flag.
 */
package unnamed;

public final class AnimationViewState extends BackButtonComposable {
    public ViewAnimationState state;
    public long startTime;
    public boolean isVisible;
}
