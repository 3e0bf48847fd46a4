/*
 * Parcelable choice of what to delete: either one payment method, identified by its card loyalty
 * value, or the whole payment profile.
 */
package es.velvazo.i18n.payments.deletedatasepa.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DeleteMode : Parcelable {

    @Parcelize
    data class DeletePaymentMethod(val cardLoyalty: String) : DeleteMode()

    @Parcelize
    object DeletePaymentProfile : DeleteMode()
}
