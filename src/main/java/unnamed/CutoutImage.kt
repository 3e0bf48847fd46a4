package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so JSON missing either key still decodes.
 */
@Serializable
data class CutoutImage(val mediumUrl: String = "", val accessibility: String = "")
