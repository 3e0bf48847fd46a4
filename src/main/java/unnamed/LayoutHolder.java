/*
 * Holds a source, a target, an animatable scale and a replaceable config.
 */
package unnamed;

public final class LayoutHolder {
    public final CouponSource source;
    public final ViewModelHolder target;
    public final AnimatableFloat scale;
    public sxr config;

    public LayoutHolder(CouponSource source, ViewModelHolder target, float initialScale, sxr config) {
        this.source = source;
        this.target = target;
        this.scale = new AnimatableFloat(initialScale);
        this.config = config;
    }

    /**
     * Defaults constructor: the scale starts at 0, and when mask has the 8 bit set the given
     * config is replaced by a new sxr(true).
     */
    public LayoutHolder(CouponSource source, ViewModelHolder target, sxr config, int mask) {
        this(source, target, 0f, (mask & 8) != 0 ? new sxr(true) : config);
    }
}
