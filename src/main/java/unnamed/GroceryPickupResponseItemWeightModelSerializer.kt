/*
 * Converts a GroceryPickupResponseItemWeightModel to and from four required elements.
 * unitaryWeight and unitaryPrice use one shared contextual BigDecimal serializer, and unit and
 * currency are strings. deserialize accepts elements in any order, records each in a mask and
 * rejects the result unless all four arrived. serialize writes all four in index order.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serializer the serialization plugin generates for [GroceryPickupResponseItemWeightModel],
 * which the grocery-pickup item serializers read their weight element with: four required
 * elements, the two BigDecimal ones through the contextual BigDecimal serializer.
 */
@OptIn(InternalSerializationApi::class)
object GroceryPickupResponseItemWeightModelSerializer : GeneratedSerializer<GroceryPickupResponseItemWeightModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseItemWeightModel", this, 4).apply {
            addElement("unitaryWeight", false)
            addElement("unit", false)
            addElement("unitaryPrice", false)
            addElement("currency", false)
        }

    /**
     * Built once on first use. Under PUBLICATION, concurrent first calls may each build one, and
     * the first stored value is kept. Because it has no fallback, a BigDecimal serializer must be
     * registered contextually in the format, or these elements fail to encode and decode.
     */
    private val decimal: KSerializer<BigDecimal> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ContextualSerializer(BigDecimal::class, null, arrayOf())
    }

    /**
     * The shared decimal serializer appears at indices 0 and 2, the two BigDecimal elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(decimal, String.serializer(), decimal, String.serializer())

    override fun deserialize(decoder: Decoder): GroceryPickupResponseItemWeightModel {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var unitaryWeight: BigDecimal? = null
        var unit: String? = null
        var unitaryPrice: BigDecimal? = null
        var currency: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { unitaryWeight = input.decodeSerializableElement(descriptor, 0, decimal, unitaryWeight); seen = seen or 0x1 }
                1 -> { unit = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                2 -> { unitaryPrice = input.decodeSerializableElement(descriptor, 2, decimal, unitaryPrice); seen = seen or 0x4 }
                3 -> { currency = input.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        input.endStructure(descriptor)
        // 0xf is the four bits 0x1 to 0x8. For example, input lacking currency leaves seen = 0x7,
        // and throwMissingFieldException reports element 3 as missing.
        if (seen != 0xf) throwMissingFieldException(seen, 0xf, descriptor)
        // Each bit is set in the same branch that assigns its value, so passing the check above
        // means all four values were read.
        return GroceryPickupResponseItemWeightModel(unitaryWeight!!, unit!!, unitaryPrice!!, currency!!)
    }

    override fun serialize(encoder: Encoder, value: GroceryPickupResponseItemWeightModel) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, decimal, value.unitaryWeight)
        output.encodeStringElement(descriptor, 1, value.unit)
        output.encodeSerializableElement(descriptor, 2, decimal, value.unitaryPrice)
        output.encodeStringElement(descriptor, 3, value.currency)
        output.endStructure(descriptor)
    }
}
