/*
 * Spacing token whose super arguments depend on its Mode: 2 for ZERO and otherwise 1, then a boxed
 * 2 for SPACE and otherwise null. Equality and hashing use only the mode.
 */
package unnamed;

public final class SpaceToken extends SpacingBase {
    public final Mode spaceType;

    public SpaceToken(Mode spacingType) {
        super(SpacingDefaults.DEFAULT, spacingType == Mode.ZERO ? 2 : 1, spacingType == Mode.SPACE ? 2 : null);
        this.spaceType = spacingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpaceToken) {
            Mode spacingType = ((SpaceToken) obj).spaceType;
            if (spaceType == spacingType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return spaceType.hashCode();
    }
}
