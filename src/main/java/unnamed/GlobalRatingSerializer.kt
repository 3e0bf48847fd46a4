/*
 * Converts GlobalRating to and from a three-element structure: sizeRating, average and count.
 * Encoding skips any element still at its default unless the format asks for defaults. Decoding
 * records which indices arrived in a bitmask that is passed to the GlobalRating constructor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GlobalRatingSerializer : GeneratedSerializer<GlobalRating> {
    /**
     * All three elements are marked optional, so the decoder does not require any of them to be
     * present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.ratingdetail.model.remote.GlobalRating",
            this,
            3
        ).apply {
            addElement("sizeRating", isOptional = true)
            addElement("average", isOptional = true)
            addElement("count", isOptional = true)
        }

    /**
     * The order must match the element indices: 0 is a nullable SizeRating, 1 is a Float and 2 is
     * an Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            SizeRatingSerializer.nullable,
            Float.serializer(),
            Int.serializer()
        )

    override fun serialize(
        encoder: Encoder,
        value: GlobalRating
    ) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The value is compared against a freshly built SizeRating(), so a null sizeRating counts
        // as non-default and is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.sizeRating != SizeRating()) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = SizeRatingSerializer,
                value = value.sizeRating
            )
        }
        // Using compareTo rather than != means -0.0f differs from 0.0f and is written, and NaN is
        // written too.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.average.compareTo(0.0f) != 0) {
            composite.encodeFloatElement(descriptor, 1, value.average)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.count != 0) {
            composite.encodeIntElement(descriptor, 2, value.count)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GlobalRating {
        // Bit 1 marks sizeRating, 2 marks average and 4 marks count. For example, input holding
        // only average and count ends with seen = 6.
        var seen = 0
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var done = false
        var average: Float
        var count = 0
        average = 0.0f
        var sizeRating: SizeRating? = null

        while (!done) {
            val element = composite.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal. Any index outside 0..2 throws
            // UnknownFieldException.
            if (element != -1) {
                when (element) {
                    0 -> {
                        // Any earlier value for a repeated key is passed on to the decoder.
                        sizeRating = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = SizeRatingSerializer,
                            previousValue = sizeRating
                        )
                        seen = seen or 1
                    }

                    1 -> {
                        average = composite.decodeFloatElement(descriptor, 1)
                        seen = seen or 2
                    }

                    2 -> {
                        count = composite.decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }

                    else -> throw UnknownFieldException(element)
                }
            } else {
                done = true
            }
        }
        composite.endStructure(descriptor)
        // Elements that were never read keep their local starting values: null, 0.0f and 0.
        return GlobalRating(
            seen = seen,
            sizeRating = sizeRating,
            average = average,
            count = count
        )
    }
}
