/*
 * Holds optional accessibility texts for collected stamps and achieved benefits.
 */
package unnamed

data class StampCardBenefitsAccessibilityData(
    val stampsCollectedText: String?,
    val benefitsAchievedText: String?
)
