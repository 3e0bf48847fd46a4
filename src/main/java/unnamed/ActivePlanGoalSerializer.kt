/*
 * deserialize accepts element indices in whatever order the decoder reports them. It sets one bit
 * in a mask for each element read, and builds ActivePlanGoalParams only when all three bits are
 * present. serialize writes coins, price and savingsPercentage in index order. The price element
 * uses the shared BigDecimalSerializer in both directions.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.math.BigDecimal

/**
 * The serializer the plugin would generate for ActivePlanGoalParams (the goals of ActivePlanParams):
 * three required elements in declaration order; price goes through BigDecimalSerializer, as in
 * ActivePlanGoalResponse.
 */
@OptIn(InternalSerializationApi::class)
object ActivePlanGoalSerializer : GeneratedSerializer<ActivePlanGoalParams> {
    override val descriptor: SerialDescriptor

    init {
        // The order of addElement calls fixes the indices 0, 1 and 2 that both deserialize and
        // serialize use. The false flag marks each element as not optional.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.ui.ActivePlanGoalParams", this, 3)
        pluginDescriptor.addElement("coins", false)
        pluginDescriptor.addElement("price", false)
        pluginDescriptor.addElement("savingsPercentage", false)
        descriptor = pluginDescriptor
    }

    @Suppress("UNCHECKED_CAST")
    private val priceSerializer: KSerializer<BigDecimal>
        get() = BigDecimalSerializer.INSTANCE as KSerializer<BigDecimal>

    /**
     * The array order has to follow the descriptor's indices: int, BigDecimal, int.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, priceSerializer, IntSerializer)

    override fun deserialize(decoder: Decoder): ActivePlanGoalParams {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Bit 1 stands for coins, 2 for price and 4 for savingsPercentage, so seeing all three
        // gives 7.
        var mask = 0
        var coins = 0
        var price: BigDecimal? = null
        var savingsPercentage = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    coins = composite.decodeIntElement(desc, 0)
                    mask = mask or 1
                }
                1 -> {
                    // The earlier price is passed in so that a format repeating the element can
                    // merge with it or replace it.
                    price = composite.decodeSerializableElement(desc, 1, priceSerializer, price)
                    mask = mask or 2
                }
                2 -> {
                    savingsPercentage = composite.decodeIntElement(desc, 2)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // For example, input with coins and price but no savingsPercentage leaves mask at 3. That
        // throws a missing-field error instead of quietly using 0.
        if (mask != 7) throwMissingFieldException(mask, 7, desc)
        // price is non-null here because mask 7 includes bit 2, which is set only after price is
        // decoded.
        return ActivePlanGoalParams(coins, price!!, savingsPercentage)
    }

    override fun serialize(encoder: Encoder, value: ActivePlanGoalParams) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeIntElement(desc, 0, value.coins)
        composite.encodeSerializableElement(desc, 1, priceSerializer, value.price)
        composite.encodeIntElement(desc, 2, value.savingsPercentage)
        composite.endStructure(desc)
    }
}
