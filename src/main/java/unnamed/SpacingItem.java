/*
 * SpacingBase over the month period whose equality and hash depend only on its Mode.
 */
package unnamed;

public final class SpacingItem extends SpacingBase {
    public final Mode spacing;

    public SpacingItem(Mode mode) {
        // ZERO passes 2 and other modes 1; SPACE passes 2 and others null.
        super(DefaultPeriods.monthPeriod, mode == Mode.ZERO ? 2 : 1, mode == Mode.SPACE ? 2 : null);
        this.spacing = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpacingItem) && this.spacing == ((SpacingItem) obj).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
