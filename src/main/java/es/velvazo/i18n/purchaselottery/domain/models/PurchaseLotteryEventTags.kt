/*
 * Parcelable set of tag strings for view, back, loser and winner events, with tap defaulting to
 * null.
 */
package es.velvazo.i18n.purchaselottery.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseLotteryEventTags(
    val view: String,
    val back: String,
    val looserView: String,
    val winnerView: String,
    val tap: String? = null
) : Parcelable
