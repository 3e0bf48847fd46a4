/*
 * Immutable UI model for one partner card: identity, icon, collapse and added flags, and its tiers
 * with the selected one.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
data class PaymentField(
    val partnerId: String,
    val name: String,
    val icon: ImageUi,
    val isCollapsed: Boolean,
    val isAdded: Boolean,
    val selectedTierUi: FieldOption?,
    val tiers: List<FieldOption>
) {
    /**
     * The log text labels the object PartnerCardUi, not PaymentField.
     */
    override fun toString(): String =
        "PartnerCardUi(partnerId=$partnerId, name=$name, icon=$icon, isCollapsed=$isCollapsed, " +
            "isAdded=$isAdded, selectedTierUi=$selectedTierUi, tiers=$tiers)"
}
