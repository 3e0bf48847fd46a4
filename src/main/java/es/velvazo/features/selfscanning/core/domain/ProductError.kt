/*
 * Each case describes a reason a scanned product was rejected and carries the product name when
 * one is known. MaxQuantity also carries an Int value. Because the types are Parcelable, they can
 * travel in Intent extras or saved-state bundles.
 */
package es.velvazo.features.selfscanning.core.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProductError : Parcelable {
    /**
     * Nullable because the name may be unknown. UrlDetected always returns null.
     */
    abstract val name: String?

    @Parcelize
    data class MaxQuantity(override val name: String?, val value: Int) : ProductError()

    @Parcelize
    data class NoWithSelfscanning(override val name: String?) : ProductError()

    @Parcelize
    data class NotFound(override val name: String?) : ProductError()

    @Parcelize
    data class NotWeight(override val name: String?) : ProductError()

    @Parcelize
    data class DepositBarcodeNotAllowed(override val name: String?) : ProductError()

    @Parcelize
    data class NotAvailable(override val name: String?) : ProductError()

    @Parcelize
    data class TimeRestriction(override val name: String?) : ProductError()

    @Parcelize
    data class Generic(override val name: String?) : ProductError()

    /**
     * Has no name field to parcel, so its name getter returns null.
     */
    @Parcelize
    data object UrlDetected : ProductError() {
        override val name: String?
            get() = null
    }
}
