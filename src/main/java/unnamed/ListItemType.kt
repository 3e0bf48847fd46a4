package unnamed

/**
 * The type of a stored shopping list item (serial name ListItemTypeEntity): free text or an item
 * of the product catalog.
 */
enum class ListItemType {
    FREE_TEXT,
    PRODUCT_CATALOG
}
