package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the wire format.
 */
@Serializable
data class PartnerMinifiedResponse(
    val id: String,
    val name: String
)
