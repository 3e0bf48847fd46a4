/*
 * Parcelable record of one payment transaction. Its date and hour are kept as strings and its
 * total as a Double, so it can be passed in intents or bundles.
 */
package es.velvazo.i18n.payments.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppTransaction(
    val bankTransactionId: String,
    val currency: String,
    val cardNumber: String,
    val date: String,
    val hour: String,
    val merchantCode: String,
    val terminal: String,
    val till: String,
    val authorizationCode: String,
    val validationCode: String,
    val totalSum: Double
) : Parcelable
