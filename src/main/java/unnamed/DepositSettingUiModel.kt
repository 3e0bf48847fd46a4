/*
 * Holds the texts and available amount shown for one deposit mode.
 */
package unnamed

data class DepositSettingUiModel(
        val type: DepositMode,
        val availableAmount: String,
        val description: String,
        val automaticDescription: String,
        val manualDescription: String)
