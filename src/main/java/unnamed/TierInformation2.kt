/*
 * Groups a tier's bullet-point list with its TierInformationMore section.
 */
package unnamed

data class TierInformation(
    val bulletPoints: List<BulletPointInfo>,
    val more: TierInformationMore,
)
