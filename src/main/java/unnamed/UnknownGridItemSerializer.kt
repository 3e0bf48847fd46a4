package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes the single field type at index 0.
 */
internal object UnknownGridItemSerializer : abc<UnknownGridItem> {
    override val descriptor: SerialDescriptor =
        r1m("es.velvazo.features.ecommerce.data.campaign.model.UnknownGridItem", this, 1).apply {
            j("type", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(djt.a)

    override fun deserialize(decoder: Decoder): UnknownGridItem {
        val descriptor = descriptor
        // The same descriptor opens the composite decoder and, after the loop, closes it.
        val compositeDecoder = decoder.b(descriptor)
        var isDone = false
        var index: Int
        var seen = 0
        var type: String? = null

        // Element indexes are read until -1; index 0 stores type and marks it seen.
        while (!isDone) {
            index = compositeDecoder.n(descriptor)
            when (index) {
                -1 -> isDone = true
                0 -> {
                    type = compositeDecoder.m(descriptor, 0)
                    seen = 1
                }
                else -> svb.b(index)
            }
        }

        compositeDecoder.c(descriptor)
        // seen is 1 only when type was present; otherwise it is 0 and type stays null.
        return UnknownGridItem(seen, type)
    }

    override fun serialize(encoder: Encoder, value: UnknownGridItem) {
        val type = value.type
        val descriptor = descriptor
        val compositeEncoder = encoder.b(descriptor)
        // The default empty type is only written when the format asks for defaults
        if (compositeEncoder.p(descriptor) || type != "") {
            compositeEncoder.y(descriptor, 0, type)
        }
        compositeEncoder.c(descriptor)
    }
}
