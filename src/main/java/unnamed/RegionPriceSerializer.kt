/*
 * Hand-written kotlinx.serialization serializer for PriceSet with four optional elements: current
 * price, current loyalty price and two lists of future prices. deserialize reads elements in any
 * order and records which ones it found in a bitmask, which it passes with the values to
 * PriceSet's constructor. serialize leaves out elements that equal their defaults unless the
 * format asks for them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object RegionPriceSerializer : GeneratedSerializer<PriceSet> {
	/**
	 * The true flag marks each element optional, so input may leave out any of them.
	 */
	override val descriptor: SerialDescriptor = run {
		val serialDesc = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.RegionPrice", this, 4)
		serialDesc.addElement("currentPrice", true)
		serialDesc.addElement("currentVelvaZoPrice", true)
		serialDesc.addElement("futurePrices", true)
		serialDesc.addElement("futureVelvaZoPrices", true)
		serialDesc
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		val tmp0 = PriceSet.childSerializers
		// Order must follow the element indices 0 to 3. The list serializers come from
		// PriceSet.childSerializers, and only element 1 is nullable.
		return arrayOf(PriceSerializer, LoyaltyPriceSerializer.nullable, tmp0[2].value, tmp0[3].value)
	}

	override fun deserialize(decoder: Decoder): PriceSet {
		val descriptor = descriptor
		val composite = decoder.beginStructure(descriptor)
		val tmp0 = PriceSet.childSerializers
		var tmp0_out: Price? = null
		// Bit i is set when element i was read. For example, input with only currentPrice and
		// futurePrices gives 0b101, which is 5.
		var bitMask0 = 0
		var tmp3_out: PriceBlock? = null
		var tmp2_out: List<Price>? = null
		var tmp1_out: List<Price>? = null
		var flag = true
		while (flag) {
			// The loop ends when decodeElementIndex returns -1, the decode-done marker, and any
			// index outside 0 to 3 throws UnknownFieldException.
			val elementIndex = composite.decodeElementIndex(descriptor)
			when (elementIndex) {
				-1 -> flag = false
				0 -> {
					// The value read so far is passed back in, so a repeated key is decoded with
					// the earlier value as its previous value.
					tmp0_out = composite.decodeSerializableElement(descriptor, 0, PriceSerializer, tmp0_out) as Price
					bitMask0 = bitMask0 or 0b1
				}
				1 -> {
					tmp3_out = composite.decodeNullableSerializableElement(descriptor, 1, LoyaltyPriceSerializer, tmp3_out) as PriceBlock?
					bitMask0 = bitMask0 or 0b10
				}
				2 -> {
					tmp2_out = composite.decodeSerializableElement(descriptor, 2, tmp0[2].value, tmp2_out) as List<Price>
					bitMask0 = bitMask0 or 0b100
				}
				3 -> {
					tmp1_out = composite.decodeSerializableElement(descriptor, 3, tmp0[3].value, tmp1_out) as List<Price>
					bitMask0 = bitMask0 or 0b1000
				}
				else -> throw UnknownFieldException(elementIndex)
			}
		}
		composite.endStructure(descriptor)
		return PriceSet(bitMask0, tmp0_out, tmp3_out, tmp2_out, tmp1_out)
	}

	override fun serialize(encoder: Encoder, value: PriceSet) {
		val descriptor = descriptor
		val composite = encoder.beginStructure(descriptor)
		val tmp0 = PriceSet.childSerializers
		// Elements equal to their defaults are only written when the format asks for defaults
		if (composite.shouldEncodeElementDefault(descriptor, 0) || value.currentPrice != Price()) {
			composite.encodeSerializableElement(descriptor, 0, PriceSerializer, value.currentPrice)
		}
		if (composite.shouldEncodeElementDefault(descriptor, 1) || value.currentLoyaltyPrice != null) {
			composite.encodeNullableSerializableElement(descriptor, 1, LoyaltyPriceSerializer, value.currentLoyaltyPrice)
		}
		// The comparison is by list equality, so any empty list is left out unless defaults are
		// requested.
		if (composite.shouldEncodeElementDefault(descriptor, 2) || value.futurePrices != emptyList<Price>()) {
			composite.encodeSerializableElement(descriptor, 2, tmp0[2].value as KSerializer<List<Price>>, value.futurePrices)
		}
		if (composite.shouldEncodeElementDefault(descriptor, 3) || value.futureLoyaltyPrices != emptyList<Price>()) {
			composite.encodeSerializableElement(descriptor, 3, tmp0[3].value as KSerializer<List<Price>>, value.futureLoyaltyPrices)
		}
		composite.endStructure(descriptor)
	}
}
