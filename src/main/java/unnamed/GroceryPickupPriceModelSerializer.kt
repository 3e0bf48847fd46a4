/*
 * Converts a GroceryPickupPriceModel to and from a six-element structure. Element 0, currency, is
 * a string. Elements 1 to 5 are BigDecimal values whose serializers are taken from
 * GroceryPickupPriceModel.childSerializers at the same index. deserialize collects elements into a
 * bit mask and passes mask and values to the model's mask constructor. serialize always writes the
 * first three and writes the last three only when needed. Descriptor indices, childSerializers
 * positions and the when branches must stay aligned.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The serializer the serialization plugin generates for [GroceryPickupPriceModel] (its toString
 * names it GroceryPickupResponseItemPriceModel), which the grocery-pickup item serializers read
 * their price element with: currency, unitary and total are required, the three totals optional.
 */
@OptIn(InternalSerializationApi::class)
object GroceryPickupPriceModelSerializer : GeneratedSerializer<GroceryPickupPriceModel> {
    /**
     * The true flag marks totalDeposit, totalDiscount and totalOriginal as optional, so their
     * absence is allowed by the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseItemPriceModel", this, 6).apply {
            addElement("currency", false)
            addElement("unitary", false)
            addElement("total", false)
            addElement("totalDeposit", true)
            addElement("totalDiscount", true)
            addElement("totalOriginal", true)
        }

    /**
     * Forces the model's lazy entry at that index. The !! throws if that entry is null, and this
     * object calls it only with indices 1 to 5.
     */
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int): KSerializer<BigDecimal> =
        GroceryPickupPriceModel.childSerializers[index]!!.value as KSerializer<BigDecimal>

    /**
     * The last three are wrapped in nullable, so an explicit null decodes as null instead of
     * failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        child(1),
        child(2),
        child(3).nullable,
        child(4).nullable,
        child(5).nullable,
    )

    override fun deserialize(decoder: Decoder): GroceryPickupPriceModel {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var currency: String? = null
        var unitary: BigDecimal? = null
        var total: BigDecimal? = null
        var totalDeposit: BigDecimal? = null
        var totalDiscount: BigDecimal? = null
        var totalOriginal: BigDecimal? = null
        // Each branch sets the bit for its index, from 0x1 for index 0 up to 0x20 for index 5. For
        // example, input with currency, unitary, total and totalDiscount ends with seen =
        // 0x1|0x2|0x4|0x10 = 0x17.
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { currency = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                // The current value is passed as the previous value, which the decoder receives if
                // the element repeats.
                1 -> { unitary = input.decodeSerializableElement(descriptor, 1, child(1), unitary); seen = seen or 0x2 }
                2 -> { total = input.decodeSerializableElement(descriptor, 2, child(2), total); seen = seen or 0x4 }
                3 -> { totalDeposit = input.decodeNullableSerializableElement(descriptor, 3, child(3), totalDeposit); seen = seen or 0x8 }
                4 -> { totalDiscount = input.decodeNullableSerializableElement(descriptor, 4, child(4), totalDiscount); seen = seen or 0x10 }
                5 -> { totalOriginal = input.decodeNullableSerializableElement(descriptor, 5, child(5), totalOriginal); seen = seen or 0x20 }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        input.endStructure(descriptor)
        // No missing-field error is raised here. A currency, unitary or total that was never read
        // reaches the constructor as null with its bit clear.
        return GroceryPickupPriceModel(seen, currency, unitary, total, totalDeposit, totalDiscount, totalOriginal)
    }

    override fun serialize(encoder: Encoder, value: GroceryPickupPriceModel) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.currency)
        output.encodeSerializableElement(descriptor, 1, child(1), value.unitary)
        output.encodeSerializableElement(descriptor, 2, child(2), value.total)
        // A null optional total is written only when the encoder asks for defaults through
        // shouldEncodeElementDefault, so it is normally left out rather than written as null. A
        // non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.totalDeposit != null) {
            output.encodeNullableSerializableElement(descriptor, 3, child(3), value.totalDeposit)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.totalDiscount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, child(4), value.totalDiscount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.totalOriginal != null) {
            output.encodeNullableSerializableElement(descriptor, 5, child(5), value.totalOriginal)
        }
        output.endStructure(descriptor)
    }
}
