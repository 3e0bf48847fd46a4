/*
 * Content state holding the FAQ item list and the item currently selected, if any.
 */
package unnamed

/**
 * Representation for a [ContentState5].
 */
data class Content5(
    val items: List<FaqItem>,
    val selectedItem: FaqItem?
) : ContentState5 {
    override fun toString(): String = "Content(items=$items, selectedItem=$selectedItem)"
}
