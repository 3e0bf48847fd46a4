package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is optional and decodes as null when absent.
 */
@Serializable
data class Category(
    val merchandiseFamilyId: String? = null,
    val merchandiseGroupId: String? = null,
    val merchandiseSubGroupId: String? = null
) {
    companion object
}
