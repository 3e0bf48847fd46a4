package unnamed

import kotlinx.serialization.Serializable as d2r

/**
 * Every field has a default, so any of them can be omitted.
 */
@d2r
data class MindshiftSelectionsValue(
    val code: String = "",
    val label: String = "",
    val url: String = ""
) {
    companion object
}
