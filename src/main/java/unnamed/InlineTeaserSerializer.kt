/*
 * Converts InlineTeaser values to and from any kotlinx.serialization format under the serial name
 * INLINE_TEASER, with 17 elements. The descriptor fixes each element's index. childSerializers,
 * serialize and deserialize all address elements by those same indices, so the four lists must
 * stay in the same order. Writing calls TeaserSection.writeSelf and then writes indices 7 to 16,
 * leaving out values equal to their defaults unless the format asks for defaults. Reading collects
 * elements in any order into local variables and records which ones arrived in a bit mask, which
 * is passed first to the InlineTeaser constructor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InlineTeaserSerializer : GeneratedSerializer<InlineTeaser> {
    /**
     * Each addElement call takes the next index starting at 0, so showInAnchorBar is 0 and
     * showTitle is 16. The second argument, true, marks every element as optional in the
     * descriptor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("INLINE_TEASER", this, 17).apply {
        addElement("showInAnchorBar", true)
        addElement("anchorBarLabel", true)
        addElement("id", true)
        addElement("scenario", true)
        addElement("disclaimer", true)
        addElement("zoneId", true)
        addElement("sectionTheme", true)
        addElement("claim", true)
        addElement("subClaim", true)
        addElement("buttonText", true)
        addElement("badge", true)
        addElement("link", true)
        addElement("imageAssets", true)
        addElement("textAlignment", true)
        addElement("colorScheme", true)
        addElement("title", true)
        addElement("showTitle", true)
    }

    /**
     * Returns one serializer per element in descriptor order: booleans at 0 and 16,
     * InlineTeaserImageAssetsSerializer at 12, and strings at every other index. An element added
     * to the descriptor needs a matching entry at the same position here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(
            booleanSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            InlineTeaserImageAssetsSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            booleanSerializer,
        )
    }

    override fun serialize(encoder: Encoder, value: InlineTeaser) {
        val output = encoder.beginStructure(descriptor)
        // Only indices 7 to 16 are written below. TeaserSection.writeSelf gets the same output and
        // descriptor before them, and endStructure must come after every write.
        TeaserSection.writeSelf(value, output, descriptor)
        // Every element below follows the same rule: it is written when the encoder asks for
        // defaults or when the value differs from its default. Under default settings a claim of
        // "" is left out, while "New" is written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.claim != "") {
            output.encodeStringElement(descriptor, 7, value.claim)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.subClaim != "") {
            output.encodeStringElement(descriptor, 8, value.subClaim)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.buttonText != "") {
            output.encodeStringElement(descriptor, 9, value.buttonText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.badge != "") {
            output.encodeStringElement(descriptor, 10, value.badge)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.link != "") {
            output.encodeStringElement(descriptor, 11, value.link)
        }
        // imageAssets is compared by equality with a freshly built InlineTeaserImageAssets(), so a
        // value equal to that instance is omitted like an empty string.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.imageAssets != InlineTeaserImageAssets()) {
            output.encodeSerializableElement(descriptor, 12, InlineTeaserImageAssetsSerializer, value.imageAssets)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.textAlignment != "") {
            output.encodeStringElement(descriptor, 13, value.textAlignment)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.colorScheme != "") {
            output.encodeStringElement(descriptor, 14, value.colorScheme)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.title != "") {
            output.encodeStringElement(descriptor, 15, value.title)
        }
        // For the boolean the default is false, so showTitle = true is always written, and false
        // is written only when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.showTitle) {
            output.encodeBooleanElement(descriptor, 16, value.showTitle)
        }
        output.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE. Elements never
     * reported keep their initial null or false, and an index outside 0 to 16 raises
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): InlineTeaser = decoder.decodeStructure(descriptor) {
        var showInAnchorBar = false
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        var claim: String? = null
        var subClaim: String? = null
        var buttonText: String? = null
        var badge: String? = null
        var link: String? = null
        var imageAssets: InlineTeaserImageAssets? = null
        var textAlignment: String? = null
        var colorScheme: String? = null
        var title: String? = null
        var showTitle = false
        // bit mask of the elements that were present in the input
        var seenFields = 0
        // Set only by the DECODE_DONE branch, which ends the loop.
        var done = false
        while (!done) {
            // Each branch stores the decoded value and sets bit 2^index in seenFields. For input
            // holding only id (index 2) and claim (index 7), the mask ends as 4 or 128 = 132.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    showInAnchorBar = decodeBooleanElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    anchorBarLabel = decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    id = decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    scenario = decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 8
                }
                4 -> {
                    disclaimer = decodeStringElement(descriptor, 4)
                    seenFields = seenFields or 16
                }
                5 -> {
                    zoneId = decodeStringElement(descriptor, 5)
                    seenFields = seenFields or 32
                }
                6 -> {
                    sectionTheme = decodeStringElement(descriptor, 6)
                    seenFields = seenFields or 64
                }
                7 -> {
                    claim = decodeStringElement(descriptor, 7)
                    seenFields = seenFields or 128
                }
                8 -> {
                    subClaim = decodeStringElement(descriptor, 8)
                    seenFields = seenFields or 256
                }
                9 -> {
                    buttonText = decodeStringElement(descriptor, 9)
                    seenFields = seenFields or 512
                }
                10 -> {
                    badge = decodeStringElement(descriptor, 10)
                    seenFields = seenFields or 1024
                }
                11 -> {
                    link = decodeStringElement(descriptor, 11)
                    seenFields = seenFields or 2048
                }
                12 -> {
                    // The previous imageAssets is passed as the old value; it is null the first
                    // time. A repeated imageAssets element is therefore decoded with the earlier
                    // result handed to the serializer.
                    imageAssets = decodeSerializableElement(descriptor, 12, InlineTeaserImageAssetsSerializer, imageAssets)
                    seenFields = seenFields or 4096
                }
                13 -> {
                    textAlignment = decodeStringElement(descriptor, 13)
                    seenFields = seenFields or 8192
                }
                14 -> {
                    colorScheme = decodeStringElement(descriptor, 14)
                    seenFields = seenFields or 16384
                }
                15 -> {
                    title = decodeStringElement(descriptor, 15)
                    seenFields = seenFields or 32768
                }
                16 -> {
                    showTitle = decodeBooleanElement(descriptor, 16)
                    seenFields = seenFields or 65536
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask goes first, followed by the 17 values in descriptor order. Absent strings and
        // an absent imageAssets reach the constructor as null.
        InlineTeaser(
            seenFields,
            showInAnchorBar,
            anchorBarLabel,
            id,
            scenario,
            disclaimer,
            zoneId,
            sectionTheme,
            claim,
            subClaim,
            buttonText,
            badge,
            link,
            imageAssets,
            textAlignment,
            colorScheme,
            title,
            showTitle,
        )
    }
}
