/*
 * Reads and writes VariantGrouping with kotlinx.serialization through one field, groupingHeader,
 * at index 0, using the serializer stored at VariantGrouping.b[0]. Decoding records in a bit mask
 * whether the field arrived and passes mask and value to the constructor; encoding can leave the
 * field out.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VariantGroupingSerializer : abc<VariantGrouping> {
    override val descriptor: SerialDescriptor = r1m("es.velvazo.features.ecommerce.domain.productdetail.model.remote.VariantGrouping", this, 1).apply {
        j("groupingHeader", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                    VariantGrouping.b[0].value as KSerializer<*>
            )
        }

    override fun deserialize(decoder: Decoder): VariantGrouping {
        val desc = descriptor
        val composite = decoder.b(desc)
        // Stays 0 when index 0 never appears, so the constructor then gets 0 and a null list.
        var bitMask0 = 0
        var groupingHeader: List<VariantGroupingHeaderItem>? = null
        var input: Int
        var stop = false
        while (!stop) {
            input = composite.n(desc)
            // The loop ends only on -1; index 0 may come more than once, and any other index
            // throws.
            when (input) {
                -1 -> stop = true
                0 -> {
                    groupingHeader = composite.D(desc, 0, VariantGrouping.b[0].value as KSerializer<Any?>, groupingHeader) as List<VariantGroupingHeaderItem>?
                    bitMask0 = 1
                }
                else -> {
                    SerializationErrors.b(input)
                    throw IllegalStateException()
                }
            }
        }
        composite.c(desc)
        return VariantGrouping(bitMask0, groupingHeader)
    }

    override fun serialize(encoder: Encoder, value: VariantGrouping) {
        val groupingHeader = value.groupingHeader
        val desc = descriptor
        val output = encoder.b(desc)
        // The field is written when output.p(desc) is true or the header differs from c6a.a;
        // otherwise only the closing call follows.
        when (output.p(desc) || groupingHeader != c6a.a) {
            true -> output.f(desc, 0, VariantGrouping.b[0].value as KSerializer<Any?>, groupingHeader)
        }
        output.c(desc)
    }
}
