/*
 * Implements EmptyMarker11 with an optional store-list URL and a title, and bases equality,
 * hashing and toString on both fields.
 */
package unnamed

internal class StoreNotSelfscanning(
    private val storeListUrl: String?,
    private val title: String
) : EmptyMarker11 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreNotSelfscanning) return false

        if (storeListUrl != other.storeListUrl) return false
        if (title != other.title) return false

        return true
    }

    /**
     * A null storeListUrl hashes as 0, so two instances with null URLs and the same title are
     * equal and share a hash.
     */
    override fun hashCode(): Int = 31 * storeListUrl.hashCode() + title.hashCode()

    override fun toString(): String = "StoreNotSelfscanning(storeListUrl=$storeListUrl, title=$title)"
}
