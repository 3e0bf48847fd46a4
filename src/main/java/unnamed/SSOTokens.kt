package unnamed

import kotlinx.serialization.Serializable

/**
 * Fields missing from the payload deserialize to empty strings instead of failing.
 */
@Serializable
data class SSOTokens(
    val authToken: String = "",
    val idToken: String = ""
)
