/*
 * Reads and writes MarketingTeaser with kotlinx.serialization under the serial name
 * MARKETING_TEASER, as fourteen optional elements indexed 0 to 13. The descriptor fixes names and
 * indices, and childSerializers lists one serializer per index in the same order. deserialize
 * fills locals and records each element it sees in a bit mask. serialize skips any property still
 * at its default unless the encoder asks for defaults. Adding, removing or reordering an element
 * means updating the descriptor, the serializer array, both when blocks and the constructor call
 * together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MarketingTeaserSerializer : GeneratedSerializer<MarketingTeaser> {

    /**
     * The 14 is the element count and must equal the number of addElement calls. The true flag
     * marks each element optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("MARKETING_TEASER", this, 14).apply {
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
            addElement("disclaimer", true)
        }

    /**
     * The order must match the descriptor indices. Elements 7 and 12 take their serializers from
     * the same positions of MarketingTeaser.o that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ob = MarketingTeaser.o
        return arrayOf<KSerializer<*>>(
            LongSerializer,
            MarketingTeaserImageAssetsSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            ob[7].value,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer,
            BooleanSerializer,
            ob[12].value,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): MarketingTeaser {
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        val ob = MarketingTeaser.o
        // j holds element 0 and i is the bit mask of elements read; both start at zero, so an
        // empty object yields mask 0 and all defaults.
        var j = 0L
        var i = 0
        var imageAssets: MarketingTeaserImageAssets? = null
        var link: String? = null
        var url: String? = null
        var linkName: String? = null
        var claim: String? = null
        var subclaim: String? = null
        var marketingTeaserColorScheme: MarketingTeaserColorScheme? = null
        var hideInOneApp = false
        var enableCountdown = false
        var validTill: String? = null
        var isMediaMobileVideo = false
        var blockAlignment: HorizontalAlignment? = null
        var disclaimer: String? = null
        var shouldDecodeElementIndex = true
        while (shouldDecodeElementIndex) {
            // decodeElementIndex returns the next present element's index, or -1 once the object
            // ends, which stops the loop. Elements may arrive in any order, and an index outside 0
            // to 13 throws UnknownFieldException.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)) {
                -1 -> shouldDecodeElementIndex = false
                0 -> {
                    j = beginStructure.decodeLongElement(descriptor2, 0)
                    // Each branch sets bit n for element n; for example, input with only id and
                    // claim leaves i = 1 or 32 = 33.
                    i = i or 1
                }
                1 -> {
                    // The current value is passed back in as the previous value, so a repeated
                    // element is decoded with the earlier one available; null is accepted for this
                    // element.
                    imageAssets = beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        1,
                        MarketingTeaserImageAssetsSerializer,
                        imageAssets
                    ) as MarketingTeaserImageAssets?
                    i = i or 2
                }
                2 -> {
                    link = beginStructure.decodeStringElement(descriptor2, 2)
                    i = i or 4
                }
                3 -> {
                    url = beginStructure.decodeStringElement(descriptor2, 3)
                    i = i or 8
                }
                4 -> {
                    linkName = beginStructure.decodeStringElement(descriptor2, 4)
                    i = i or 16
                }
                5 -> {
                    claim = beginStructure.decodeStringElement(descriptor2, 5)
                    i = i or 32
                }
                6 -> {
                    subclaim = beginStructure.decodeStringElement(descriptor2, 6)
                    i = i or 64
                }
                7 -> {
                    marketingTeaserColorScheme = beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        7,
                        ob[7].value,
                        marketingTeaserColorScheme
                    ) as MarketingTeaserColorScheme?
                    i = i or 128
                }
                8 -> {
                    hideInOneApp = beginStructure.decodeBooleanElement(descriptor2, 8)
                    i = i or 256
                }
                9 -> {
                    enableCountdown = beginStructure.decodeBooleanElement(descriptor2, 9)
                    i = i or 512
                }
                10 -> {
                    validTill = beginStructure.decodeStringElement(descriptor2, 10)
                    i = i or 1024
                }
                11 -> {
                    isMediaMobileVideo = beginStructure.decodeBooleanElement(descriptor2, 11)
                    i = i or 2048
                }
                12 -> {
                    blockAlignment = beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        12,
                        ob[12].value,
                        blockAlignment
                    ) as HorizontalAlignment?
                    i = i or 4096
                }
                13 -> {
                    disclaimer = beginStructure.decodeStringElement(descriptor2, 13)
                    i = i or 8192
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure must follow the last element read so the decoder can finish and close the
        // object.
        beginStructure.endStructure(descriptor2)
        // Passes the seen-element mask first, then the fourteen values in index order.
        return MarketingTeaser(
            i,
            j,
            imageAssets,
            link,
            url,
            linkName,
            claim,
            subclaim,
            marketingTeaserColorScheme,
            hideInOneApp,
            enableCountdown,
            validTill,
            isMediaMobileVideo,
            blockAlignment,
            disclaimer
        )
    }

    /**
     * Writes only the elements that differ from their defaults, or an element at its default when
     * shouldEncodeElementDefault returns true for that index.
     */
    override fun serialize(encoder: Encoder, value: MarketingTeaser) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        val ob = MarketingTeaser.o
        // The default for element 0 is 0L, so a value of 0 is left out of the output unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 0
            ) || value.a != 0L
        ) {
            beginStructure.encodeLongElement(descriptor2, 0, value.a)
        }
        // Compared by equality against a freshly built MarketingTeaserImageAssets(), so an equal
        // instance counts as the default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 1
            ) || value.b != MarketingTeaserImageAssets()
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2,
                1,
                MarketingTeaserImageAssetsSerializer,
                value.b
            )
        }
        // An empty string is treated as the default for each string element: 2 to 6, 10 and 13.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 2
            ) || value.c != ""
        ) {
            beginStructure.encodeStringElement(descriptor2, 2, value.c)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 3
            ) || value.d != ""
        ) {
            beginStructure.encodeStringElement(descriptor2, 3, value.d)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 4
            ) || value.e != ""
        ) {
            beginStructure.encodeStringElement(descriptor2, 4, value.e)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 5
            ) || value.f != ""
        ) {
            beginStructure.encodeStringElement(descriptor2, 5, value.f)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 6
            ) || value.g != ""
        ) {
            beginStructure.encodeStringElement(descriptor2, 6, value.g)
        }
        // Element 7 is omitted when it equals MarketingTeaserColorScheme.DEFAULT.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 7
            ) || value.h != MarketingTeaserColorScheme.DEFAULT
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2,
                7,
                ob[7].value as KSerializer<MarketingTeaserColorScheme>,
                value.h
            )
        }
        // Boolean elements 8, 9 and 11 are written only when true, since false is their default.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 8
            ) || value.i
        ) {
            beginStructure.encodeBooleanElement(descriptor2, 8, value.i)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 9
            ) || value.j
        ) {
            beginStructure.encodeBooleanElement(descriptor2, 9, value.j)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 10
            ) || value.k != ""
        ) {
            beginStructure.encodeStringElement(descriptor2, 10, value.k)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 11
            ) || value.l
        ) {
            beginStructure.encodeBooleanElement(descriptor2, 11, value.l)
        }
        // Element 12 defaults to HorizontalAlignment.TOP_CENTER and is skipped at that value.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 12
            ) || value.m != HorizontalAlignment.TOP_CENTER
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2,
                12,
                ob[12].value as KSerializer<HorizontalAlignment>,
                value.m
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2, 13
            ) || value.n != ""
        ) {
            beginStructure.encodeStringElement(descriptor2, 13, value.n)
        }
        // Closes the object after all fourteen checks; the elements written are emitted in index
        // order.
        beginStructure.endStructure(descriptor2)
    }
}
