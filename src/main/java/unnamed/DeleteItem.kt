/*
 * Identifies an item to delete by id, with an optional product.
 */
package unnamed

public data class DeleteItem(
    public val id: String,
    public val productId: String?
) : DeleteItemMarker
