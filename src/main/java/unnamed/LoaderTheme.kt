/*
 * Immutable theme value with thirteen required Long slots and four optional Color5 values,
 * offering equality, hashing and a readable text form over all seventeen. The shorter constructor
 * fills the four optional slots with null. equals and hashCode treat the two kinds differently:
 * Long slots go through unsignedLong.areEqual and hashCombineLong, optional slots through == and
 * their value's hash. toString renders each Long slot through Color5.describe and the optional
 * ones as they are.
 */
package unnamed

/**
 * Parameters are plain values, not properties; each is copied into the property of the same name
 * below, so the constructor order and the property list stay aligned.
 */
public class LoaderTheme(
    primaryPositive: Long,
    primaryAccent: Long,
    primaryNegative: Long,
    secondaryPositive: Long,
    secondaryPositiveTrue: Long,
    secondaryAccent: Long,
    secondaryAccentTrue: Long,
    secondaryNegative: Long,
    secondaryNegativeTrue: Long,
    screenPositive: Long,
    screenPositiveBackground: Long,
    screenNegative: Long,
    screenNegativeBackground: Long,
    primaryAlpha: Color5?,
    primaryBeta: Color5?,
    secondaryAlpha: Color5?,
    secondaryBeta: Color5?
) {
    /**
     * Every property is assigned once from its parameter and is read-only, so a theme never
     * changes after construction.
     */
    public val primaryPositive: Long = primaryPositive
    public val primaryAccent: Long = primaryAccent
    public val primaryNegative: Long = primaryNegative
    public val secondaryPositive: Long = secondaryPositive
    public val secondaryPositiveTrue: Long = secondaryPositiveTrue
    public val secondaryAccent: Long = secondaryAccent
    public val secondaryAccentTrue: Long = secondaryAccentTrue
    public val secondaryNegative: Long = secondaryNegative
    public val secondaryNegativeTrue: Long = secondaryNegativeTrue
    public val screenPositive: Long = screenPositive
    public val screenPositiveBackground: Long = screenPositiveBackground
    public val screenNegative: Long = screenNegative
    public val screenNegativeBackground: Long = screenNegativeBackground
    /**
     * These four default to null only through the secondary constructor; the primary one requires
     * them to be passed, null or not.
     */
    public val primaryAlpha: Color5? = primaryAlpha
    public val primaryBeta: Color5? = primaryBeta
    public val secondaryAlpha: Color5? = secondaryAlpha
    public val secondaryBeta: Color5? = secondaryBeta

    /**
     * Convenience constructor for callers that have only the thirteen Long values; it delegates
     * with null for primaryAlpha, primaryBeta, secondaryAlpha and secondaryBeta, in that order.
     */
    public constructor(
        primaryPositive: Long,
        primaryAccent: Long,
        primaryNegative: Long,
        secondaryPositive: Long,
        secondaryPositiveTrue: Long,
        secondaryAccent: Long,
        secondaryAccentTrue: Long,
        secondaryNegative: Long,
        secondaryNegativeTrue: Long,
        screenPositive: Long,
        screenPositiveBackground: Long,
        screenNegative: Long,
        screenNegativeBackground: Long
    ) : this(
        primaryPositive,
        primaryAccent,
        primaryNegative,
        secondaryPositive,
        secondaryPositiveTrue,
        secondaryAccent,
        secondaryAccentTrue,
        secondaryNegative,
        secondaryNegativeTrue,
        screenPositive,
        screenPositiveBackground,
        screenNegative,
        screenNegativeBackground,
        null,
        null,
        null,
        null
    )

    /**
     * Checks run in field order and stop at the first mismatch, so a difference in primaryPositive
     * returns false without reading anything else.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is LoaderTheme) {
            return false
        } else if (!unsignedLong.areEqual(primaryPositive, other.primaryPositive)) {
            return false
        } else if (!unsignedLong.areEqual(primaryAccent, other.primaryAccent)) {
            return false
        } else if (!unsignedLong.areEqual(primaryNegative, other.primaryNegative)) {
            return false
        } else if (!unsignedLong.areEqual(secondaryPositive, other.secondaryPositive)) {
            return false
        } else if (!unsignedLong.areEqual(secondaryPositiveTrue, other.secondaryPositiveTrue)) {
            return false
        } else if (!unsignedLong.areEqual(secondaryAccent, other.secondaryAccent)) {
            return false
        } else if (!unsignedLong.areEqual(secondaryAccentTrue, other.secondaryAccentTrue)) {
            return false
        } else if (!unsignedLong.areEqual(secondaryNegative, other.secondaryNegative)) {
            return false
        } else if (!unsignedLong.areEqual(secondaryNegativeTrue, other.secondaryNegativeTrue)) {
            return false
        } else if (!unsignedLong.areEqual(screenPositive, other.screenPositive)) {
            return false
        } else if (!unsignedLong.areEqual(screenPositiveBackground, other.screenPositiveBackground)) {
            return false
        } else if (!unsignedLong.areEqual(screenNegative, other.screenNegative)) {
            return false
        } else if (!unsignedLong.areEqual(screenNegativeBackground, other.screenNegativeBackground)) {
            return false
        } else if (primaryAlpha != other.primaryAlpha) {
            return false
        } else if (primaryBeta != other.primaryBeta) {
            return false
        } else if (secondaryAlpha != other.secondaryAlpha) {
            return false
        } else if (secondaryBeta != other.secondaryBeta) {
            return false
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        // The thirteen Long slots are folded innermost-first, starting from
        // primaryPositive.hashCode() * 31 and adding one slot per hashCombineLong call in
        // declaration order, ending with screenNegativeBackground.
        val combined: Int = hashCombineLong(hashCombineLong(hashCombineLong(hashCombineLong(hashCombineLong(
            hashCombineLong(hashCombineLong(hashCombineLong(hashCombineLong(hashCombineLong(hashCombineLong(
            hashCombineLong(primaryPositive.hashCode() * 31, 31, primaryAccent), 31, primaryNegative), 31,
            secondaryPositive), 31, secondaryPositiveTrue), 31, secondaryAccent), 31, secondaryAccentTrue), 31,
            secondaryNegative), 31, secondaryNegativeTrue), 31, screenPositive), 31, screenPositiveBackground), 31,
            screenNegative), 31, screenNegativeBackground)
        val alpha: Color5? = primaryAlpha
        // Each optional Color5 adds its value's hash, or 0 when null, and the running total is
        // multiplied by 31 before the next one; the last step skips the multiply.
        val withPrimaryAlpha: Int = (combined + (if (alpha == null) 0 else alpha.value.hashCode())) * 31
        val beta: Color5? = primaryBeta
        val withPrimaryBeta: Int = (withPrimaryAlpha + (if (beta == null) 0 else beta.value.hashCode())) * 31
        val secondAlpha: Color5? = secondaryAlpha
        val withSecondaryAlpha: Int =
            (withPrimaryBeta + (if (secondAlpha == null) 0 else secondAlpha.value.hashCode())) * 31
        val secondBeta: Color5? = secondaryBeta
        // With all four optional values null the result is combined * 31 * 31 * 31, that is
        // combined * 29791, wrapping on Int overflow.
        return withSecondaryAlpha + (if (secondBeta != null) secondBeta.value.hashCode() else 0)
    }

    public override fun toString(): String {
        // Locals are declared up front, then copied from the properties one at a time, each
        // followed by its Color5.describe call, so the descriptions are computed in field order.
        val primaryPositive: Long
        val primaryAccent: Long
        val primaryNegative: Long
        val secondaryPositive: Long
        val secondaryPositiveTrue: Long
        val secondaryAccent: Long
        val secondaryAccentTrue: Long
        val secondaryNegative: Long
        val secondaryNegativeTrue: Long
        val screenPositive: Long
        val screenPositiveBackground: Long
        val screenNegative: Long
        primaryPositive = this.primaryPositive
        val describe: String = Color5.describe(primaryPositive)
        primaryAccent = this.primaryAccent
        val describe2: String = Color5.describe(primaryAccent)
        primaryNegative = this.primaryNegative
        val describe3: String = Color5.describe(primaryNegative)
        secondaryPositive = this.secondaryPositive
        val describe4: String = Color5.describe(secondaryPositive)
        secondaryPositiveTrue = this.secondaryPositiveTrue
        val describe5: String = Color5.describe(secondaryPositiveTrue)
        secondaryAccent = this.secondaryAccent
        val describe6: String = Color5.describe(secondaryAccent)
        secondaryAccentTrue = this.secondaryAccentTrue
        val describe7: String = Color5.describe(secondaryAccentTrue)
        secondaryNegative = this.secondaryNegative
        val describe8: String = Color5.describe(secondaryNegative)
        secondaryNegativeTrue = this.secondaryNegativeTrue
        val describe9: String = Color5.describe(secondaryNegativeTrue)
        screenPositive = this.screenPositive
        val describe10: String = Color5.describe(screenPositive)
        screenPositiveBackground = this.screenPositiveBackground
        val describe11: String = Color5.describe(screenPositiveBackground)
        screenNegative = this.screenNegative
        val describe12: String = Color5.describe(screenNegative)
        // The four optional values skip Color5.describe; string concatenation prints them with
        // their own toString, or the word null when absent.
        val primaryAlpha: Color5? = this.primaryAlpha
        val primaryBeta: Color5? = this.primaryBeta
        val secondaryAlpha: Color5? = this.secondaryAlpha
        val secondaryBeta: Color5? = this.secondaryBeta
        // All seventeen fields appear as name=value in declaration order; screenNegativeBackground
        // is described inline here rather than through a local.
        return "LoaderTheme(primaryPositive=" +
                describe +
                ", primaryAccent=" +
                describe2 +
                ", primaryNegative=" +
                describe3 +
                ", secondaryPositive=" +
                describe4 +
                ", secondaryPositiveTrue=" +
                describe5 +
                ", secondaryAccent=" +
                describe6 +
                ", secondaryAccentTrue=" +
                describe7 +
                ", secondaryNegative=" +
                describe8 +
                ", secondaryNegativeTrue=" +
                describe9 +
                ", screenPositive=" +
                describe10 +
                ", screenPositiveBackground=" +
                describe11 +
                ", screenNegative=" +
                describe12 +
                ", screenNegativeBackground=" +
                Color5.describe(this.screenNegativeBackground) +
                ", primaryAlpha=" +
                primaryAlpha +
                ", primaryBeta=" +
                primaryBeta +
                ", secondaryAlpha=" +
                secondaryAlpha +
                ", secondaryBeta=" +
                secondaryBeta +
                ")"
    }
}
