/*
 * Carries the texts for a tender change screen as a Parcelable, so it can travel in a Bundle; only
 * title and amount are required, and every other field defaults to empty.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenderChangeContent(
    val title: String,
    val amount: String,
    val subTotalTitle: String = "",
    val roundingDifference: String = "",
    val roundingTitle: String = "",
    val totalPaidTitle: String = "",
    val returnedChangeText: String = ""
) : Parcelable
