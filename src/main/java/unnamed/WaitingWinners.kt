/*
 * Waiting-state promotion winners entry with hand-built equality and a pendingParticipations that
 * is always zero.
 */
package unnamed

import java.util.UUID

public class WaitingWinners(
    override val id: UUID,
    override val promotionCode: String,
    public val title: String,
    public val description: String,
    public val stamps: Int,
    override val filled: Int,
) : PromotionWinners {
    /**
     * Always 0 here, so it adds the same term to every hashCode.
     */
    override val pendingParticipations: Int = 0

    /**
     * Compares the six constructor values; pendingParticipations is constant, so leaving it out
     * changes nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingWinners) return false
        return id == other.id && promotionCode == other.promotionCode && title == other.title &&
            description == other.description && stamps == other.stamps && filled == other.filled
    }

    /**
     * Multiply-by-31 hash over the fields used by equals plus the constant, so equal objects get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + promotionCode.hashCode()
        result = result * 31 + pendingParticipations.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + stamps.hashCode()
        result = result * 31 + filled.hashCode()
        return result
    }

    override fun toString(): String =
        "WaitingWinners(id=$id, promotionCode=$promotionCode, pendingParticipations=$pendingParticipations, " +
            "title=$title, description=$description, stamps=$stamps, filled=$filled)"
}
