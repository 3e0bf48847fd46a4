/*
 * Hand-written kotlinx serializer for DisclaimerRemoteConfig with two optional elements.
 * deserialize loops over element indices until the decoder reports done, then fills any missing
 * element with an empty string or an empty list. serialize skips values equal to those defaults
 * unless the format asks to encode defaults. The list serializer is taken from index 1 of
 * DisclaimerRemoteConfig.serializers.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DisclaimerRemoteConfigSerializer : GeneratedSerializer<DisclaimerRemoteConfig> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.disclaimer.model.DisclaimerRemoteConfig", this, 2).apply {
            // The true flag marks the element optional, so an absent key is not an error.
            addElement("translationKey", true)
            addElement("disclaimerValues", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val elementSerializers = DisclaimerRemoteConfig.serializers
        // The array order must match the descriptor indices: 0 for the string and 1 for the list.
        return arrayOf<KSerializer<*>>(String.serializer(), elementSerializers[1].value)
    }

    override fun deserialize(decoder: Decoder): DisclaimerRemoteConfig {
        val output = decoder.beginStructure(descriptor)
        val elementSerializers = DisclaimerRemoteConfig.serializers
        var stringValue: String? = null
        var complexObjectValue: List<String>? = null
        var shouldContinue = true

        while (shouldContinue) {
            val elementIndex = output.decodeElementIndex(descriptor)
            when (elementIndex) {
                0 -> {
                    stringValue = output.decodeStringElement(descriptor, 0)
                }

                1 -> {
                    complexObjectValue = output.decodeSerializableElement<List<String>?>(
                        descriptor,
                        1,
                        elementSerializers[1].value as KSerializer<List<String>>,
                        complexObjectValue
                    )
                }

                -1 -> {
                    // CompositeDecoder returns -1 (DECODE_DONE) once no elements remain.
                    shouldContinue = false
                }

                else -> SerializationErrors.throwUnknownField(elementIndex)
            }
        }
        // endStructure must follow the loop so the decoder can close the object and check its
        // input.
        output.endStructure(descriptor)

        // For input {} both variables stay null, giving translationKey "" and an empty
        // disclaimerValues.
        return DisclaimerRemoteConfig(
            translationKey = stringValue ?: "",
            disclaimerValues = complexObjectValue ?: emptyList(),
        )
    }

    override fun serialize(encoder: Encoder, value: DisclaimerRemoteConfig) {
        val common = value
        val output = encoder.beginStructure(descriptor)
        val elementSerializers = DisclaimerRemoteConfig.serializers

        // For example, translationKey "" is written only when the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || common.translationKey != "") {
            output.encodeStringElement(descriptor, 0, common.translationKey)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || common.disclaimerValues != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 1, elementSerializers[1].value as KSerializer<List<String>>, common.disclaimerValues)
        }
        output.endStructure(descriptor)
    }
}
