/*
 * Wraps another descriptor and attaches an ItemContext to it, so that the same layout used in
 * different contexts gets its own serial name and identity. Element queries, annotations and the
 * kind are forwarded unchanged to the wrapped descriptor. Inlining and nullability are always
 * reported as false.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
public class ContextDescriptor(
    private val info: SerializedClassDescriptor,
    private val kClass: ItemContext
) : SerialDescriptor {
    /**
     * The name is the wrapped name followed by the context description in angle brackets, and it
     * is built once at construction.
     */
    override val serialName: String = "${info.serialName}<${kClass.describe()}>"

    override val annotations: List<Annotation>
        get() = info.annotations

    override val elementsCount: Int
        get() = info.elementsCount

    override val isInline: Boolean
        get() = false

    override val isNullable: Boolean
        get() = false

    override val kind: SerialKind
        get() = info.kind

    /**
     * Two wrappers are equal only when both the wrapped descriptor and the context are equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherDescriptor = other as? ContextDescriptor ?: return false
        return info == otherDescriptor.info && kClass == otherDescriptor.kClass
    }

    override fun getElementAnnotations(index: Int): List<Annotation> =
        info.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        info.getElementDescriptor(index)

    override fun getElementIndex(name: String): Int =
        info.getElementIndex(name)

    override fun getElementName(index: Int): String =
        info.getElementName(index)

    /**
     * The hash combines the composed name with the context's hash, so equal wrappers hash alike as
     * long as describe() returns the same text for equal contexts.
     */
    override fun hashCode(): Int {
        return serialName.hashCode() + 31 * kClass.hashCode()
    }

    override fun isElementOptional(index: Int): Boolean =
        info.isElementOptional(index)

    override fun toString(): String =
        "ContextDescriptor(kClass: $kClass, original: $info)"
}
