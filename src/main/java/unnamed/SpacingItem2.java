/*
 * Spacing entry whose equality and hash depend only on its Mode.
 */
package unnamed;

public final class SpacingItem2 extends SpacingBase {
    public final Mode spacing;

    public SpacingItem2(Mode mode) {
        // ZERO passes 2 as the second argument, else 1; SPACE passes 2 as the third, else null.
        super(DefaultStyles.secondaryStyle, mode == Mode.ZERO ? 2 : 1, mode == Mode.SPACE ? 2 : null);
        this.spacing = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpacingItem2) && this.spacing == ((SpacingItem2) obj).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
