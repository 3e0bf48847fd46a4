/*
 * Wraps a non-null serializer so nulls can be written and read, handling the null marker here and
 * passing other values to the wrapped serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class NullableValueSerializer<T : Any>(private val serializer: KSerializer<T>) :
    KSerializer<T?> {
    /**
     * The wrapped descriptor, marked as nullable.
     */
    override val descriptor: SerialDescriptor = SerialDescriptorForNullable(serializer.descriptor)

    override fun deserialize(decoder: Decoder): T? {
        // decodeNotNullMark checks for the null marker before reading; on null, decodeNull
        // consumes it.
        return if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull()
    }

    /**
     * Wrappers of the same class and wrapped serializer are equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as NullableValueSerializer<*>
        if (serializer != other.serializer) return false
        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeSerializableValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }
}
