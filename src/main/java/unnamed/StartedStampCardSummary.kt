/*
 * Has the same six fields as StartedStampCard but is a StampCardActivating, which takes only id
 * and promotionCode as overrides.
 */
package unnamed

data class StartedStampCardSummary(
    val stamps: Int,
    val filled: Int,
    override val id: String,
    override val promotionCode: String,
    val title: String,
    val description: String,
) : StampCardActivating {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + promotionCode.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + stamps
        result = 31 * result + filled
        return result
    }

    /**
     * Prints the same "Started(" prefix as StartedStampCard, so log output does not show which of
     * the two types it came from.
     */
    override fun toString(): String {
        return "Started(id=$id, promotionCode=$promotionCode, title=$title, description=$description, stamps=$stamps, filled=$filled)"
    }
}
