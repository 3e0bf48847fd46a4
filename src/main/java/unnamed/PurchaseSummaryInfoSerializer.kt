/*
 * Reads and writes PurchaseSummaryInfo with kotlinx.serialization as seven indexed elements: two
 * ints, four strings and a levelGoals list. Decoding takes elements in whatever order the decoder
 * reports them, records each index read as one bit of a mask, and passes that mask with the values
 * to PurchaseSummaryInfo's mask-taking constructor. Encoding writes the six fixed elements in
 * index order and writes levelGoals only when the format wants defaults or the list is not empty.
 * The descriptor, childSerializers and both methods must keep the same index order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object PurchaseSummaryInfoSerializer : GeneratedSerializer<PurchaseSummaryInfo> {
	/**
	 * Element indexes 0 to 6 follow the addElement order; only levelGoals is marked optional.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.models.PurchaseSummaryInfo", this, 7).apply {
			addElement("benefitsLevel", false)
			addElement("progressLevel", false)
			addElement("currentPeriodStartDate", false)
			addElement("currentPeriodEndDate", false)
			addElement("nextPeriodStartDate", false)
			addElement("nextPeriodEndDate", false)
			addElement("levelGoals", true)
		}

	/**
	 * Serializers are listed by element index; index 6 reuses the list serializer that
	 * PurchaseSummaryInfo creates lazily.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		Int.serializer(),
		Int.serializer(),
		String.serializer(),
		String.serializer(),
		String.serializer(),
		String.serializer(),
		PurchaseSummaryInfo.childSerializers[6].value,
	)

	override fun deserialize(decoder: Decoder): PurchaseSummaryInfo {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		// Bit mask of the elements that were read
		var seen = 0
		// Until read, the ints stay 0 and the strings and list stay null.
		var benefitsLevel = 0
		var progressLevel = 0
		var currentPeriodStartDate: String? = null
		var currentPeriodEndDate: String? = null
		var nextPeriodStartDate: String? = null
		var nextPeriodEndDate: String? = null
		var levelGoals: List<*>? = null
		// Example: input with all four dates and both levels but no levelGoals sets bits 1, 2, 4,
		// 8, 0x10 and 0x20, giving seen = 0x3F, and levelGoals stays null. An index outside 0 to 6
		// throws UnknownFieldException.
		while (true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> {
					benefitsLevel = compositeDecoder.decodeIntElement(descriptor, 0)
					seen = seen or 1
				}
				1 -> {
					progressLevel = compositeDecoder.decodeIntElement(descriptor, 1)
					seen = seen or 2
				}
				2 -> {
					currentPeriodStartDate = compositeDecoder.decodeStringElement(descriptor, 2)
					seen = seen or 4
				}
				3 -> {
					currentPeriodEndDate = compositeDecoder.decodeStringElement(descriptor, 3)
					seen = seen or 8
				}
				4 -> {
					nextPeriodStartDate = compositeDecoder.decodeStringElement(descriptor, 4)
					seen = seen or 0x10
				}
				5 -> {
					nextPeriodEndDate = compositeDecoder.decodeStringElement(descriptor, 5)
					seen = seen or 0x20
				}
				6 -> {
					levelGoals = compositeDecoder.decodeSerializableElement(descriptor, 6, PurchaseSummaryInfo.childSerializers[6].value as KSerializer<List<*>?>, levelGoals)
					seen = seen or 0x40
				}
				else -> throw UnknownFieldException(index)
			}
		}
		// The structure is closed only after the decoder reports DECODE_DONE.
		compositeDecoder.endStructure(descriptor)
		// The seen mask goes first, ahead of the decoded values.
		return PurchaseSummaryInfo(
			seen,
			benefitsLevel,
			progressLevel,
			currentPeriodStartDate,
			currentPeriodEndDate,
			nextPeriodStartDate,
			nextPeriodEndDate,
			levelGoals
		)
	}

	override fun serialize(encoder: Encoder, value: PurchaseSummaryInfo) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		compositeEncoder.encodeIntElement(descriptor, 0, value.benefitsLevel)
		compositeEncoder.encodeIntElement(descriptor, 1, value.progressLevel)
		compositeEncoder.encodeStringElement(descriptor, 2, value.currentPeriodStartDate)
		compositeEncoder.encodeStringElement(descriptor, 3, value.currentPeriodEndDate)
		compositeEncoder.encodeStringElement(descriptor, 4, value.nextPeriodStartDate)
		compositeEncoder.encodeStringElement(descriptor, 5, value.nextPeriodEndDate)
		// When shouldEncodeElementDefault returns false, an empty levelGoals list is left out of
		// the output; a non-empty or null list is still written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.levelGoals != emptyList<Any?>()) {
			compositeEncoder.encodeSerializableElement(descriptor, 6, PurchaseSummaryInfo.childSerializers[6].value as KSerializer<List<*>?>, value.levelGoals)
		}
		compositeEncoder.endStructure(descriptor)
	}
}
