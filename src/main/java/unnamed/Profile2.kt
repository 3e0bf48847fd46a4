/*
 * Represents a serializable profile with an id, an optional name, a tag and a status enum, with
 * value equality and hashing over all four fields. A second constructor used by ProfileSerializer
 * checks that all four bits of the seen-element mask are set before it builds the object. For
 * example, a mask of 7 means status was not read, and it throws a missing-field error. The
 * companion supplies the status enum serializer and the serializer lookup.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
class Profile2(
    val id: String,
    val name: String?,
    val tag: String,
    val status: PetsProfileStatus,
) {
    /**
     * What the serialization plugin generates: ProfileSerializer hands over the mask of the
     * elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        name: String?,
        tag: String?,
        status: PetsProfileStatus?,
    ) : this(
        id.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, ProfileSerializer.INSTANCE.descriptor) }!!,
        name,
        tag!!,
        status!!,
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile2) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (tag != other.tag) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + tag.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "Profile(id=$id, name=$name, tag=$tag, status=$status)"
    }

    /**
     * The entries must stay aligned with the order of the declared properties. Index 3 is status,
     * the only element that needs a serializer; it is built lazily on first use from the enum
     * constants and the listed serial names, matched in values() order.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.worldofneeds.domain.PetsEnrollment.Profile.Status", PetsProfileStatus.values(), arrayOf("Completed", "NotCompleted"), arrayOf(null, null), null) },
        )

        /**
         * Returns the shared ProfileSerializer.INSTANCE, cast without a runtime check, so every
         * caller gets the same serializer object.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Profile2> = ProfileSerializer.INSTANCE as KSerializer<Profile2>
    }
}
