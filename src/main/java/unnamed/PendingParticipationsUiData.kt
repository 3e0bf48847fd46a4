/*
 * Bundles text, legal-terms variants, acceptance and donation flags, remaining days, pending count
 * and tracking data for pending participations.
 */
package unnamed

data class PendingParticipationsUiData(
    val remainingDays: Int,
    val pendingParticipationsNumber: Int,
    val title: String,
    val description: String,
    val legalTermsHtml: String,
    val legalTerms: String,
    val legalTermsLink: String,
    val button: String,
    val hasAcceptedLegalTerms: Boolean,
    val showDonationAppearance: Boolean,
    val trackingData: StampCardTrackingData
)
