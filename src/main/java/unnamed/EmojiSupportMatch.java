/*
 * Wraps an int code for emoji support matching and renders it as text. In describe, codes 0, 1 and
 * 2 have fixed names, and any other code goes to TextUtil.surround with Invalid(value= and )
 * around it. Equality and hashing go by the code alone, so two instances with the same value are
 * equal.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String describe(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        return i == 2 ? "EmojiSupportMatch.All" : TextUtil.surround(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
