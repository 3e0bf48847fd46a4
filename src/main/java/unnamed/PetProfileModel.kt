package unnamed

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every field must be present when decoding.
 */
@Serializable
public data class PetProfileModel (
    public val id: String,
    public val tag: String,
    public val name: String,
    public val size: String,
    public val birthday: String,
    public val world: PetWorld
)
