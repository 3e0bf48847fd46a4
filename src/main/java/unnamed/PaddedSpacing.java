/*
 * Configures a SpacingBase from a Mode, and defines equality and hashing by that mode alone, so
 * two instances with the same mode are interchangeable.
 */
package unnamed;

public final class PaddedSpacing extends SpacingBase {

    public final Mode mode;

    public PaddedSpacing(Mode _mode) {
        // ZERO passes 2 as the second argument and every other mode passes 1; only SPACE passes
        // Integer 2 as the third, all others null.
        super(FieldDescriptors.defaultDescriptor,
                _mode == Mode.ZERO ? 2 : 1,
                _mode == Mode.SPACE ? Integer.valueOf(2) : null);
        this.mode = _mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddedSpacing) {
            Mode thisMode = this.mode;
            Mode otherMode = ((PaddedSpacing) other).mode;
            if (thisMode == otherMode) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
