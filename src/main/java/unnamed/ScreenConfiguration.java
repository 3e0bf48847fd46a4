/*
 * Value object for one screen's id and two animation values. Equality, hashing and text are all
 * built from the three fields.
 */
package unnamed;

public final class ScreenConfiguration {
    public final int enterAnimation;
    public final int endAnimation;
    public final String screenId;

    public ScreenConfiguration(String screenId, int enterAnimation, int endAnimation) {
        this.screenId = screenId;
        this.enterAnimation = enterAnimation;
        this.endAnimation = endAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenConfiguration)) {
            return false;
        }
        ScreenConfiguration other = (ScreenConfiguration) obj;
        // Equal only when the id string and both animation values match. A null screenId makes
        // equals and hashCode throw NullPointerException.
        return this.screenId.equals(other.screenId) && this.enterAnimation == other.enterAnimation && this.endAnimation == other.endAnimation;
    }

    @Override
    public final int hashCode() {
        int combined = StringBuilderHelper.mixHash(this.enterAnimation, this.screenId.hashCode() * 31, 31);
        return Integer.hashCode(this.endAnimation) + combined;
    }

    @Override
    public final String toString() {
        // The text labels screenId as id= and ends with the end animation and a closing
        // parenthesis.
        StringBuilder builder = MiscUtils3.buildMixedString("ScreenConfiguration(id=", this.screenId, this.enterAnimation, ", enterAnimation=", ", endAnimation=");
        return MiscUtils3.appendIntAndString(this.endAnimation, ")", builder);
    }
}
