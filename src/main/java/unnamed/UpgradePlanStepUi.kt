/*
 * Bundles an express upgrade, an optional chosen option and two descriptions.
 */
package unnamed

internal data class UpgradePlanStepUi(
    val expressUpgrade: ExpressUpgrade,
    val selectedOption: UpgradeOption?,
    val expressDescription: String,
    val scheduledDescription: String
)
