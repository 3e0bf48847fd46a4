/*
 * Converts DealOfDay to and from a structure of three elements, active, endTime and translations,
 * at indices 0 to 2. The descriptor fixes each element's name and index. childSerializers lists
 * the element serializers in that same order, and both deserialize and serialize address elements
 * by those indices. Decoding builds a bit mask of the elements it read and passes it to the
 * DealOfDay constructor. Encoding skips an element that equals its default unless the format asks
 * for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * [KSerializer] implementation for [DealOfDay].
 */
@OptIn(InternalSerializationApi::class)
object DealOfDaySerializer : GeneratedSerializer<DealOfDay> {
        /**
         * The third argument is the element count; each true flag marks that element optional, so
         * input without it still decodes.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.DealOfDay", this, 3).also {
                it.addElement("active", true)
                it.addElement("endTime", true)
                it.addElement("translations", true)
            }

        /**
         * The order must match the descriptor indices: Boolean for 0, Long for 1, the translations
         * serializer for 2.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                Boolean.serializer(),
                Long.serializer(),
                DealOfDayTranslationsSerializer
            )

        override fun deserialize(decoder: Decoder): DealOfDay {
            val descriptor = this.descriptor
            val decoderInput = decoder.beginStructure(descriptor)
            // Bit i is set when element i is read; for example, input with only active and
            // translations gives 0b101, which is 5.
            var propertiesCounter = 0
            var active = false
            // Starts as null, so input without a translations element leaves it null in the built
            // DealOfDay.
            var translations: DealOfDayTranslations? = null
            var endTime = 0L

            while (true) {
                // Elements can arrive in any order, and the loop runs until DECODE_DONE; an index
                // outside 0 to 2 raises an unknown-field error.
                val index = decoderInput.decodeElementIndex(descriptor)

                when (index) {
                    0 -> {
                        active = decoderInput.decodeBooleanElement(descriptor, 0)
                        propertiesCounter = propertiesCounter or 0x00000001
                    }

                    1 -> {
                        endTime = decoderInput.decodeLongElement(descriptor, 1)
                        propertiesCounter = propertiesCounter or 0x00000002
                    }

                    2 -> {
                        // Passes the value read so far, so a repeated translations element can
                        // build on it.
                        translations = decoderInput.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = DealOfDayTranslationsSerializer,
                            previousValue = translations
                        )
                        propertiesCounter = propertiesCounter or 0x00000004
                    }

                    CompositeDecoder.DECODE_DONE -> break

                    else -> SerializationErrors.throwUnknownField(index)
                }
            }

            decoderInput.endStructure(descriptor)

            return DealOfDay(
                seen = propertiesCounter,
                active = active, endTime = endTime, translations = translations
            )
        }

        override fun serialize(encoder: Encoder, value: DealOfDay) {
            val descriptor = this.descriptor
            val output = encoder.beginStructure(descriptor)
            // Each element is written when the format wants defaults or the value differs from its
            // default: false, 0L, or an empty DealOfDayTranslations().
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.active) {
                output.encodeBooleanElement(descriptor, 0, value.active)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.endTime != 0L) {
                output.encodeLongElement(descriptor, 1, value.endTime)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.translations != DealOfDayTranslations()) {
                output.encodeSerializableElement(
                    descriptor,
                    2,
                    DealOfDayTranslationsSerializer,
                    value.translations
                )
            }
            output.endStructure(descriptor)
        }
    }
