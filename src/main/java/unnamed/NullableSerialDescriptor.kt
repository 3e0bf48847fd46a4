/*
 * Wraps a descriptor to mark it nullable: every member delegates to the wrapped descriptor except
 * isNullable, which is always true, serialName, which gets a trailing question mark, and the
 * cached serial names. Two wrappers are equal exactly when their wrapped descriptors are equal,
 * and hashCode derives from the wrapped one to match.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.cachedSerialNames

@OptIn(SealedSerializationApi::class)
class NullableSerialDescriptor(val descriptor: SerialDescriptor): SerialDescriptor by descriptor, CachedNames {
    override val isNullable: Boolean get() = true
    override val serialName = "${descriptor.serialName}?"
    override val serialNames: Set<String> = descriptor.cachedSerialNames()

    override fun equals(other: Any?): Boolean =
        other is NullableSerialDescriptor && this.descriptor == other.descriptor

    override fun hashCode(): Int = 31 * descriptor.hashCode()

    override fun toString(): String = "$descriptor?"
}
