/*
 * Carries a promotion id, its game progress and the optional units available as a
 * BenefitsItemEvent, and toString drops the trailing 2.
 */
package unnamed

data class OneStampInProgress2(
    val promotionId: String,
    val data: GameProgress,
    val unitsAvailable: UnitsAvailable?
) : BenefitsItemEvent {
    override fun toString(): String =
        "OneStampInProgress(promotionId=$promotionId, data=$data, unitsAvailable=$unitsAvailable)"
}
