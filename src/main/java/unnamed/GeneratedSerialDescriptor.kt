/*
 * Describes an enum: the kind is ENUM, and each element gets an OBJECT descriptor named after the
 * enum, a dot and the element name, built lazily on first lookup. Equality, hash and toString come
 * from the serial name and the element names.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.cachedSerialNames

@OptIn(InternalSerializationApi::class)
internal class GeneratedSerialDescriptor(name: String, size: Int) :
    PluginGeneratedSerialDescriptor(name, null, size) {

    override val kind: SerialKind = SerialKind.ENUM

    private val childDescriptors by lazy {
        Array(size) {
            buildSerialDescriptor("$name.${getElementName(it)}", StructureKind.OBJECT)
        }
    }

    /**
     * An index outside 0 until size throws from the array access.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return childDescriptors[index]
    }

    override fun equals(other: Any?): Boolean {
        // Matches any ENUM descriptor with the same serial name and the same set of element names,
        // so a descriptor of another class can compare equal.
        return this === other || (other != null && other is SerialDescriptor) && (other.kind === SerialKind.ENUM && serialName == other.serialName && this.cachedSerialNames() == (
            other
        ).cachedSerialNames())
    }

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        // Element names are folded in order: a single name "A" gives 31 * 1 + 65 = 96, which is
        // added to 31 times the serial name's hash.
        result = 31 * result + elementNames.fold(1) { acc, elementName -> 31 * acc + elementName.hashCode() }
        return result
    }

    override fun toString(): String {
        return elementNames.joinToString(", ", "$serialName(", ")")
    }
}
