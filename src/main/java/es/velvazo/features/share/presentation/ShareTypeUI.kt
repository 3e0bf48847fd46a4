/*
 * Parcelable share targets, each holding the string id of a coupon or a flash sale.
 */
package es.velvazo.features.share.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ShareTypeUI : Parcelable {

    @Parcelize
    data class Coupon(val id: String) : ShareTypeUI()

    @Parcelize
    data class FlashSales(val id: String) : ShareTypeUI()
}
