package unnamed

import java.util.UUID

/**
 * A stamp-card promotion in the winners states (not started, waiting for winners): the id, code
 * and counters that the promotion list and its analytics read.
 */
interface PromotionWinners {
    val id: UUID
    val promotionCode: String
    val pendingParticipations: Int
    val filled: Int
}
