/*
 * Maps java.util.Date to and from a single number of milliseconds since the epoch, declared as a
 * primitive LONG so formats encode it as a plain number.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(DATE, PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Date {
        // Example: 1500 decodes to a Date whose getTime() is 1500; a non-numeric value makes
        // decodeLong fail.
        return Date(decoder.decodeLong())
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeLong(value.time)
    }

    private const val DATE = "Date"
}
