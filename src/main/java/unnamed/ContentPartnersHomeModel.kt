/*
 * Holds one immutable home snapshot, in which gamification and breakingLegalTerms may be null.
 */
package unnamed

public data class ContentPartnersHomeModel(
    val gamification: GamificationHomeModel?,
    val enrollmentStatus: EnrollmentStatus2,
    val availablePartners: List<AvailablePlanResponse>,
    val breakingLegalTerms: BreakingLegalTermsHomeModel?,
)
