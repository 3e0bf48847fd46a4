/*
 * Reads and writes a mapping with three list fields, PROD, QA and TEST, through child serializers
 * that WorldOfNeedsIdMapping holds lazily. Decoding takes elements in whatever order the format
 * reports them, sets one bit for each field seen, and passes that mask with the values to the
 * constructor. Encoding writes each list unless the format allows defaults to be skipped and the
 * list equals an empty list.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WorldOfNeedsIdMappingSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor

    init {
        // Three elements, each marked optional, at indices 0 to 2, the order that childSerializers
        // and deserialize both rely on.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.WorldOfNeedsIdMapping", this, 3)
        generatedDescriptor.addElement("PROD", true)
        generatedDescriptor.addElement("QA", true)
        generatedDescriptor.addElement("TEST", true)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The array order must match the element indices; each lazy serializer is resolved on
        // first access.
        val serializers = WorldOfNeedsIdMapping.childSerializerLazies
        return arrayOf(
            serializers[0].value as KSerializer<*>,
            serializers[1].value as KSerializer<*>,
            serializers[2].value as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): Any? {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        val serializers = WorldOfNeedsIdMapping.childSerializerLazies
        var reading = true
        var seen = 0
        var prod: List<*>? = null
        var qa: List<*>? = null
        var test: List<*>? = null
        while (reading) {
            // The value -1 ends the loop. A field that appears twice is decoded again, with its
            // earlier value passed in as the previous value.
            val index = input.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                reading = false
            } else if (index == 0) {
                prod = input.decodeSerializableElement(serialDescriptor, 0, serializers[0].value as KSerializer<List<*>?>, prod)
                // Bits 1, 2 and 4 mark PROD, QA and TEST; e.g. input holding only QA and TEST
                // gives seen 6.
                seen = seen or 1
            } else if (index == 1) {
                qa = input.decodeSerializableElement(serialDescriptor, 1, serializers[1].value as KSerializer<List<*>?>, qa)
                seen = seen or 2
            } else if (index == 2) {
                test = input.decodeSerializableElement(serialDescriptor, 2, serializers[2].value as KSerializer<List<*>?>, test)
                seen = seen or 4
            } else {
                // An index outside 0 to 2 is handed to throwUnknownField, so no object is built.
                SerializationErrors.throwUnknownField(index)
                return null
            }
        }
        input.endStructure(serialDescriptor)
        return WorldOfNeedsIdMapping(seen, prod, qa, test)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val mapping = value as WorldOfNeedsIdMapping
        val test = mapping.test
        val qa = mapping.qa
        val prod = mapping.prod
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        val serializers = WorldOfNeedsIdMapping.childSerializerLazies
        // Lists equal to the empty default are only written when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || prod != emptyList<Any?>()) {
            output.encodeSerializableElement(serialDescriptor, 0, serializers[0].value as KSerializer<Any?>, prod)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || qa != emptyList<Any?>()) {
            output.encodeSerializableElement(serialDescriptor, 1, serializers[1].value as KSerializer<Any?>, qa)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || test != emptyList<Any?>()) {
            output.encodeSerializableElement(serialDescriptor, 2, serializers[2].value as KSerializer<Any?>, test)
        }
        output.endStructure(serialDescriptor)
    }
}
