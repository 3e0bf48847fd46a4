package unnamed

import kotlinx.serialization.Serializable

/**
 * This class represents the content partners home content response.
 */
@Serializable
@ConsistentCopyVisibility
data class ContentPartnersHomeContentResponse internal constructor(
    val gamification: Gamification?,
    val enrollmentStatus: PartnerEnrollmentStatus,
    val availablePartners: List<PartnerBentoResponse>?,
    val breakingLegalTerms: BreakingLegalTermsResponse?,
)
