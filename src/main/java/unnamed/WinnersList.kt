/*
 * Holds a promotion's winners list: id, promotion code, texts, stamp and filled counts, button
 * text and url, with pendingParticipations fixed at 0. The data-class equals compares only
 * constructor properties, while hashCode and toString also include the fixed zero.
 */
package unnamed

import java.util.UUID

public data class WinnersList(
    override val id: UUID,
    override val promotionCode: String,
    public val title: String,
    public val description: String,
    public val stamps: Int,
    override val filled: Int,
    public val button: String,
    public val winnersTitle: String,
    public val url: String,
) : PromotionWinners {
    /**
     * Declared in the class body, so copy and the componentN functions leave it out.
     */
    override val pendingParticipations: Int = 0

    // The constant pendingParticipations still takes part in the hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + promotionCode.hashCode()
        result = result * 31 + 0
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + stamps
        result = result * 31 + filled
        result = result * 31 + button.hashCode()
        result = result * 31 + winnersTitle.hashCode()
        result = result * 31 + url.hashCode()
        return result
    }

    /**
     * Prints pendingParticipations as a literal 0 in third position, matching its place in
     * hashCode.
     */
    override fun toString(): String =
        "WinnersList(id=" + id + ", promotionCode=" + promotionCode + ", pendingParticipations=0, title=" + title +
            ", description=" + description + ", stamps=" + stamps + ", filled=" + filled + ", button=" + button +
            ", winnersTitle=" + winnersTitle + ", url=" + url + ")"
}
