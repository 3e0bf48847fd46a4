/*
 * Tier information pairing a UI model with its plan name.
 */
package unnamed

data class TierInfo(
    val ui: TierInformationUi,
    val planName: String,
) : TierInfoContract
