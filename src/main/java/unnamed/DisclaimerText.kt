/*
 * Holds a disclaimer's HTML text and whether it is displayed below the price.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DisclaimerText(
    val htmlContent: String = "",
    val displayBelowPrice: Boolean = false,
): Parcelable
