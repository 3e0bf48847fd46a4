/*
 * Maps enum constants to and from the string in each constant's SerialName annotation, read by
 * reflection; unknown strings decode as the fallback passed in by the subclass or caller.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

internal open class EnumSerialNameSerializer<E : Enum<E>>(
    private val kClass: KClass<E>,
    private val fallback: E
) : KSerializer<E> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "EnumSerialNameSerializer",
        PrimitiveKind.STRING
    )

    private inline fun <reified A : Annotation> Enum<*>.getEnumFieldAnnotation(): A? =
        javaClass.getDeclaredField(name)
            .getAnnotation(A::class.java)

    override fun deserialize(decoder: Decoder): E {
        val healthStatus = decoder.decodeString()
        // First match in declaration order, compared exactly: with constant A annotated "a", input
        // "a" gives A, but "b" gives fallback.
        return kClass.java.enumConstants.find {
            healthStatus == it.getEnumFieldAnnotation<SerialName>()?.value
        } ?: fallback
    }

    override fun serialize(encoder: Encoder, obj: E) =
        encoder.encodeString(
            obj.getEnumFieldAnnotation<SerialName>()!!.value
        )
}
