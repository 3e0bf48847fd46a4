/*
 * Immutable set of five color tokens for on, off and activated surfaces plus a border, with value
 * equality so two instances holding equal tokens compare and hash alike.
 */
package unnamed;

public final class Colors8 {

    public final ColorToken surfaceOn;
    public final ColorToken surfaceOff;
    public final ColorToken activatedOn;
    public final ColorToken activatedOff;
    public final ColorToken surfaceBorder;

    public Colors8(
            final ColorToken surfaceOn,
            final ColorToken surfaceOff,
            final ColorToken activatedOn,
            final ColorToken activatedOff,
            final ColorToken surfaceBorder
            )
    {
        this.surfaceOn = surfaceOn;
        this.surfaceOff = surfaceOff;
        this.activatedOn = activatedOn;
        this.activatedOff = activatedOff;
        this.surfaceBorder = surfaceBorder;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Colors8)) {
            return false;
        }
        final Colors8 colors = (Colors8)o;
        return this.surfaceOn.equals(colors.surfaceOn) && this.surfaceOff.equals(colors.surfaceOff)
                && this.activatedOn.equals(colors.activatedOn) && this.activatedOff.equals(colors.activatedOff)
                && this.surfaceBorder.equals(colors.surfaceBorder);
    }
    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order; with field hashes
        // 1,2,3,4,5 this gives ((((1·31+2)·31+3)·31+4)·31+5) = 986115.
        return (((this.surfaceOn.hashCode() * 31 + this.surfaceOff.hashCode()) * 31 + this.activatedOn.hashCode()) * 31 + this.activatedOff.hashCode()) * 31 + this.surfaceBorder.hashCode();
    }
    @Override
    public final String toString() {
        return "Colors(surfaceOn=" + this.surfaceOn + ", surfaceOff=" + this.surfaceOff + ", activatedOn=" + this.activatedOn + ", activatedOff=" + this.activatedOff + ", surfaceBorder=" + this.surfaceBorder + ")";
    }
}
