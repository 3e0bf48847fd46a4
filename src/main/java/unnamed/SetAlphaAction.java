/*
 * Deferred call that applies the stored alpha to the stored target on the PlayerEventListener2
 * passed to invoke.
 */
package unnamed;

public final class SetAlphaAction implements ModifierAction {
    public final Payload2 target;
    public final float alpha;

    public SetAlphaAction(Payload2 target, float alpha) {
        this.target = target;
        this.alpha = alpha;
    }

    @Override // unnamed.ModifierAction
    public final void invoke(Object obj) {
        ((PlayerEventListener2) obj).setAlpha(this.target, this.alpha);
    }
}
