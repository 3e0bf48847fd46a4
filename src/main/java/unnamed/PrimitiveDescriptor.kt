/*
 * Describes a primitive serial type by name and kind alone: it reports zero elements, and every
 * per-element query throws IllegalStateException. Equality and hashing use both serialName and
 * kind, while toString shows only the name.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
public class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    private fun throwPrimitiveError(): Nothing {
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")
    }
    override fun getElementIndex(name: String): Int = throwPrimitiveError()
    /**
     * With a count of zero, a caller that checks the count never reaches the throwing element
     * lookups.
     */
    override val elementsCount: Int get() = 0
    override fun getElementName(index: Int): String = throwPrimitiveError()
    override fun equals(other: Any?): Boolean =
        other is PrimitiveDescriptor && serialName == other.serialName && kind == other.kind
    override fun getElementAnnotations(index: Int): List<Annotation> = throwPrimitiveError()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throwPrimitiveError()
    /**
     * Example: a name hash of 5 and a kind hash of 2 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = serialName.hashCode()
        result = 31 * kind.hashCode() + result
        return result
    }
    override fun isElementOptional(index: Int): Boolean = throwPrimitiveError()
    override fun toString(): String =
        "PrimitiveDescriptor($serialName)"
}
