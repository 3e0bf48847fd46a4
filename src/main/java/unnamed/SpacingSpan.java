/*
 * Spacing span set up by a mode. Equality and hashing depend only on that mode.
 */
package unnamed;

public final class SpacingSpan extends SpacingBase {
    public final Mode spacing;

    public SpacingSpan(Mode mode) {
        // ZERO passes 2 and every other mode passes 1. Only SPACE adds the extra Integer 2; the
        // other modes pass null.
        super(SpacingDefaults.DEFAULTS, mode == Mode.ZERO ? 2 : 1, mode == Mode.SPACE ? Integer.valueOf(2) : null);
        this.spacing = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpacingSpan) {
            return this.spacing == ((SpacingSpan) obj).spacing;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
