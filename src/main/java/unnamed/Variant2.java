/*
 * Immutable holder for five VariantStyle values. Equality, hash and string form all use the five
 * fields in declaration order.
 */
package unnamed;

public final class Variant2 {
    public final VariantStyle standard;
    public final VariantStyle accent;
    public final VariantStyle attention;
    public final VariantStyle affirmative;
    public final VariantStyle neutral;

    public Variant2(VariantStyle standard, VariantStyle accent, VariantStyle attention, VariantStyle affirmative, VariantStyle neutral) {
        this.standard = standard;
        this.accent = accent;
        this.attention = attention;
        this.affirmative = affirmative;
        this.neutral = neutral;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise all five fields are compared with equals, and a
        // null field on this side would throw NullPointerException.
        if (this != other) {
            if (other instanceof Variant2) {
                Variant2 other2 = (Variant2) other;
                if (this.standard.equals(other2.standard) && this.accent.equals(other2.accent) && this.attention.equals(other2.attention) && this.affirmative.equals(other2.affirmative) && this.neutral.equals(other2.neutral)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 in which neutral is added last: if every field hashes to 1,
        // the steps give 31, 32, 992, 993, 30783, 30784, 954304 and finally 954305. Overflow wraps
        // as int arithmetic.
        return this.neutral.hashCode() + ((((((((this.standard.hashCode() * 31) + this.accent.hashCode()) * 31) + this.attention.hashCode()) * 31) + this.affirmative.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return "Variant(standard=" + this.standard + ", accent=" + this.accent + ", attention=" + this.attention + ", affirmative=" + this.affirmative + ", neutral=" + this.neutral + ")";
    }
}
