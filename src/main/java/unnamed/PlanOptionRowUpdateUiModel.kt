/*
 * UI state for one plan-tier row. minimumPurchaseUi and hasMoreInfo default to absent, but
 * tierInformationUi must always be passed.
 */
package unnamed

data class PlanOptionRowUpdateUiModel(
    val tierId: String,
    val title: String,
    val price: String,
    val goalCoins: String?,
    val goalPrice: String?,
    val freeTrialLabel: String?,
    val features: List<String>,
    val isCurrentTier: Boolean,
    val isDisabled: Boolean,
    val minimumPurchaseUi: MinimumPurchaseUi? = null,
    val hasMoreInfo: Boolean = false,
    val tierInformationUi: TierInformationUi?
)
