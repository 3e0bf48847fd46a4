package unnamed

import kotlinx.serialization.Serializable

/**
 * congrats must be a non-null string in the payload, while beforeOpen accepts null.
 */
@Serializable
data class TitleDto(val beforeOpen: String?, val congrats: String) {}
