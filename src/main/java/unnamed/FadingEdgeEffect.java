/*
 * Immutable style made of an enabled flag, a padding percentage and a color. create turns these
 * into a SwitchableActionView for the given node. equals and hashCode both cover all three fields,
 * so equal styles hash alike.
 */
package unnamed;

public final class FadingEdgeEffect implements NodeStyle {
    public final long color;
    public final boolean enabled;
    public final float paddingPercent;

    public FadingEdgeEffect(boolean enabled, float paddingPercent, long color) {
        this.enabled = enabled;
        this.paddingPercent = paddingPercent;
        this.color = color;
    }

    @Override // unnamed.NodeStyle
    public final LifecycleListener4 create(ContentPaddingSet node) {
        // The color is not passed as a raw long here; the view gets a supplier built over this
        // instance instead.
        return new SwitchableActionView(node, this.enabled, this.paddingPercent, new ResolvedLongSupplier(this, (byte) 3), (byte) 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadingEdgeEffect)) {
            return false;
        }
        FadingEdgeEffect fadingEdgeEffect = (FadingEdgeEffect) other;
        return this.enabled == fadingEdgeEffect.enabled && Coordinate.isEqualTo(this.paddingPercent, fadingEdgeEffect.paddingPercent) && UnsignedLong.areEqual(this.color, fadingEdgeEffect.color);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the enabled flag, then the padding percent, and adds the color's hash
        // last.
        int hash = FloatHashing.mix(Boolean.hashCode(this.enabled) * 31, 961, this.paddingPercent);
        int i = BackHandlerKey.Empty;
        return Long.hashCode(this.color) + hash;
    }
}
