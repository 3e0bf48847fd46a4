/*
 * Describes a winners list promotion with a UUID id, display texts and a url. Through LabeledCount
 * it gives the promotion code as its label and 0 as its count.
 */
package unnamed

import java.util.UUID

data class WinnersList2(
    @JvmField val id: UUID,
    val promotionCode: String,
    val title: String,
    val description: String,
    val button: String,
    val winnersList: String,
    val url: String
) : LabeledCount {
    override fun getId(): UUID = id
    override fun label(): String = promotionCode
    override fun count(): Int = 0

    /**
     * count() is hashed even though it is not a constructor field; because it is the constant 0,
     * objects equal under the generated equals still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + promotionCode.hashCode()
        // pending participations, always 0
        result = 31 * result + count()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + winnersList.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        // pendingParticipations is printed as a literal 0 rather than by calling count().
        return "WinnersList(id=$id, promotionCode=$promotionCode, pendingParticipations=0, title=$title, description=$description, button=$button, winnersList=$winnersList, url=$url)"
    }
}
