/*
 * Immutable plan-choice step state; the selected and current tier ids and expressUpgrade may be
 * null.
 */
package unnamed

data class ChoosePlanStepUi(
    val mappedTiers: List<MappedTier>,
    val selectedTierId: String?,
    val expressUpgrade: ExpressUpgradeInfo?,
    val currentTierId: String?,
    val updateType: PlanChangeType,
)
