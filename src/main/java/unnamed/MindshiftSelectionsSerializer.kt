/*
 * Hand-written, plugin-style serializer for MindshiftSelections with two optional elements: a list
 * of strings named values and a string named resetAll. Deserialize reads the elements in whatever
 * order the input gives and records which ones appeared in a bitmask passed on as seen1. Serialize
 * leaves out any element equal to its default (empty list, empty string) unless the encoder asks
 * for defaults. The serializer for values comes from MindshiftSelections.serializers in both
 * directions.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object MindshiftSelectionsSerializer : GeneratedSerializer<MindshiftSelections> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSelections",
			this,
			2
		).apply {
			// The true flag marks each element optional, so input lacking either one still
			// decodes.
			addElement("values", true)
			addElement("resetAll", true)
		}

	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf<KSerializer<*>>(MindshiftSelections.serializers[0].value, StringSerializer)

	override fun deserialize(decoder: Decoder): MindshiftSelections {
		val descriptor: SerialDescriptor = MindshiftSelectionsSerializer.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		val serializers = MindshiftSelections.serializers

		var values: List<String>? = null
		var resetAll: String? = null
		// Bitmask of decoded elements, with bit 0 for values and bit 1 for resetAll; input holding
		// only resetAll yields 2.
		var descriptorIndex = 0
		var decoderIndex: Int
		loop@ while (true) {
			// Indices arrive in input order until DECODE_DONE, so the two keys may come in either
			// order.
			decoderIndex = compositeDecoder.decodeElementIndex(descriptor)
			when (decoderIndex) {
				CompositeDecoder.DECODE_DONE -> break@loop
				0 -> {
					val fieldSerializer = serializers[0].value as KSerializer<List<String>>
					// previousValue hands over any value already decoded for a repeated values
					// key.
					values = compositeDecoder.decodeSerializableElement(
						descriptor = descriptor,
						index = 0,
						deserializer = fieldSerializer,
						previousValue = values,
					)
					descriptorIndex = descriptorIndex or 1
				}
				1 -> {
					resetAll = compositeDecoder.decodeStringElement(descriptor, 1)
					descriptorIndex = descriptorIndex or (1 shl 1)
				}
				else -> SerializationErrors.throwUnknownField(decoderIndex)
			}
		}

		// endStructure runs only after DECODE_DONE, closing the structure opened above.
		compositeDecoder.endStructure(descriptor)
		// Elements absent from the input stay null, and seen1 carries the bitmask saying which
		// were present.
		return MindshiftSelections(
			resetAll = resetAll,
			values = values,
			seen1 = descriptorIndex,
		)
	}

	override fun serialize(encoder: Encoder, value: MindshiftSelections) {
		val resetAllValue = value.resetAll
		val valuesList = value.values
		val descriptor: SerialDescriptor = MindshiftSelectionsSerializer.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)

		// An empty values list is skipped unless defaults are requested; the comparison is by list
		// equality, so any empty list counts.
		if (
			compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
			valuesList != emptyList<String>()
		) {
			compositeEncoder.encodeSerializableElement(
				descriptor = descriptor,
				index = 0,
				serializer = MindshiftSelections.serializers[0].value as KSerializer<List<String>>,
				value = valuesList,
			)
		}

		// Same rule for resetAll: an empty string is omitted unless the encoder requests defaults.
		if (
			compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
			resetAllValue != ""
		) {
			compositeEncoder.encodeStringElement(
				descriptor = descriptor,
				index = 1,
				value = resetAllValue,
			)
		}

		compositeEncoder.endStructure(descriptor)
	}
}
