/*
 * Converts PlanUpdateSpecResponse to and from any kotlinx.serialization format as a structure of
 * two string elements, with title at index 0 and description at index 1. Decoding records each
 * element it sees in a bit mask and fails if either is missing. Encoding writes both elements in
 * index order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * What the serialization plugin writes for PlanUpdateSpecResponse (the specs of
 * PlanUpdateMoreInformationResponse): title and description, both required.
 */
@OptIn(InternalSerializationApi::class)
object PlanUpdateSpecResponseSerializer : GeneratedSerializer<PlanUpdateSpecResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.PlanUpdateSpecResponse", this, 2).apply {
        addElement("title", false)
        addElement("description", false)
    }

    /**
     * The descriptor takes its element descriptors from this array, so the array's order must
     * match the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): PlanUpdateSpecResponse {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var title: String? = null
        var description: String? = null
        var reading = true
        while (reading) {
            // Elements may arrive in any order; a repeated element overwrites the earlier value
            // and leaves the mask unchanged.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> { title = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { description = input.decodeStringElement(descriptor, 1); seen = seen or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with only a title gives seen = 1, so the exception reports description
        // (bit 2) as missing. Because of this check, the !! below can't fail.
        if (seen != 0x3) throwMissingFieldException(seen, 0x3, descriptor)
        return PlanUpdateSpecResponse(title!!, description!!)
    }

    override fun serialize(encoder: Encoder, value: PlanUpdateSpecResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeStringElement(descriptor, 1, value.description)
        output.endStructure(descriptor)
    }
}
