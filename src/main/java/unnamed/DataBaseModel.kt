/*
 * Pairs the ListDao lists with the ItemDao items in one value.
 */
package unnamed

data class DataBaseModel(
    val lists: List<ListDao>,
    val items: List<ItemDao>,
)
