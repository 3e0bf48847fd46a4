/*
 * Screen data for the pending participations view; @Parcelize generates the parcel writing and
 * reading of all nine properties, so it can travel in a Bundle.
 */
package es.velvazo.features.stampcard.lottery.presentation.pendingparticipations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingParticipationsUiData(
    val remainingDays: Int,
    val pendingParticipationsNumber: Int,
    val title: String,
    val description: String,
    val legalTermsHtml: String,
    val legalTerms: String,
    val legalTermsLink: String,
    val button: String,
    val hasAcceptedLegalTerms: Boolean
) : Parcelable
