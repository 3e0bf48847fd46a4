/*
 * Holds a snapshot of loaded pages, an optional anchor position, a config and a leading
 * placeholder count, with value equality over all four fields.
 */
package unnamed

public class PagingState3<Key : Any, Value : Any>(
    public final val pages: List<PagingState2<Key, Value>>,
    public final val anchorPosition: Int?,
    public final val config: ProfileInstallerHelper,
    public final val leadingPlaceholderCount: Int,
) {
    override fun equals(other: Any?): Boolean {
        var res: Boolean
        if (this === other) {
            res = true
        } else if (other !is PagingState3<*, *>) {
            res = false
        } else {
            res = this.pages == other.pages && this.anchorPosition == other.anchorPosition && this.config == other.config && this.leadingPlaceholderCount == other.leadingPlaceholderCount
        }
        return res
    }

    override fun hashCode(): Int {
        // Sums the field hashes, with a null anchor position adding 0, so two instances that are
        // equal by equals always hash alike.
        return this.pages.hashCode() + this.anchorPosition.hashCode() + this.config.hashCode() + this.leadingPlaceholderCount.hashCode()
    }

    override fun toString(): String {
        return "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, leadingPlaceholderCount=$leadingPlaceholderCount)"
    }
}
