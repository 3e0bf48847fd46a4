/*
 * A string value with a selected flag; toString prints Item.
 */
package unnamed

data class SelectableItem(
    @JvmField val value: String,
    @JvmField val selected: Boolean
) {
    override fun toString(): String {
        return "Item(value=$value, selected=$selected)"
    }
}
