/*
 * Color set made of one background token and two colors packed into longs. equals compares the
 * background with equals and compares content and divider with UnsignedLong.areEqual. toString
 * renders the packed colors through Color5.describe.
 */
package unnamed;

public final class Variant3 {
    public final ColorToken background;
    /**
     * A color packed into a long and compared as an unsigned value in equals.
     */
    public final long content;
    public final long divider;

    public Variant3(ColorToken background, long content, long divider) {
        this.background = background;
        this.content = content;
        this.divider = divider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Variant3) {
            Variant3 other = (Variant3) obj;
            if (this.background.equals(other.background)) {
                int i = Color5.Empty;
                if (UnsignedLong.areEqual(this.content, other.content) && UnsignedLong.areEqual(this.divider, other.divider)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.background.hashCode() * 31;
        int i = Color5.Empty;
        Object companion = UnsignedLong.Companion;
        // The hash is the background hash times 31, combined with content by
        // HashUtils.hashCombineLong, plus Long.hashCode of divider; these same three fields decide
        // equals.
        return Long.hashCode(this.divider) + HashUtils.hashCombineLong(iHashCode, 31, this.content);
    }

    public final String toString() {
        String strDescribe = Color5.describe(this.content);
        String strDescribe2 = Color5.describe(this.divider);
        StringBuilder sb = new StringBuilder("Variant(background=");
        sb.append(this.background);
        sb.append(", content=");
        sb.append(strDescribe);
        sb.append(", divider=");
        return StringBuilderHelper.appendAndBuild(sb, strDescribe2, ")");
    }
}
