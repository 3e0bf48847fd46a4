/*
 * Serializes MarketingTeaserProduct under the serial name "MARKETING_TEASER_PRODUCT" as a
 * structure of 20 optional elements. The descriptor, childSerializers, serialize and deserialize
 * all use one index order, 0 to 19, so changing an element means editing all four consistently.
 * serialize omits an element whose value equals its default unless the format asks for defaults.
 * deserialize restores any missing element from the same defaults and records which indices it
 * actually read in a bitmask. That bitmask is handed to the class constructor as seen1.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MarketingTeaserProductSerializer :
    GeneratedSerializer<MarketingTeaserProduct> {
    /**
     * The count 20 must equal the number of addElement calls below, and each true flag marks the
     * element optional, so an absent key is not a decoding error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("MARKETING_TEASER_PRODUCT", this, 20).apply {
            // The position of each addElement call is the element index that serialize and
            // deserialize use, so inserting or reordering entries shifts every later index.
            addElement("id", true)
            addElement("imageAssets", true)
            addElement("link", true)
            addElement("url", true)
            addElement("linkName", true)
            addElement("claim", true)
            addElement("subclaim", true)
            addElement("marketingTeaserColorScheme", true)
            addElement("hideInOneApp", true)
            addElement("enableCountdown", true)
            addElement("validTill", true)
            addElement("isMediaMobileVideo", true)
            addElement("blockAlignment", true)
            addElement("backgroundColor", true)
            addElement("backgroundShape", true)
            addElement("colorScheme", true)
            addElement("disclaimer", true)
            addElement("imageAltText", true)
            addElement("teaserColorScheme", true)
            addElement("product", true)
        }

    /**
     * Entries follow descriptor index order. Entry 7 reuses the serializer from
     * MarketingTeaserProduct.serializers[7] through .value, the same one used when encoding and
     * decoding element 7. Entry 19 is wrapped with nullable because product may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        MarketingTeaserImageAssetsSerializer,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        MarketingTeaserProduct.serializers[7].value,
        Boolean.serializer(),
        Boolean.serializer(),
        String.serializer(),
        Boolean.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        MarketingTeaserProductGridBoxSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: MarketingTeaserProduct) {
        // Every element write goes through this composite encoder, and it must be closed by the
        // endStructure call at the end.
        val surrogateOutput = encoder.beginStructure(descriptor)
        // An element is written when the format requests defaults or the value differs from the
        // default. For example, with id 0 and defaults not requested, id is left out, and
        // deserialize puts 0 back.
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            surrogateOutput.encodeLongElement(descriptor, 0, value.id)
        }
        // The comparison uses equals against a newly built MarketingTeaserImageAssets(), the same
        // default that deserialize supplies when the element is missing.
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 1) || value.imageAssets != MarketingTeaserImageAssets()) {
            surrogateOutput.encodeSerializableElement(descriptor, 1, MarketingTeaserImageAssetsSerializer, value.imageAssets)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 2) || value.link != "") {
            surrogateOutput.encodeStringElement(descriptor, 2, value.link)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 3) || value.url != "") {
            surrogateOutput.encodeStringElement(descriptor, 3, value.url)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 4) || value.linkName != "") {
            surrogateOutput.encodeStringElement(descriptor, 4, value.linkName)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 5) || value.claim != "") {
            surrogateOutput.encodeStringElement(descriptor, 5, value.claim)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 6) || value.subclaim != "") {
            surrogateOutput.encodeStringElement(descriptor, 6, value.subclaim)
        }
        // MarketingTeaserColorScheme.DEFAULT is the default here, matching the fallback in
        // deserialize.
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 7) || value.marketingTeaserColorScheme != MarketingTeaserColorScheme.DEFAULT) {
            surrogateOutput.encodeSerializableElement(descriptor, 7, MarketingTeaserProduct.serializers[7].value, value.marketingTeaserColorScheme)
        }
        // The boolean default is false, so without default encoding only a true value reaches the
        // output. The same applies to elements 9 and 11.
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 8) || value.hideInOneApp) {
            surrogateOutput.encodeBooleanElement(descriptor, 8, value.hideInOneApp)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 9) || value.enableCountdown) {
            surrogateOutput.encodeBooleanElement(descriptor, 9, value.enableCountdown)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 10) || value.validTill != "") {
            surrogateOutput.encodeStringElement(descriptor, 10, value.validTill)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 11) || value.isMediaMobileVideo) {
            surrogateOutput.encodeBooleanElement(descriptor, 11, value.isMediaMobileVideo)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 12) || value.blockAlignment != "") {
            surrogateOutput.encodeStringElement(descriptor, 12, value.blockAlignment)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 13) || value.backgroundColor != "") {
            surrogateOutput.encodeStringElement(descriptor, 13, value.backgroundColor)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 14) || value.backgroundShape != "") {
            surrogateOutput.encodeStringElement(descriptor, 14, value.backgroundShape)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 15) || value.colorScheme != "") {
            surrogateOutput.encodeStringElement(descriptor, 15, value.colorScheme)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 16) || value.disclaimer != "") {
            surrogateOutput.encodeStringElement(descriptor, 16, value.disclaimer)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 17) || value.imageAltText != "") {
            surrogateOutput.encodeStringElement(descriptor, 17, value.imageAltText)
        }
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 18) || value.teaserColorScheme != "") {
            surrogateOutput.encodeStringElement(descriptor, 18, value.teaserColorScheme)
        }
        // The default for product is null, so a null product is omitted unless defaults are
        // requested, and a non-null one goes through the nullable encoding call.
        if (surrogateOutput.shouldEncodeElementDefault(descriptor, 19) || value.product != null) {
            surrogateOutput.encodeNullableSerializableElement(descriptor, 19, MarketingTeaserProductGridBoxSerializer, value.product)
        }
        surrogateOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MarketingTeaserProduct {
        // Bit n is set when element n is read. For example, input containing only id and link
        // gives 0x1 or 0x4, which is 0x5.
        var bitMask_0 = 0
        // Each local starts as null so the constructor call can tell "not read" apart from a
        // decoded value and substitute the default.
        var local_id: Long? = null
        var local_imageAssets: MarketingTeaserImageAssets? = null
        var local_link: String? = null
        var local_url: String? = null
        var local_linkName: String? = null
        var local_claim: String? = null
        var local_subclaim: String? = null
        var local_marketingTeaserColorScheme: MarketingTeaserColorScheme? = null
        var local_hideInOneApp: Boolean? = null
        var local_enableCountdown: Boolean? = null
        var local_validTill: String? = null
        var local_isMediaMobileVideo: Boolean? = null
        var local_blockAlignment: String? = null
        var local_backgroundColor: String? = null
        var local_backgroundShape: String? = null
        var local_colorScheme: String? = null
        var local_disclaimer: String? = null
        var local_imageAltText: String? = null
        var local_teaserColorScheme: String? = null
        var local_product: MarketingTeaserProductGridBox? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        var endOfStruct = false
        while (!endOfStruct) {
            // The loop ends when decodeElementIndex returns -1. An index outside 0 to 19 throws
            // UnknownFieldException, and an index seen twice overwrites the earlier value.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> endOfStruct = true
                0 -> {
                    local_id = compositeDecoder.decodeLongElement(descriptor, 0)
                    bitMask_0 = bitMask_0 or 0x00000001
                }

                1 -> {
                    // The current local value is passed as the old value, which lets a format
                    // merge into it if the key appears again.
                    local_imageAssets = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        MarketingTeaserImageAssetsSerializer,
                        (local_imageAssets)
                    )
                    bitMask_0 = bitMask_0 or 0x00000002
                }

                2 -> {
                    local_link = compositeDecoder.decodeStringElement(descriptor, 2)
                    bitMask_0 = bitMask_0 or 0x00000004
                }

                3 -> {
                    local_url = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitMask_0 = bitMask_0 or 0x00000008
                }

                4 -> {
                    local_linkName = compositeDecoder.decodeStringElement(descriptor, 4)
                    bitMask_0 = bitMask_0 or 0x00000010
                }

                5 -> {
                    local_claim = compositeDecoder.decodeStringElement(descriptor, 5)
                    bitMask_0 = bitMask_0 or 0x00000020
                }

                6 -> {
                    local_subclaim = compositeDecoder.decodeStringElement(descriptor, 6)
                    bitMask_0 = bitMask_0 or 0x00000040
                }

                7 -> {
                    local_marketingTeaserColorScheme = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        7,
                        MarketingTeaserProduct.serializers[7].value,
                        (local_marketingTeaserColorScheme)
                    )
                    bitMask_0 = bitMask_0 or 0x00000080
                }

                8 -> {
                    local_hideInOneApp = compositeDecoder.decodeBooleanElement(descriptor, 8)
                    bitMask_0 = bitMask_0 or 0x00000100
                }

                9 -> {
                    local_enableCountdown = compositeDecoder.decodeBooleanElement(descriptor, 9)
                    bitMask_0 = bitMask_0 or 0x00000200
                }

                10 -> {
                    local_validTill = compositeDecoder.decodeStringElement(descriptor, 10)
                    bitMask_0 = bitMask_0 or 0x00000400
                }

                11 -> {
                    local_isMediaMobileVideo = compositeDecoder.decodeBooleanElement(descriptor, 11)
                    bitMask_0 = bitMask_0 or 0x00000800
                }

                12 -> {
                    local_blockAlignment = compositeDecoder.decodeStringElement(descriptor, 12)
                    bitMask_0 = bitMask_0 or 0x00001000
                }

                13 -> {
                    local_backgroundColor = compositeDecoder.decodeStringElement(descriptor, 13)
                    bitMask_0 = bitMask_0 or 0x00002000
                }

                14 -> {
                    local_backgroundShape = compositeDecoder.decodeStringElement(descriptor, 14)
                    bitMask_0 = bitMask_0 or 0x00004000
                }

                15 -> {
                    local_colorScheme = compositeDecoder.decodeStringElement(descriptor, 15)
                    bitMask_0 = bitMask_0 or 0x00008000
                }

                16 -> {
                    local_disclaimer = compositeDecoder.decodeStringElement(descriptor, 16)
                    bitMask_0 = bitMask_0 or 0x00010000
                }

                17 -> {
                    local_imageAltText = compositeDecoder.decodeStringElement(descriptor, 17)
                    bitMask_0 = bitMask_0 or 0x00020000
                }

                18 -> {
                    local_teaserColorScheme = compositeDecoder.decodeStringElement(descriptor, 18)
                    bitMask_0 = bitMask_0 or 0x00040000
                }

                19 -> {
                    local_product = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        19,
                        MarketingTeaserProductGridBoxSerializer,
                        (local_product)
                    )
                    bitMask_0 = bitMask_0 or 0x00080000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after every element has been consumed, which keeps the
        // decoder aligned with this structure's end.
        compositeDecoder.endStructure(descriptor)
        // Each ?: fallback matches the default that serialize compares against, so a value encoded
        // with defaults omitted decodes back to an equal object. product has no fallback because
        // null is already its default.
        return MarketingTeaserProduct(
            seen1 = bitMask_0,
            id = local_id ?: 0L,
            imageAssets = local_imageAssets ?: MarketingTeaserImageAssets(),
            link = local_link ?: "",
            url = local_url ?: "",
            linkName = local_linkName ?: "",
            claim = local_claim ?: "",
            subclaim = local_subclaim ?: "",
            marketingTeaserColorScheme = local_marketingTeaserColorScheme ?: MarketingTeaserColorScheme.DEFAULT,
            hideInOneApp = local_hideInOneApp ?: false,
            enableCountdown = local_enableCountdown ?: false,
            validTill = local_validTill ?: "",
            isMediaMobileVideo = local_isMediaMobileVideo ?: false,
            blockAlignment = local_blockAlignment ?: "",
            backgroundColor = local_backgroundColor ?: "",
            backgroundShape = local_backgroundShape ?: "",
            colorScheme = local_colorScheme ?: "",
            disclaimer = local_disclaimer ?: "",
            imageAltText = local_imageAltText ?: "",
            teaserColorScheme = local_teaserColorScheme ?: "",
            product = local_product
        )
    }
}
