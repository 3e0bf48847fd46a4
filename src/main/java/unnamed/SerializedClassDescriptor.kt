/*
 * Describes a serializable class from the element data collected in a SerialDescriptorBuilder.
 * That data is copied into arrays at construction, so index lookups are direct. Names map to
 * indices through indexByName, and the element name set is exposed as items. Equality looks at the
 * serial name, the type parameters, the element count and each element descriptor's serial name
 * and kind, not at element names. The hash is computed once, on first use.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class SerializedClassDescriptor(
    override val serialName: String,
    override val kind: ComposeHelpers8,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialDescriptor, ItemKeysProvider {

    override val annotations: List<Annotation> = builder.annotations

    val elementNameSet = builder.elementNames.toHashSet()
    val elementNames = builder.elementNames.toTypedArray()
    val elementDescriptors = builder.elementDescriptors.toDescriptorArray()

    val elementAnnotations = builder.elementAnnotations.toTypedArray()
    val elementOptional = builder.elementOptionals.toBooleanArray()

    /**
     * If a name occurs twice, toMap keeps the later index.
     */
    val indexByName = elementNames.mapIndexed { index, key ->
        key to index
    }.toMap()

    override val items: Set<String>
        get() = elementNameSet

    override fun getElementIndex(name: String): Int =
        indexByName[name] ?: -3 // UNKNOWN_NAME

    override fun getElementName(index: Int): String =
        elementNames[index]

    override fun getElementAnnotations(index: Int): List<Annotation> =
        elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean =
        elementOptional[index]

    val typeParameterDescriptors = typeParameters.toDescriptorArray()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerializedClassDescriptor) return false

        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false

        // Despite the name, these are this descriptor's own element descriptors, compared index by
        // index with the other's.
        val thatNames = this.elementDescriptors
        for (index in 0 until elementsCount) {
            if (thatNames[index].serialName != other.getElementDescriptor(index).serialName) return false
            if (thatNames[index].kind != other.getElementDescriptor(index).kind) return false
        }

        return true
    }

    /**
     * Computed on the first hashCode call and reused afterwards.
     */
    val hashCodeLazy = lazy { ConstantFactory.hashCodeImpl(this, typeParameterDescriptors) }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String = ConstantFactory.descriptorToString(this)
}
