/*
 * Holds a started stamp card's stamp count, filled count, id, promotion code, title and
 * description.
 */
package unnamed

data class StartedStampCard(
    val stamps: Int,
    override val filled: Int,
    override val id: String,
    override val promotionCode: String,
    val title: String,
    val description: String,
) : StampCardInfo {
    /**
     * Hashes the four strings first, then stamps and filled, each step 31 * result + field; all
     * six fields take part, matching the generated equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + promotionCode.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + stamps
        result = 31 * result + filled
        return result
    }

    override fun toString(): String {
        return "Started(id=$id, promotionCode=$promotionCode, title=$title, description=$description, stamps=$stamps, filled=$filled)"
    }
}
