/*
 * Serializable pet profile with five string fields and a PetProfileWorld. The decoding constructor
 * checks the read mask inside also on id, before any !!, so a missing element raises
 * throwMissingFieldException rather than a NullPointerException. For example, seen0 = 0x1f leaves
 * the world bit clear, so 0x1f != 0x3f and decoding fails.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class PetProfileModel (
    public val id: String,
    public val tag: String,
    public val name: String,
    public val size: String,
    public val birthday: String,
    public val world: PetProfileWorld
) {
    /**
     * What the serialization plugin generates: PetProfileModelSerializer hands over the mask of the
     * elements it read; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        tag: String?,
        name: String?,
        size: String?,
        birthday: String?,
        world: PetProfileWorld?,
    ) : this(
        id.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, PetProfileModelSerializer.INSTANCE.descriptor) }!!,
        tag!!,
        name!!,
        size!!,
        birthday!!,
        world!!,
    )

    /**
     * serializer() returns the shared PetProfileModelSerializer instance, cast to the model's
     * type.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PetProfileModel> = PetProfileModelSerializer.INSTANCE as KSerializer<PetProfileModel>
    }
}
