/*
 * Groups display values: optional goal and trial texts, styled feature lines, purchase minimum and
 * flags.
 */
package unnamed

import android.text.Spannable

data class TierCommonFields(
    val goalCoins: String?,
    val goalPrice: String?,
    val freeTrialLabel: String?,
    val features: List<Spannable>,
    val isDisabled: Boolean,
    val minimumPurchaseUi: MinimumPurchaseUi?,
    val hasMoreInfo: Boolean
)
