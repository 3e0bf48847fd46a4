/*
 * A search event with its own kotlinx.serialization KSerializer. serializer() returns the private
 * EventSerializer object. Its descriptor fixes the element names and the indices 0 to 3, and both
 * serialize and deserialize address elements by those same indices.
 */
package io.bradeto.collector.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Written from its callers (the class and its generated serializer are not in the sources): one
 * collected event, held by an EventQueue and sent in batches by a Transport.
 */
data class SearchCollectorEvent(
    val type: String,
    val sessionId: String,
    val timestamp: Long,
    val query: String? = null
) {
    companion object {
        fun serializer(): KSerializer<SearchCollectorEvent> = EventSerializer
    }

    private object EventSerializer : KSerializer<SearchCollectorEvent> {
        /**
         * Indices follow declaration order: type 0, sessionId 1, timestamp 2, query 3. Only query
         * is optional, so input without it can still be decoded.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.bradeto.collector.model.SearchCollectorEvent") {
            element<String>("type")
            element<String>("sessionId")
            element<Long>("timestamp")
            element<String?>("query", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: SearchCollectorEvent) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.sessionId)
            encodeLongElement(descriptor, 2, value.timestamp)
            // A null query writes no element, so the output has three keys, and decoding it leaves
            // query null.
            if (value.query != null) encodeStringElement(descriptor, 3, value.query)
        }

        override fun deserialize(decoder: Decoder): SearchCollectorEvent = decoder.decodeStructure(descriptor) {
            var type: String? = null
            var sessionId: String? = null
            var timestamp: Long? = null
            var query: String? = null
            // Reads elements in whatever order the decoder reports them until DECODE_DONE. An
            // index outside 0 to 3 stops decoding with an IllegalStateException from error.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> type = decodeStringElement(descriptor, 0)
                    1 -> sessionId = decodeStringElement(descriptor, 1)
                    2 -> timestamp = decodeLongElement(descriptor, 2)
                    3 -> query = decodeStringElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // A missing type, sessionId or timestamp fails here with a NullPointerException. For
            // example, {"type":"search","sessionId":"s1","timestamp":5} decodes with query null.
            SearchCollectorEvent(type!!, sessionId!!, timestamp!!, query)
        }
    }
}
