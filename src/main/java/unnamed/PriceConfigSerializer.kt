// The plugin's descriptor and built-in serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts PriceConfig to and from any kotlinx.serialization format through the structure API. The
 * descriptor fixes 36 element names and their indices, childSerializers gives each index its
 * element type, deserialize reads elements in whatever order the decoder yields them, and
 * serialize writes them in index order. These four must stay aligned, so adding, removing or
 * reordering an element means changing the descriptor, childSerializers, both when/if sequences
 * and the PriceConfig argument list together.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PriceConfigSerializer : GeneratedSerializer<PriceConfig> {

    /**
     * Built once when the object is initialised. Passing this lets the descriptor take element
     * types from childSerializers, and 36 is the element count, which must equal the number of
     * addElement calls below. Each element is registered with the second argument true, marking it
     * optional, so input that omits any of these keys is still accepted by decoders that follow
     * the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.PriceConfig", this, 36)
            .apply {
                // Call order sets the index: this is element 0, the next is 1, and so on up to
                // element 35 at the end. The strings are the exact keys matched in input and
                // written in output, so renaming one changes the data format for every reader and
                // writer.
                addElement("currency_icon", true)
                addElement("currency_icon_alternative", true)
                addElement("hide_currency_icon", true)
                addElement("large_currency", true)
                addElement("decimal_separator", true)
                addElement("show_price_star", true)
                addElement("display_currency_left", true)
                addElement("currency_code", true)
                addElement("trailing_zero_part", true)
                addElement("decimal_separator_trailing_zero", true)
                addElement("show_discount_recommended_price", true)
                // From index 11 on, the keys are camelCase rather than snake_case. Each key is
                // matched literally, so input must use the spelling shown here for each index.
                addElement("leadingZeroPart", true)
                addElement("groupSeparator", true)
                addElement("hasDiscountSuffix", true)
                addElement("showCurrencyAsSuffix", true)
                addElement("showStrikePriceSuffix", true)
                addElement("showDiscountPriceSuffix", true)
                addElement("showDiscountOldPricePrefixSingle", true)
                addElement("showDiscountOldPricePrefixGroup", true)
                addElement("showDiscountOldPriceDoubleAsterisk", true)
                addElement("showDiscountOldPricePrefix", true)
                addElement("showDiscountUvpPricePrefix", true)
                addElement("showDiscountOldPriceStrikeGroup", true)
                addElement("showDiscountOldPriceStrikeSingle", true)
                addElement("showDiscountUvpPriceStrikeSingle", true)
                addElement("showDiscountUvpPriceStrikeGroup", true)
                addElement("showDiscountOldPriceStrikeGroupLogistics", true)
                addElement("showDiscountUvpPriceStrikeGroupLogistics", true)
                addElement("showDiscountOldPriceSuffixGroup", true)
                addElement("showDiscountOldPriceSuffixSingle", true)
                addElement("showDiscountOldPriceCurrencySuffixSingle", true)
                addElement("showDiscountOldPriceCurrencySuffixGroup", true)
                addElement("showDiscountTextOnlyGroup", true)
                addElement("showDiscountOldPrice", true)
                addElement("showLowestPriceText", true)
                // Index 35 is the last element and the highest index the decode loop accepts.
                addElement("showDisclaimerUVP", true)
            }

    /**
     * Returns one serializer per descriptor index, position for position: StringSerializer at
     * indices 0, 1, 4, 7, 8, 9, 11 and 12, and BooleanSerializer at the other 28. A format uses
     * these to learn each element's kind, so these types must match the decodeXElement and
     * encodeXElement calls used for the same index below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
        )
    }

    /**
     * Reads one PriceConfig. It opens the structure and loops over whatever element indices the
     * decoder reports, storing each decoded value in a local and setting that index's bit in a
     * seen mask. It then closes the structure and passes the values and masks to the PriceConfig
     * constructor. Elements may arrive in any order and in any subset. A key given twice is
     * decoded twice and the later value wins, because its bit is simply set again.
     */
    override fun deserialize(decoder: Decoder): PriceConfig {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // These are placeholders for booleans absent from the input. The locals are passed along
        // unchanged, so only the seen masks tell an absent element apart from one decoded as
        // false.
        var hideCurrencyIcon = false
        var largeCurrency = false
        var showPriceStar = false
        var displayCurrencyLeft = false
        var showDiscountRecommendedPrice = false
        var hasDiscountSuffix = false
        var showCurrencyAsSuffix = false
        var showStrikePriceSuffix = false
        var showDiscountPriceSuffix = false
        var showDiscountOldPricePrefixSingle = false
        var showDiscountOldPricePrefixGroup = false
        var showDiscountOldPriceDoubleAsterisk = false
        var showDiscountOldPricePrefix = false
        var showDiscountUvpPricePrefix = false
        var showDiscountOldPriceStrikeGroup = false
        var showDiscountOldPriceStrikeSingle = false
        var showDiscountUvpPriceStrikeSingle = false
        var showDiscountUvpPriceStrikeGroup = false
        var showDiscountOldPriceStrikeGroupLogistics = false
        var showDiscountUvpPriceStrikeGroupLogistics = false
        var showDiscountOldPriceSuffixGroup = false
        var showDiscountOldPriceSuffixSingle = false
        var showDiscountOldPriceCurrencySuffixSingle = false
        var showDiscountOldPriceCurrencySuffixGroup = false
        var showDiscountTextOnlyGroup = false
        var showDiscountOldPrice = false
        var showLowestPriceText = false
        var showDisclaimerUVP = false
        // String elements start as null, which is why they are declared String?. An absent string
        // reaches the constructor as null with its bit clear in the mask.
        var currencyIcon: String? = null
        var currencyIconAlternative: String? = null
        var decimalSeparator: String? = null
        var currencyCode: String? = null
        var trailingZeroPart: String? = null
        var decimalSeparatorTrailingZero: String? = null
        var leadingZeroPart: String? = null
        var groupSeparator: String? = null
        // Presence bitmasks: element i below 32 sets bit i of seen1, and elements 32 to 35 set
        // bits 0 to 3 of seen2, since one Int holds only 32 flags. For input carrying only
        // currency_icon and decimal_separator, seen1 = 1 or 16 = 17 and seen2 = 0.
        var seen1 = 0
        var seen2 = 0
        var decoding = true
        // The loop runs until the decoder reports -1, the CompositeDecoder signal that no elements
        // remain. Every other value is a descriptor index chosen by the decoder.
        while (decoding) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> {
                    // Ending here leaves every element not yet seen with its placeholder value and
                    // a clear mask bit.
                    decoding = false
                }
                // Each branch decodes with the element's type from childSerializers and ORs in 1
                // shl index; for index 0 that is 1.
                0 -> {
                    currencyIcon = compositeDecoder.decodeStringElement(serialDesc, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    currencyIconAlternative = compositeDecoder.decodeStringElement(serialDesc, 1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    hideCurrencyIcon = compositeDecoder.decodeBooleanElement(serialDesc, 2)
                    seen1 = seen1 or 4
                }
                3 -> {
                    largeCurrency = compositeDecoder.decodeBooleanElement(serialDesc, 3)
                    seen1 = seen1 or 8
                }
                4 -> {
                    decimalSeparator = compositeDecoder.decodeStringElement(serialDesc, 4)
                    seen1 = seen1 or 16
                }
                5 -> {
                    showPriceStar = compositeDecoder.decodeBooleanElement(serialDesc, 5)
                    seen1 = seen1 or 32
                }
                6 -> {
                    displayCurrencyLeft = compositeDecoder.decodeBooleanElement(serialDesc, 6)
                    seen1 = seen1 or 64
                }
                7 -> {
                    currencyCode = compositeDecoder.decodeStringElement(serialDesc, 7)
                    seen1 = seen1 or 128
                }
                8 -> {
                    trailingZeroPart = compositeDecoder.decodeStringElement(serialDesc, 8)
                    seen1 = seen1 or 256
                }
                9 -> {
                    decimalSeparatorTrailingZero = compositeDecoder.decodeStringElement(serialDesc, 9)
                    seen1 = seen1 or 512
                }
                10 -> {
                    showDiscountRecommendedPrice = compositeDecoder.decodeBooleanElement(serialDesc, 10)
                    // Index 10 maps to 1 shl 10 = 1024. In branches 0 to 30 the literal is 2
                    // raised to the branch index, so a mismatched literal would mark the wrong
                    // element as present.
                    seen1 = seen1 or 1024
                }
                11 -> {
                    leadingZeroPart = compositeDecoder.decodeStringElement(serialDesc, 11)
                    seen1 = seen1 or 2048
                }
                12 -> {
                    groupSeparator = compositeDecoder.decodeStringElement(serialDesc, 12)
                    seen1 = seen1 or 4096
                }
                13 -> {
                    hasDiscountSuffix = compositeDecoder.decodeBooleanElement(serialDesc, 13)
                    seen1 = seen1 or 8192
                }
                14 -> {
                    showCurrencyAsSuffix = compositeDecoder.decodeBooleanElement(serialDesc, 14)
                    seen1 = seen1 or 16384
                }
                15 -> {
                    showStrikePriceSuffix = compositeDecoder.decodeBooleanElement(serialDesc, 15)
                    seen1 = seen1 or 32768
                }
                16 -> {
                    showDiscountPriceSuffix = compositeDecoder.decodeBooleanElement(serialDesc, 16)
                    seen1 = seen1 or 65536
                }
                17 -> {
                    showDiscountOldPricePrefixSingle = compositeDecoder.decodeBooleanElement(serialDesc, 17)
                    seen1 = seen1 or 131072
                }
                18 -> {
                    showDiscountOldPricePrefixGroup = compositeDecoder.decodeBooleanElement(serialDesc, 18)
                    seen1 = seen1 or 262144
                }
                19 -> {
                    showDiscountOldPriceDoubleAsterisk = compositeDecoder.decodeBooleanElement(serialDesc, 19)
                    seen1 = seen1 or 524288
                }
                20 -> {
                    showDiscountOldPricePrefix = compositeDecoder.decodeBooleanElement(serialDesc, 20)
                    seen1 = seen1 or 1048576
                }
                21 -> {
                    showDiscountUvpPricePrefix = compositeDecoder.decodeBooleanElement(serialDesc, 21)
                    seen1 = seen1 or 2097152
                }
                22 -> {
                    showDiscountOldPriceStrikeGroup = compositeDecoder.decodeBooleanElement(serialDesc, 22)
                    seen1 = seen1 or 4194304
                }
                23 -> {
                    showDiscountOldPriceStrikeSingle = compositeDecoder.decodeBooleanElement(serialDesc, 23)
                    seen1 = seen1 or 8388608
                }
                24 -> {
                    showDiscountUvpPriceStrikeSingle = compositeDecoder.decodeBooleanElement(serialDesc, 24)
                    seen1 = seen1 or 16777216
                }
                25 -> {
                    showDiscountUvpPriceStrikeGroup = compositeDecoder.decodeBooleanElement(serialDesc, 25)
                    seen1 = seen1 or 33554432
                }
                26 -> {
                    showDiscountOldPriceStrikeGroupLogistics = compositeDecoder.decodeBooleanElement(serialDesc, 26)
                    seen1 = seen1 or 67108864
                }
                27 -> {
                    showDiscountUvpPriceStrikeGroupLogistics = compositeDecoder.decodeBooleanElement(serialDesc, 27)
                    seen1 = seen1 or 134217728
                }
                28 -> {
                    showDiscountOldPriceSuffixGroup = compositeDecoder.decodeBooleanElement(serialDesc, 28)
                    seen1 = seen1 or 268435456
                }
                29 -> {
                    showDiscountOldPriceSuffixSingle = compositeDecoder.decodeBooleanElement(serialDesc, 29)
                    seen1 = seen1 or 536870912
                }
                30 -> {
                    showDiscountOldPriceCurrencySuffixSingle = compositeDecoder.decodeBooleanElement(serialDesc, 30)
                    seen1 = seen1 or 1073741824
                }
                31 -> {
                    showDiscountOldPriceCurrencySuffixGroup = compositeDecoder.decodeBooleanElement(serialDesc, 31)
                    // Index 31 needs the sign bit, 1 shl 31, which in a 32-bit Int is
                    // Int.MIN_VALUE. A seen1 with every element 0 to 31 present therefore equals
                    // -1.
                    seen1 = seen1 or Int.MIN_VALUE
                }
                32 -> {
                    showDiscountTextOnlyGroup = compositeDecoder.decodeBooleanElement(serialDesc, 32)
                    // Index 32 starts the second mask at bit 0, that is 1 shl (32 - 32). The next
                    // three branches use bits 1, 2 and 3.
                    seen2 = seen2 or 1
                }
                33 -> {
                    showDiscountOldPrice = compositeDecoder.decodeBooleanElement(serialDesc, 33)
                    seen2 = seen2 or 2
                }
                34 -> {
                    showLowestPriceText = compositeDecoder.decodeBooleanElement(serialDesc, 34)
                    seen2 = seen2 or 4
                }
                35 -> {
                    showDisclaimerUVP = compositeDecoder.decodeBooleanElement(serialDesc, 35)
                    seen2 = seen2 or 8
                }
                else -> {
                    // Any index other than -1 and 0 to 35 is rejected with UnknownFieldException
                    // carrying that index. This aborts decoding before endStructure runs, and no
                    // PriceConfig is built.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // The structure is closed only after the loop has consumed every element and before the
        // object is built.
        compositeDecoder.endStructure(serialDesc)
        // The seen-element masks come first, followed by the elements in descriptor order.
        return PriceConfig(
            seen1,
            seen2,
            currencyIcon,
            currencyIconAlternative,
            hideCurrencyIcon,
            largeCurrency,
            decimalSeparator,
            showPriceStar,
            displayCurrencyLeft,
            currencyCode,
            trailingZeroPart,
            decimalSeparatorTrailingZero,
            showDiscountRecommendedPrice,
            leadingZeroPart,
            groupSeparator,
            hasDiscountSuffix,
            showCurrencyAsSuffix,
            showStrikePriceSuffix,
            showDiscountPriceSuffix,
            showDiscountOldPricePrefixSingle,
            showDiscountOldPricePrefixGroup,
            showDiscountOldPriceDoubleAsterisk,
            showDiscountOldPricePrefix,
            showDiscountUvpPricePrefix,
            showDiscountOldPriceStrikeGroup,
            showDiscountOldPriceStrikeSingle,
            showDiscountUvpPriceStrikeSingle,
            showDiscountUvpPriceStrikeGroup,
            showDiscountOldPriceStrikeGroupLogistics,
            showDiscountUvpPriceStrikeGroupLogistics,
            showDiscountOldPriceSuffixGroup,
            showDiscountOldPriceSuffixSingle,
            showDiscountOldPriceCurrencySuffixSingle,
            showDiscountOldPriceCurrencySuffixGroup,
            showDiscountTextOnlyGroup,
            showDiscountOldPrice,
            showLowestPriceText,
            showDisclaimerUVP,
        )
    }

    /**
     * Writes a PriceConfig as one structure, visiting indices 0 to 35 in order. Each element is
     * written when the format asks for defaults through shouldEncodeElementDefault, or when the
     * value differs from the literal it is compared with. Output from a format that skips defaults
     * therefore holds only the changed settings. Reading it back gives an equal object only if
     * PriceConfig restores those same literals for absent keys.
     */
    override fun serialize(encoder: Encoder, value: PriceConfig) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // Every element below follows this pattern: the format's answer is checked first, and the
        // value comparison decides only when the format would omit defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.currencyIcon != "") {
            compositeEncoder.encodeStringElement(serialDesc, 0, value.currencyIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.currencyIconAlternative != "") {
            compositeEncoder.encodeStringElement(serialDesc, 1, value.currencyIconAlternative)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.hideCurrencyIcon) {
            compositeEncoder.encodeBooleanElement(serialDesc, 2, value.hideCurrencyIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.largeCurrency) {
            compositeEncoder.encodeBooleanElement(serialDesc, 3, value.largeCurrency)
        }
        // decimalSeparator is written only when it is not a comma. A value of "." is written,
        // while "," is left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.decimalSeparator != ",") {
            compositeEncoder.encodeStringElement(serialDesc, 4, value.decimalSeparator)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.showPriceStar) {
            compositeEncoder.encodeBooleanElement(serialDesc, 5, value.showPriceStar)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.displayCurrencyLeft) {
            compositeEncoder.encodeBooleanElement(serialDesc, 6, value.displayCurrencyLeft)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.currencyCode != "") {
            compositeEncoder.encodeStringElement(serialDesc, 7, value.currencyCode)
        }
        // trailingZeroPart is compared with "00", so "00" is omitted while any other string is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.trailingZeroPart != "00") {
            compositeEncoder.encodeStringElement(serialDesc, 8, value.trailingZeroPart)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || value.decimalSeparatorTrailingZero != ",") {
            compositeEncoder.encodeStringElement(serialDesc, 9, value.decimalSeparatorTrailingZero)
        }
        // This test is inverted: the boolean is skipped when true and written when false. So
        // showDiscountRecommendedPrice = false appears in the output, while true is omitted.
        // Indices 13, 18 to 27, 29 and 33 follow the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || !value.showDiscountRecommendedPrice) {
            compositeEncoder.encodeBooleanElement(serialDesc, 10, value.showDiscountRecommendedPrice)
        }
        // leadingZeroPart is skipped only when it equals "-"; any other string, such as "0", is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || value.leadingZeroPart != "-") {
            compositeEncoder.encodeStringElement(serialDesc, 11, value.leadingZeroPart)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || value.groupSeparator != "") {
            compositeEncoder.encodeStringElement(serialDesc, 12, value.groupSeparator)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 13) || !value.hasDiscountSuffix) {
            compositeEncoder.encodeBooleanElement(serialDesc, 13, value.hasDiscountSuffix)
        }
        // Plain test: this element is written only when true, so false is omitted under a format
        // that skips defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 14) || value.showCurrencyAsSuffix) {
            compositeEncoder.encodeBooleanElement(serialDesc, 14, value.showCurrencyAsSuffix)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 15) || value.showStrikePriceSuffix) {
            compositeEncoder.encodeBooleanElement(serialDesc, 15, value.showStrikePriceSuffix)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 16) || value.showDiscountPriceSuffix) {
            compositeEncoder.encodeBooleanElement(serialDesc, 16, value.showDiscountPriceSuffix)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 17) || value.showDiscountOldPricePrefixSingle) {
            compositeEncoder.encodeBooleanElement(serialDesc, 17, value.showDiscountOldPricePrefixSingle)
        }
        // Indices 18 through 27 all use the inverted test. A PriceConfig with these ten flags set
        // to true adds nothing to the output for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 18) || !value.showDiscountOldPricePrefixGroup) {
            compositeEncoder.encodeBooleanElement(serialDesc, 18, value.showDiscountOldPricePrefixGroup)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 19) || !value.showDiscountOldPriceDoubleAsterisk) {
            compositeEncoder.encodeBooleanElement(serialDesc, 19, value.showDiscountOldPriceDoubleAsterisk)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 20) || !value.showDiscountOldPricePrefix) {
            compositeEncoder.encodeBooleanElement(serialDesc, 20, value.showDiscountOldPricePrefix)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 21) || !value.showDiscountUvpPricePrefix) {
            compositeEncoder.encodeBooleanElement(serialDesc, 21, value.showDiscountUvpPricePrefix)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 22) || !value.showDiscountOldPriceStrikeGroup) {
            compositeEncoder.encodeBooleanElement(serialDesc, 22, value.showDiscountOldPriceStrikeGroup)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 23) || !value.showDiscountOldPriceStrikeSingle) {
            compositeEncoder.encodeBooleanElement(serialDesc, 23, value.showDiscountOldPriceStrikeSingle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 24) || !value.showDiscountUvpPriceStrikeSingle) {
            compositeEncoder.encodeBooleanElement(serialDesc, 24, value.showDiscountUvpPriceStrikeSingle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 25) || !value.showDiscountUvpPriceStrikeGroup) {
            compositeEncoder.encodeBooleanElement(serialDesc, 25, value.showDiscountUvpPriceStrikeGroup)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 26) ||
            !value.showDiscountOldPriceStrikeGroupLogistics
        ) {
            compositeEncoder.encodeBooleanElement(serialDesc, 26, value.showDiscountOldPriceStrikeGroupLogistics)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 27) ||
            !value.showDiscountUvpPriceStrikeGroupLogistics
        ) {
            compositeEncoder.encodeBooleanElement(serialDesc, 27, value.showDiscountUvpPriceStrikeGroupLogistics)
        }
        // Index 28 goes back to writing only when true, while index 29 right after it uses the
        // inverted test again. Each line's own comparison decides, not the pattern of the lines
        // around it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 28) || value.showDiscountOldPriceSuffixGroup) {
            compositeEncoder.encodeBooleanElement(serialDesc, 28, value.showDiscountOldPriceSuffixGroup)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 29) || !value.showDiscountOldPriceSuffixSingle) {
            compositeEncoder.encodeBooleanElement(serialDesc, 29, value.showDiscountOldPriceSuffixSingle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 30) ||
            value.showDiscountOldPriceCurrencySuffixSingle
        ) {
            compositeEncoder.encodeBooleanElement(serialDesc, 30, value.showDiscountOldPriceCurrencySuffixSingle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 31) ||
            value.showDiscountOldPriceCurrencySuffixGroup
        ) {
            compositeEncoder.encodeBooleanElement(serialDesc, 31, value.showDiscountOldPriceCurrencySuffixGroup)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 32) || value.showDiscountTextOnlyGroup) {
            compositeEncoder.encodeBooleanElement(serialDesc, 32, value.showDiscountTextOnlyGroup)
        }
        // Index 33 is the last element skipped when true; indices 34 and 35 after it are written
        // only when true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 33) || !value.showDiscountOldPrice) {
            compositeEncoder.encodeBooleanElement(serialDesc, 33, value.showDiscountOldPrice)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 34) || value.showLowestPriceText) {
            compositeEncoder.encodeBooleanElement(serialDesc, 34, value.showLowestPriceText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 35) || value.showDisclaimerUVP) {
            compositeEncoder.encodeBooleanElement(serialDesc, 35, value.showDisclaimerUVP)
        }
        // Closing the structure after index 35 finishes the object for the format; no element is
        // written after this call.
        compositeEncoder.endStructure(serialDesc)
    }
}
