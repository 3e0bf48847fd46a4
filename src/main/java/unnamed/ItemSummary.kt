/*
 * A serializable item record whose toString prints its four fields under the name Item.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ItemSummary(
    val id: String,
    val url: String,
    val image: String,
    val name: String
) {
    override fun toString(): String = "Item(id=$id, url=$url, image=$image, name=$name)"
}
