/*
 * Immutable view data for one address overview row: a title, a description, an optional trailing
 * icon id and an error flag. Equality, hashing and the string form are written by hand and are
 * value-based over all four fields.
 */
package unnamed

class OverviewAddressViewData(
        val title: String,
        val description: String,
        val trailingIcon: Int?,
        val isError: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverviewAddressViewData) return false
        // A null trailingIcon equals only another null, because Kotlin's == on Int? handles null
        // on either side.
        return title == other.title && description == other.description && isError == other.isError &&
                trailingIcon == other.trailingIcon
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + isError.hashCode()
        // A null icon contributes 0, so two objects that are equal under equals also produce the
        // same hash.
        return result * 31 + (trailingIcon?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "OverviewAddressViewData(title=$title, description=$description, isError=$isError, trailingIcon=$trailingIcon)"
}
