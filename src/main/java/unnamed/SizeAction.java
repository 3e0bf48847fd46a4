/*
 * A modifier action that applies a fixed width and height to its target. The target must be a
 * SizeTarget, or the cast throws.
 */
package unnamed;

public final class SizeAction implements ModifierAction {
    public final int height;
    public final int width;

    public SizeAction(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.ModifierAction
    public final void invoke(Object obj) {
        ((SizeTarget) obj).setSize(this.width, this.height);
    }
}
