/*
 * A header item identified by id and its renderer. Equality and hashing both use exactly these two
 * fields, so they stay consistent.
 */
package unnamed

internal class StickyItem(
    override val id: String,
    private val composable: CartRenderer,
) : HeaderBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StickyItem &&
            id == other.id &&
            composable == other.composable
    }

    override fun hashCode() = 31 * id.hashCode() + composable.hashCode()

    override fun toString() =
        "Sticky(id=$id, composable=$composable)"
}
