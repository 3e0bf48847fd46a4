/*
 * Serializer for ContentPage with two string elements, a required contentPageId and an optional
 * shareUrl. serialize writes them by index inside one structure. deserialize reads the indices in
 * whatever order the decoder gives, records the ones it saw in a bit mask, and passes that mask
 * with the possibly-null values to the three-argument ContentPage constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ContentPageEventSerializer : GeneratedSerializer<ContentPage> {

    /**
     * The addElement order fixes index 0 as contentPageId and index 1 as shareUrl; serialize and
     * deserialize both rely on these indices, so reordering the calls breaks both.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.ContentPage",
            this,
            2
        ).apply {
            addElement("contentPageId", isOptional = false)
            addElement("shareUrl", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer()
    )

    override fun serialize(encoder: Encoder, value: ContentPage) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.contentPageId)
        // An empty shareUrl is left out of the output unless the format asks for defaults to be
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.shareUrl != "") {
            output.encodeStringElement(serialDesc, 1, value.shareUrl)
        }
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): ContentPage {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        var index = 0
        var contentPageId: String? = null
        var shareUrl: String? = null
        var readFully = true
        while (readFully) {
            when (val i = input.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> readFully = false
                0 -> {
                    // Bit 0 marks contentPageId as read and bit 1 marks shareUrl; reading only
                    // contentPageId leaves index at 1.
                    index = index or 1
                    contentPageId = input.decodeStringElement(serialDesc, 0)
                }
                1 -> {
                    index = index or 2
                    shareUrl = input.decodeStringElement(serialDesc, 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(serialDesc)
        // A field whose element never arrived is still null here; the mask tells ContentPage which
        // fields were present.
        return ContentPage(index, contentPageId, shareUrl)
    }
}
