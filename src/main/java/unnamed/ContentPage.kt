package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable content page target; shareUrl is empty unless a value is supplied.
 */
@Serializable
data class ContentPage(
    val contentPageId: String,
    val shareUrl: String = "",
) : ContentTarget
