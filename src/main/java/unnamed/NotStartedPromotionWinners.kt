/*
 * Holds a promotion that has not started yet as a PromotionWinners value: its id, code, title,
 * description, stamp count and loading flag. toString labels it NotStarted rather than with the
 * class name.
 */
package unnamed

import java.util.UUID

public data class NotStartedPromotionWinners(
    public override val id: UUID,
    public override val promotionCode: String,
    public val title: String,
    public val description: String,
    public val stamps: Int,
    public val isLoading: Boolean
) : PromotionWinners {
    /**
     * Fixed at 0 for this variant; the constructor takes no value for it.
     */
    override val pendingParticipations: Int
        get() = 0

    override val filled: Int
        get() = 0

    // Includes the constant counters, which are always zero for a promotion not yet started.
    override fun hashCode(): Int {
        // Folding in the constant zeros keeps hashCode consistent with the generated equals, which
        // compares only the constructor properties.
        var result = id.hashCode()
        result = result * 31 + promotionCode.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + pendingParticipations
        result = result * 31 + stamps
        result = result * 31 + filled
        result = result * 31 + isLoading.hashCode()
        return result
    }

    override fun toString(): String =
        "NotStarted(id=$id, promotionCode=$promotionCode, title=$title, description=$description, " +
            "pendingParticipations=$pendingParticipations, stamps=$stamps, filled=$filled, isLoading=$isLoading)"
}
