/*
 * A parcelable Promotion4 carrying a benefit id, URL and BenefitType2.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VelvaZoCard(
    val benefitId: String,
    val benefitUrl: String,
    val type: BenefitType2,
): Promotion4(), Parcelable
