/*
 * Holds price display settings as an immutable value. They cover currency icon choice and
 * position, decimal, group and zero-part separators, and many switches for discount prefixes,
 * suffixes, strike-through and disclaimer texts. Each of the 36 properties has a default, so
 * callers name only what they change. Decoded instances come through the mask constructor, which
 * falls back to the same defaults for elements it did not read. Then equals, hashCode and toString
 * all walk the same 36 properties in declaration order.
 */
package unnamed

/**
 * Adding a property means changing five places together: the primary constructor, the mask
 * constructor with its next free bit (bit 8 of seen2 for a 37th element), equals, hashCode and
 * toString. If hashCode covers a field that equals skips, equal configs can hash differently. The
 * element at index 31 tests Int.MIN_VALUE because that is the sign bit, which no positive Int
 * literal can express.
 */
@Serializable2
public class PriceConfig(
    public val currencyIcon: String = "",
    public val currencyIconAlternative: String = "",
    public val hideCurrencyIcon: Boolean = false,
    public val largeCurrency: Boolean = false,
    public val decimalSeparator: String = ",",
    public val showPriceStar: Boolean = false,
    public val displayCurrencyLeft: Boolean = false,
    public val currencyCode: String = "",
    public val trailingZeroPart: String = "00",
    public val decimalSeparatorTrailingZero: String = ",",
    public val showDiscountRecommendedPrice: Boolean = true,
    public val leadingZeroPart: String = "-",
    public val groupSeparator: String = "",
    public val hasDiscountSuffix: Boolean = true,
    public val showCurrencyAsSuffix: Boolean = false,
    public val showStrikePriceSuffix: Boolean = false,
    public val showDiscountPriceSuffix: Boolean = false,
    public val showDiscountOldPricePrefixSingle: Boolean = false,
    public val showDiscountOldPricePrefixGroup: Boolean = true,
    public val showDiscountOldPriceDoubleAsterisk: Boolean = true,
    public val showDiscountOldPricePrefix: Boolean = true,
    public val showDiscountUvpPricePrefix: Boolean = true,
    public val showDiscountOldPriceStrikeGroup: Boolean = true,
    public val showDiscountOldPriceStrikeSingle: Boolean = true,
    public val showDiscountUvpPriceStrikeSingle: Boolean = true,
    public val showDiscountUvpPriceStrikeGroup: Boolean = true,
    public val showDiscountOldPriceStrikeGroupLogistics: Boolean = true,
    public val showDiscountUvpPriceStrikeGroupLogistics: Boolean = true,
    public val showDiscountOldPriceSuffixGroup: Boolean = false,
    public val showDiscountOldPriceSuffixSingle: Boolean = true,
    public val showDiscountOldPriceCurrencySuffixSingle: Boolean = false,
    public val showDiscountOldPriceCurrencySuffixGroup: Boolean = false,
    public val showDiscountTextOnlyGroup: Boolean = false,
    public val showDiscountOldPrice: Boolean = true,
    public val showLowestPriceText: Boolean = false,
    public val showDisclaimerUVP: Boolean = false,
) {
    // The constructor the serialization plugin generates (PriceConfigSerializer calls it): seen1
    // holds the seen bits of elements 0 to 31, seen2 those of 32 to 35; an element whose bit is
    // clear takes its default.
    internal constructor(
        seen1: Int,
        seen2: Int,
        currencyIcon: String?,
        currencyIconAlternative: String?,
        hideCurrencyIcon: Boolean,
        largeCurrency: Boolean,
        decimalSeparator: String?,
        showPriceStar: Boolean,
        displayCurrencyLeft: Boolean,
        currencyCode: String?,
        trailingZeroPart: String?,
        decimalSeparatorTrailingZero: String?,
        showDiscountRecommendedPrice: Boolean,
        leadingZeroPart: String?,
        groupSeparator: String?,
        hasDiscountSuffix: Boolean,
        showCurrencyAsSuffix: Boolean,
        showStrikePriceSuffix: Boolean,
        showDiscountPriceSuffix: Boolean,
        showDiscountOldPricePrefixSingle: Boolean,
        showDiscountOldPricePrefixGroup: Boolean,
        showDiscountOldPriceDoubleAsterisk: Boolean,
        showDiscountOldPricePrefix: Boolean,
        showDiscountUvpPricePrefix: Boolean,
        showDiscountOldPriceStrikeGroup: Boolean,
        showDiscountOldPriceStrikeSingle: Boolean,
        showDiscountUvpPriceStrikeSingle: Boolean,
        showDiscountUvpPriceStrikeGroup: Boolean,
        showDiscountOldPriceStrikeGroupLogistics: Boolean,
        showDiscountUvpPriceStrikeGroupLogistics: Boolean,
        showDiscountOldPriceSuffixGroup: Boolean,
        showDiscountOldPriceSuffixSingle: Boolean,
        showDiscountOldPriceCurrencySuffixSingle: Boolean,
        showDiscountOldPriceCurrencySuffixGroup: Boolean,
        showDiscountTextOnlyGroup: Boolean,
        showDiscountOldPrice: Boolean,
        showLowestPriceText: Boolean,
        showDisclaimerUVP: Boolean,
    ) : this(
        if ((seen1 and 1) != 0) currencyIcon!! else "",
        if ((seen1 and 2) != 0) currencyIconAlternative!! else "",
        if ((seen1 and 4) != 0) hideCurrencyIcon else false,
        if ((seen1 and 8) != 0) largeCurrency else false,
        if ((seen1 and 16) != 0) decimalSeparator!! else ",",
        if ((seen1 and 32) != 0) showPriceStar else false,
        if ((seen1 and 64) != 0) displayCurrencyLeft else false,
        if ((seen1 and 128) != 0) currencyCode!! else "",
        if ((seen1 and 256) != 0) trailingZeroPart!! else "00",
        if ((seen1 and 512) != 0) decimalSeparatorTrailingZero!! else ",",
        if ((seen1 and 1024) != 0) showDiscountRecommendedPrice else true,
        if ((seen1 and 2048) != 0) leadingZeroPart!! else "-",
        if ((seen1 and 4096) != 0) groupSeparator!! else "",
        if ((seen1 and 8192) != 0) hasDiscountSuffix else true,
        if ((seen1 and 16384) != 0) showCurrencyAsSuffix else false,
        if ((seen1 and 32768) != 0) showStrikePriceSuffix else false,
        if ((seen1 and 65536) != 0) showDiscountPriceSuffix else false,
        if ((seen1 and 131072) != 0) showDiscountOldPricePrefixSingle else false,
        if ((seen1 and 262144) != 0) showDiscountOldPricePrefixGroup else true,
        if ((seen1 and 524288) != 0) showDiscountOldPriceDoubleAsterisk else true,
        if ((seen1 and 1048576) != 0) showDiscountOldPricePrefix else true,
        if ((seen1 and 2097152) != 0) showDiscountUvpPricePrefix else true,
        if ((seen1 and 4194304) != 0) showDiscountOldPriceStrikeGroup else true,
        if ((seen1 and 8388608) != 0) showDiscountOldPriceStrikeSingle else true,
        if ((seen1 and 16777216) != 0) showDiscountUvpPriceStrikeSingle else true,
        if ((seen1 and 33554432) != 0) showDiscountUvpPriceStrikeGroup else true,
        if ((seen1 and 67108864) != 0) showDiscountOldPriceStrikeGroupLogistics else true,
        if ((seen1 and 134217728) != 0) showDiscountUvpPriceStrikeGroupLogistics else true,
        if ((seen1 and 268435456) != 0) showDiscountOldPriceSuffixGroup else false,
        if ((seen1 and 536870912) != 0) showDiscountOldPriceSuffixSingle else true,
        if ((seen1 and 1073741824) != 0) showDiscountOldPriceCurrencySuffixSingle else false,
        if ((seen1 and Int.MIN_VALUE) != 0) showDiscountOldPriceCurrencySuffixGroup else false,
        if ((seen2 and 1) != 0) showDiscountTextOnlyGroup else false,
        if ((seen2 and 2) != 0) showDiscountOldPrice else true,
        if ((seen2 and 4) != 0) showLowestPriceText else false,
        if ((seen2 and 8) != 0) showDisclaimerUVP else false,
    )

    // Two configs are equal only when all 36 properties match. The order of the checks affects how
    // soon a mismatch is found, never the result.
    override fun equals(other: Any?): Boolean {
        // The same instance is equal to itself without comparing any property.
        if (this === other) return true
        // Rejects null and every other type. The class is final, so no subclass can reach the
        // property checks, which keeps equals symmetric.
        if (other !is PriceConfig) return false
        // String properties compare by content, because != calls equals, so two separately decoded
        // configs with the same texts still match.
        if (currencyIcon != other.currencyIcon) return false
        if (currencyIconAlternative != other.currencyIconAlternative) return false
        // Boolean flags compare by value. For example, two configs that differ only in
        // hideCurrencyIcon (true against false) return false here.
        if (hideCurrencyIcon != other.hideCurrencyIcon) return false
        if (largeCurrency != other.largeCurrency) return false
        // decimalSeparator and decimalSeparatorTrailingZero both default to a comma but are
        // separate fields, so changing only one makes a config unequal to the default.
        if (decimalSeparator != other.decimalSeparator) return false
        if (showPriceStar != other.showPriceStar) return false
        if (displayCurrencyLeft != other.displayCurrencyLeft) return false
        if (currencyCode != other.currencyCode) return false
        if (trailingZeroPart != other.trailingZeroPart) return false
        if (decimalSeparatorTrailingZero != other.decimalSeparatorTrailingZero) return false
        if (showDiscountRecommendedPrice != other.showDiscountRecommendedPrice) return false
        if (leadingZeroPart != other.leadingZeroPart) return false
        if (groupSeparator != other.groupSeparator) return false
        if (hasDiscountSuffix != other.hasDiscountSuffix) return false
        if (showCurrencyAsSuffix != other.showCurrencyAsSuffix) return false
        if (showStrikePriceSuffix != other.showStrikePriceSuffix) return false
        if (showDiscountPriceSuffix != other.showDiscountPriceSuffix) return false
        if (showDiscountOldPricePrefixSingle != other.showDiscountOldPricePrefixSingle) return false
        if (showDiscountOldPricePrefixGroup != other.showDiscountOldPricePrefixGroup) return false
        if (showDiscountOldPriceDoubleAsterisk != other.showDiscountOldPriceDoubleAsterisk) return false
        if (showDiscountOldPricePrefix != other.showDiscountOldPricePrefix) return false
        if (showDiscountUvpPricePrefix != other.showDiscountUvpPricePrefix) return false
        // The Logistics strike flags are independent of the plain group strike flags, so configs
        // that agree on showDiscountOldPriceStrikeGroup can still differ at the Logistics checks
        // further down.
        if (showDiscountOldPriceStrikeGroup != other.showDiscountOldPriceStrikeGroup) return false
        if (showDiscountOldPriceStrikeSingle != other.showDiscountOldPriceStrikeSingle) return false
        if (showDiscountUvpPriceStrikeSingle != other.showDiscountUvpPriceStrikeSingle) return false
        if (showDiscountUvpPriceStrikeGroup != other.showDiscountUvpPriceStrikeGroup) return false
        if (showDiscountOldPriceStrikeGroupLogistics != other.showDiscountOldPriceStrikeGroupLogistics) return false
        if (showDiscountUvpPriceStrikeGroupLogistics != other.showDiscountUvpPriceStrikeGroupLogistics) return false
        if (showDiscountOldPriceSuffixGroup != other.showDiscountOldPriceSuffixGroup) return false
        if (showDiscountOldPriceSuffixSingle != other.showDiscountOldPriceSuffixSingle) return false
        if (showDiscountOldPriceCurrencySuffixSingle != other.showDiscountOldPriceCurrencySuffixSingle) return false
        if (showDiscountOldPriceCurrencySuffixGroup != other.showDiscountOldPriceCurrencySuffixGroup) return false
        // The last four checks cover the elements whose seen bits live in seen2; they compare
        // exactly like the rest.
        if (showDiscountTextOnlyGroup != other.showDiscountTextOnlyGroup) return false
        if (showDiscountOldPrice != other.showDiscountOldPrice) return false
        if (showLowestPriceText != other.showLowestPriceText) return false
        if (showDisclaimerUVP != other.showDisclaimerUVP) return false
        // Reached only when every property matched.
        return true
    }

    // Folds the same 36 properties as equals, in the same order, so equal configs always hash
    // alike. Int overflow from the repeated multiplication wraps silently, which does no harm for
    // a hash.
    override fun hashCode(): Int {
        // Starts from the first property's hash. Every following line multiplies by 31 before
        // adding, which makes the result depend on each value's position as well as the value.
        var result = currencyIcon.hashCode()
        result = 31 * result + currencyIconAlternative.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a running result
        // of 2 followed by a true hideCurrencyIcon becomes 31 * 2 + 1231 = 1293.
        result = 31 * result + hideCurrencyIcon.hashCode()
        result = 31 * result + largeCurrency.hashCode()
        result = 31 * result + decimalSeparator.hashCode()
        // Because of the positional multiplier, swapping two flags changes the hash. From the same
        // running result r, showPriceStar true with displayCurrencyLeft false gives 961r + 39398,
        // while the reverse gives 961r + 39578, a difference of 180.
        result = 31 * result + showPriceStar.hashCode()
        result = 31 * result + displayCurrencyLeft.hashCode()
        result = 31 * result + currencyCode.hashCode()
        // trailingZeroPart defaults to "00" and leadingZeroPart to "-". Like the other strings,
        // they contribute their content hash, so only the text matters, not which instance holds
        // it.
        result = 31 * result + trailingZeroPart.hashCode()
        result = 31 * result + decimalSeparatorTrailingZero.hashCode()
        result = 31 * result + showDiscountRecommendedPrice.hashCode()
        result = 31 * result + leadingZeroPart.hashCode()
        result = 31 * result + groupSeparator.hashCode()
        result = 31 * result + hasDiscountSuffix.hashCode()
        result = 31 * result + showCurrencyAsSuffix.hashCode()
        result = 31 * result + showStrikePriceSuffix.hashCode()
        result = 31 * result + showDiscountPriceSuffix.hashCode()
        result = 31 * result + showDiscountOldPricePrefixSingle.hashCode()
        result = 31 * result + showDiscountOldPricePrefixGroup.hashCode()
        result = 31 * result + showDiscountOldPriceDoubleAsterisk.hashCode()
        result = 31 * result + showDiscountOldPricePrefix.hashCode()
        result = 31 * result + showDiscountUvpPricePrefix.hashCode()
        result = 31 * result + showDiscountOldPriceStrikeGroup.hashCode()
        result = 31 * result + showDiscountOldPriceStrikeSingle.hashCode()
        result = 31 * result + showDiscountUvpPriceStrikeSingle.hashCode()
        result = 31 * result + showDiscountUvpPriceStrikeGroup.hashCode()
        result = 31 * result + showDiscountOldPriceStrikeGroupLogistics.hashCode()
        result = 31 * result + showDiscountUvpPriceStrikeGroupLogistics.hashCode()
        result = 31 * result + showDiscountOldPriceSuffixGroup.hashCode()
        result = 31 * result + showDiscountOldPriceSuffixSingle.hashCode()
        result = 31 * result + showDiscountOldPriceCurrencySuffixSingle.hashCode()
        result = 31 * result + showDiscountOldPriceCurrencySuffixGroup.hashCode()
        // The last four properties hashed are the seen2 elements; dropping one here while keeping
        // it in equals would still satisfy the contract, but adding one only here would not.
        result = 31 * result + showDiscountTextOnlyGroup.hashCode()
        result = 31 * result + showDiscountOldPrice.hashCode()
        result = 31 * result + showLowestPriceText.hashCode()
        result = 31 * result + showDisclaimerUVP.hashCode()
        // Strings and Booleans hash by content, so the same settings always give the same value
        // within a run.
        return result
    }

    // Builds one line listing all 36 properties as name=value pairs in declaration order, with
    // string values printed unquoted.
    override fun toString(): String =
        "PriceConfig(" +
            "currencyIcon=$currencyIcon, " +
            "currencyIconAlternative=$currencyIconAlternative, " +
            "hideCurrencyIcon=$hideCurrencyIcon, " +
            "largeCurrency=$largeCurrency, " +
            "decimalSeparator=$decimalSeparator, " +
            "showPriceStar=$showPriceStar, " +
            "displayCurrencyLeft=$displayCurrencyLeft, " +
            "currencyCode=$currencyCode, " +
            "trailingZeroPart=$trailingZeroPart, " +
            "decimalSeparatorTrailingZero=$decimalSeparatorTrailingZero, " +
            "showDiscountRecommendedPrice=$showDiscountRecommendedPrice, " +
            "leadingZeroPart=$leadingZeroPart, " +
            "groupSeparator=$groupSeparator, " +
            "hasDiscountSuffix=$hasDiscountSuffix, " +
            "showCurrencyAsSuffix=$showCurrencyAsSuffix, " +
            "showStrikePriceSuffix=$showStrikePriceSuffix, " +
            "showDiscountPriceSuffix=$showDiscountPriceSuffix, " +
            "showDiscountOldPricePrefixSingle=$showDiscountOldPricePrefixSingle, " +
            "showDiscountOldPricePrefixGroup=$showDiscountOldPricePrefixGroup, " +
            "showDiscountOldPriceDoubleAsterisk=$showDiscountOldPriceDoubleAsterisk, " +
            "showDiscountOldPricePrefix=$showDiscountOldPricePrefix, " +
            "showDiscountUvpPricePrefix=$showDiscountUvpPricePrefix, " +
            "showDiscountOldPriceStrikeGroup=$showDiscountOldPriceStrikeGroup, " +
            "showDiscountOldPriceStrikeSingle=$showDiscountOldPriceStrikeSingle, " +
            "showDiscountUvpPriceStrikeSingle=$showDiscountUvpPriceStrikeSingle, " +
            "showDiscountUvpPriceStrikeGroup=$showDiscountUvpPriceStrikeGroup, " +
            "showDiscountOldPriceStrikeGroupLogistics=$showDiscountOldPriceStrikeGroupLogistics, " +
            "showDiscountUvpPriceStrikeGroupLogistics=$showDiscountUvpPriceStrikeGroupLogistics, " +
            "showDiscountOldPriceSuffixGroup=$showDiscountOldPriceSuffixGroup, " +
            "showDiscountOldPriceSuffixSingle=$showDiscountOldPriceSuffixSingle, " +
            "showDiscountOldPriceCurrencySuffixSingle=$showDiscountOldPriceCurrencySuffixSingle, " +
            "showDiscountOldPriceCurrencySuffixGroup=$showDiscountOldPriceCurrencySuffixGroup, " +
            "showDiscountTextOnlyGroup=$showDiscountTextOnlyGroup, " +
            "showDiscountOldPrice=$showDiscountOldPrice, " +
            "showLowestPriceText=$showLowestPriceText, " +
            "showDisclaimerUVP=$showDisclaimerUVP" +
            ")"
}
