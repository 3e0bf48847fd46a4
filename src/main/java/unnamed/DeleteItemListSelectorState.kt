/*
 * Holds the title, button label and list names for a delete-from-list selector. Equality, hashing
 * and text output all cover the same three fields in the same order.
 */
package unnamed

data class DeleteItemListSelectorState(
    val title: String,
    val buttonTitle: String,
    val lists: List<String>,
) {
    /**
     * Two instances are equal when they are the same reference or when title, buttonTitle and
     * lists all match; lists are compared with List equality, so order and duplicates count.
     */
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            if (other is DeleteItemListSelectorState) {
                if (title != other.title) {
                    false
                } else if (buttonTitle != other.buttonTitle) {
                    false
                } else {
                    if (lists != other.lists) {
                        false
                    } else {
                        true
                    }
                }
            } else {
                false
            }
        } else {
            true
        }

    /**
     * Folds the three field hashes with multiplier 31, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        return 31 * result + lists.hashCode()
    }

    override fun toString(): String =
        buildString {
            append("DeleteItemListSelectorState(title=")
            append(title)
            append(", buttonTitle=")
            append(buttonTitle)
            append(", lists=")
            append(lists)
            append(")")
        }
}
