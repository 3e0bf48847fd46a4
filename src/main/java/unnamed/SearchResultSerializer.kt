/*
 * Reads and writes SearchEvent by hand with kotlinx.serialization, as six optional elements at
 * fixed indices 0 to 5. The descriptor, childSerializers, deserialize and serialize must keep the
 * same order and type for each index, since each one maps index to field on its own. Absent
 * elements decode to defaults, and serialize leaves out any field equal to that default unless the
 * format asks for defaults, so a round trip restores the same values.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SearchResultSerializer : GeneratedSerializer<SearchEvent> {
    /**
     * Every element is optional, so input that lacks any key still decodes; usePreviousHeader is
     * the only nullable element.
     */
    override val descriptor = buildClassSerialDescriptor("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.SearchResult") {
        element<String>(elementName = "query", isOptional = true)
        element<String>(elementName = "url", isOptional = true)
        element<String>(elementName = "dataPath", isOptional = true)
        element<Boolean?>(elementName = "usePreviousHeader", isOptional = true)
        element<Boolean>(elementName = "isAlreadyTracked", isOptional = true)
        element<Boolean>(elementName = "skipSearchScreenOnNavigateBack", isOptional = true)
    }
    /**
     * Listed in descriptor index order; index 3 is wrapped in nullable to match the Boolean?
     * element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(), // query
            String.serializer(), // url
            String.serializer(), // dataPath
            Boolean.serializer().nullable, // usePreviousHeader
            Boolean.serializer(), // isAlreadyTracked
            Boolean.serializer() // skipSearchScreenOnNavigateBack
        )
    }
    /**
     * Loops on decodeElementIndex, storing each field as its index arrives, until DECODE_DONE; an
     * index outside 0 to 5 throws UnknownFieldException. For example, input with only url set
     * yields that url, the other strings at their fallback, both flags false and usePreviousHeader
     * null.
     */
    override fun deserialize(decoder: Decoder): SearchEvent {
        val descriptor: SerialDescriptor = this.descriptor // Use the descriptor property
        val compositeDecoder = decoder.beginStructure(descriptor)
        var query: String? = null
        var url: String? = null
        var dataPath: String? = null
        var usePreviousHeader: Boolean? = null
        // The flags start at false, which is the value used when the element is absent.
        var isAlreadyTracked = false
        var skipSearchScreenOnNavigateBack = false

        var decoding = true
        while (decoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    query = compositeDecoder.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    url = compositeDecoder.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    dataPath = compositeDecoder.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    // Decodes through the nullable path, so an explicit null in the input is kept
                    // as null rather than rejected.
                    usePreviousHeader = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), usePreviousHeader)
                }
                4 -> {
                    isAlreadyTracked = compositeDecoder.decodeBooleanElement(descriptor, 4)
                }
                5 -> {
                    skipSearchScreenOnNavigateBack = compositeDecoder.decodeBooleanElement(descriptor, 5)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure only after DECODE_DONE; without this call the format's decoder
        // would be left in the middle of the object.
        compositeDecoder.endStructure(descriptor)
        // Missing optional strings fall back to their empty default
        return SearchEvent(
            query = query ?: "",
            url = url ?: "",
            dataPath = dataPath ?: "",
            usePreviousHeader = usePreviousHeader,
            isAlreadyTracked = isAlreadyTracked,
            skipSearchScreenOnNavigateBack = skipSearchScreenOnNavigateBack
        )
    }
    /**
     * Writes each element only when shouldEncodeElementDefault is true or the value differs from
     * what deserialize would fill in. With a format that does not encode defaults, an event whose
     * only non-default value is isAlreadyTracked = true writes just that one element.
     */
    override fun serialize(encoder: Encoder, value: SearchEvent) {
        val descriptor: SerialDescriptor = this.descriptor // Use the descriptor property
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.query != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.query)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.url)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.dataPath != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.dataPath)
        }
        // Null is the default here, so a null is written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.usePreviousHeader != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.usePreviousHeader)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.isAlreadyTracked != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.isAlreadyTracked)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.skipSearchScreenOnNavigateBack != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.skipSearchScreenOnNavigateBack)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
