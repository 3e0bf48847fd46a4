/*
 * Data class that pairs a tier's id and name with its UI model.
 */
package unnamed

data class TierInformation(val tierId: String, val tierName: String, val ui: TierInformationUi) : TierModel
