/*
 * Holds one selectable menu entry with image and alt text; toString prints it under the name
 * MenuItem.
 */
package unnamed

internal data class MenuItem3(
    val itemId: String,
    val itemName: String,
    val imageUrl: String,
    val altText: String,
    val isSelected: Boolean,
) {
    override fun toString(): String {
        return "MenuItem(id=$itemId, name=$itemName, imageUrl=$imageUrl, altText=$altText, isSelected=$isSelected)"
    }
}
