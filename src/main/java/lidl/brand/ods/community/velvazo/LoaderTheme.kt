/*
 * Bundles the colors a loader uses for its primary, secondary and screen variants. Equals walks
 * the Long colors through ColorComparison and then the nullable extras with plain equality,
 * stopping at the first difference. HashCode chains the same fields in the same order through
 * LongHashHelper with a multiplier of 31. ToString renders each Long through Color.format and
 * builds the text in chunks whose labels and values have to stay in step.
 */
package lidl.brand.ods.community.velvazo

import unnamed.ColorComparison
import unnamed.LongHashHelper
import unnamed.StringBuilderAppender
import unnamed.StringBuilderFactory
import androidx.compose.ui.graphics.Color
import unnamed.format

/**
 * Holds thirteen colors as Long plus four optional Color extras. The members below list
 * fields in declaration order, so a new field has to be added to equals, hashCode and toString
 * alike.
 */
data class LoaderTheme(
    val primaryPositive: Long,
    val primaryAccent: Long,
    val primaryNegative: Long,
    val secondaryPositive: Long,
    val secondaryPositiveTrue: Long,
    val secondaryAccent: Long,
    val secondaryAccentTrue: Long,
    val secondaryNegative: Long,
    val secondaryNegativeTrue: Long,
    val screenPositive: Long,
    val screenPositiveBackground: Long,
    val screenNegative: Long,
    val screenNegativeBackground: Long,
    val primaryAlpha: Color? = null,
    val primaryBeta: Color? = null,
    val secondaryAlpha: Color? = null,
    val secondaryBeta: Color? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoaderTheme) return false
        // The Long colors go through ColorComparison.areEqual rather than ==, and the method
        // returns false at the first field that differs, so later fields are never compared.
        if (!ColorComparison.areEqual(primaryPositive, other.primaryPositive)) return false
        if (!ColorComparison.areEqual(primaryAccent, other.primaryAccent)) return false
        if (!ColorComparison.areEqual(primaryNegative, other.primaryNegative)) return false
        if (!ColorComparison.areEqual(secondaryPositive, other.secondaryPositive)) return false
        if (!ColorComparison.areEqual(secondaryPositiveTrue, other.secondaryPositiveTrue)) return false
        if (!ColorComparison.areEqual(secondaryAccent, other.secondaryAccent)) return false
        if (!ColorComparison.areEqual(secondaryAccentTrue, other.secondaryAccentTrue)) return false
        if (!ColorComparison.areEqual(secondaryNegative, other.secondaryNegative)) return false
        if (!ColorComparison.areEqual(secondaryNegativeTrue, other.secondaryNegativeTrue)) return false
        if (!ColorComparison.areEqual(screenPositive, other.screenPositive)) return false
        if (!ColorComparison.areEqual(screenPositiveBackground, other.screenPositiveBackground)) return false
        if (!ColorComparison.areEqual(screenNegative, other.screenNegative)) return false
        if (!ColorComparison.areEqual(screenNegativeBackground, other.screenNegativeBackground)) return false
        // The extras use Color equality: two nulls match, but null against any Color does not.
        if (primaryAlpha != other.primaryAlpha) return false
        if (primaryBeta != other.primaryBeta) return false
        if (secondaryAlpha != other.secondaryAlpha) return false
        if (secondaryBeta != other.secondaryBeta) return false
        return true
    }

    override fun hashCode(): Int {
        // The seed is primaryPositive's Long hash, which Kotlin computes by XOR-ing its upper and
        // lower 32 bits. It is multiplied by 31 before primaryAccent is added, so swapping two
        // colors generally changes the result.
        var result = LongHashHelper.addLong(primaryPositive.hashCode() * 31, 31, primaryAccent)
        result = LongHashHelper.addLong(result, 31, primaryNegative)
        result = LongHashHelper.addLong(result, 31, secondaryPositive)
        result = LongHashHelper.addLong(result, 31, secondaryPositiveTrue)
        result = LongHashHelper.addLong(result, 31, secondaryAccent)
        result = LongHashHelper.addLong(result, 31, secondaryAccentTrue)
        result = LongHashHelper.addLong(result, 31, secondaryNegative)
        result = LongHashHelper.addLong(result, 31, secondaryNegativeTrue)
        result = LongHashHelper.addLong(result, 31, screenPositive)
        result = LongHashHelper.addLong(result, 31, screenPositiveBackground)
        result = LongHashHelper.addLong(result, 31, screenNegative)
        // screenNegativeBackground ends the Long chain, and the four extras follow below in the
        // same field order as equals.
        result = LongHashHelper.addLong(result, 31, screenNegativeBackground)
        // A null extra adds 0. Otherwise the value inside the Color is hashed, not the
        // Color itself.
        result = (result + (primaryAlpha?.value?.hashCode() ?: 0)) * 31
        result = (result + (primaryBeta?.value?.hashCode() ?: 0)) * 31
        result = (result + (secondaryAlpha?.value?.hashCode() ?: 0)) * 31
        // The last extra is added without a trailing multiply, so secondaryBeta shifts the hash by
        // exactly its own value hash, or by 0 when it is null.
        return result + (secondaryBeta?.value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Every Long color is rendered through Color.format, not printed as a raw number.
        val primaryPositiveText = Color.format(primaryPositive)
        val primaryAccentText = Color.format(primaryAccent)
        val primaryNegativeText = Color.format(primaryNegative)
        val secondaryPositiveText = Color.format(secondaryPositive)
        val secondaryPositiveTrueText = Color.format(secondaryPositiveTrue)
        val secondaryAccentText = Color.format(secondaryAccent)
        val secondaryAccentTrueText = Color.format(secondaryAccentTrue)
        val secondaryNegativeText = Color.format(secondaryNegative)
        val secondaryNegativeTrueText = Color.format(secondaryNegativeTrue)
        val screenPositiveText = Color.format(screenPositive)
        val screenPositiveBackgroundText = Color.format(screenPositiveBackground)
        val screenNegativeText = Color.format(screenNegative)
        val screenNegativeBackgroundText = Color.format(screenNegativeBackground)
        // This first chunk ends with the label for primaryNegative, so each appendAll below opens
        // with the value for the label that the previous call left open.
        val builder = StringBuilderFactory.startWith(
            "LoaderTheme(primaryPositive=", primaryPositiveText, ", primaryAccent=", primaryAccentText,
            ", primaryNegative="
        )
        // Each call takes a value, a label, a value and then the next label, in that order;
        // reordering the arguments would print values under the wrong labels.
        StringBuilderAppender.appendAll(builder, primaryNegativeText, ", secondaryPositive=", secondaryPositiveText, ", secondaryPositiveTrue=")
        StringBuilderAppender.appendAll(builder, secondaryPositiveTrueText, ", secondaryAccent=", secondaryAccentText, ", secondaryAccentTrue=")
        StringBuilderAppender.appendAll(builder, secondaryAccentTrueText, ", secondaryNegative=", secondaryNegativeText, ", secondaryNegativeTrue=")
        StringBuilderAppender.appendAll(builder, secondaryNegativeTrueText, ", screenPositive=", screenPositiveText, ", screenPositiveBackground=")
        StringBuilderAppender.appendAll(builder, screenPositiveBackgroundText, ", screenNegative=", screenNegativeText, ", screenNegativeBackground=")
        // The extras are appended as objects, so a null one prints as "null" and a set one prints
        // through Color's own toString rather than Color.format.
        return builder.append(screenNegativeBackgroundText).append(", primaryAlpha=").append(primaryAlpha)
            .append(", primaryBeta=").append(primaryBeta).append(", secondaryAlpha=").append(secondaryAlpha)
            .append(", secondaryBeta=").append(secondaryBeta).append(")").toString()
    }
}
