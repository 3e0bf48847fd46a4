package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class NullableSerialDescriptor(val descriptor: SerialDescriptor): SerialDescriptor by descriptor, SerialNamesHolder {
    override val isNullable: Boolean get() = true
    /**
     * The trailing ? keeps this name distinct from the wrapped descriptor's name, since every
     * other member is delegated.
     */
    override val serialName = "${descriptor.serialName}?"
    override val serialNames: Set<String> = DescriptorKind.serialNamesOf(descriptor)

    override fun equals(other: Any?): Boolean =
        other is NullableSerialDescriptor && this.descriptor == other.descriptor

    /**
     * Equal wrappers share a descriptor, so they hash alike, as equals requires.
     */
    override fun hashCode(): Int = 31 * descriptor.hashCode()

    override fun toString(): String = "$descriptor?"
}
