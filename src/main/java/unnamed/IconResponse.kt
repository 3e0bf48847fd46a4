package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized field names; renaming one changes the wire format.
 */
@Serializable
data class IconResponse(
    val url: String,
    val altText: String
)
