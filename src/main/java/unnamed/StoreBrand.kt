/*
 * Serializable brand record; every field defaults to empty, so absent fields decode as empty
 * strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StoreBrand(
    val id: String = "",
    val name: String = "",
    val url: String = ""
) {
    override fun toString(): String = "Brand(id=$id, name=$name, url=$url)"
}
