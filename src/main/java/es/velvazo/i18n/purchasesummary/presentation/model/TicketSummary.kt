/*
 * Holds what is shown for one purchase ticket and makes it Parcelable by hand, so it can pass
 * between Android components. writeToParcel writes every field in declaration order and nests
 * CouponPlus, UserLotteryPurchaseSummary and each TicketSummaryDiscount through their own
 * writeToParcel. CREATOR.createFromParcel reads the values back in that same order to rebuild the
 * object. Adding, removing or reordering a field means changing both methods the same way, or
 * every later read picks up the wrong value.
 */
package es.velvazo.i18n.purchasesummary.presentation.model

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.i18n.common.models.CouponPlus
import es.velvazo.i18n.common.models.UserLotteryPurchaseSummary
import org.joda.time.b_2

/**
 * Model object for representing this data:
 *
 * * [ticketId]
 * * [storeKey]
 * * [ticketDate]
 * * [purchaseAmount]
 * * [purchaseSavings]
 * * [purchaseLotteryId]
 * * [scratchLogo]
 * * [purchaseLotteryStatus]
 * * [couponPlus]
 * * [userLottery]
 * * [redeemedCoupons]
 * * [noRedeemedCoupons]
 * * [products]
 * * [isTicketMissing]
 * * [purchaseAmountWithoutCurrency]
 * * [purchaseSavingsWithoutCurrency]
 *
 */
data class TicketSummary(
    val ticketId: String?,
    val storeKey: String?,
    val ticketDate: b_2,
    val purchaseAmount: String?,
    val purchaseSavings: String?,
    val purchaseLotteryId: String?,
    val scratchLogo: String?,
    val purchaseLotteryStatus: PurchaseLotteryStatus,
    val couponPlus: CouponPlus?,
    val userLottery: UserLotteryPurchaseSummary?,
    val redeemedCoupons: List<TicketSummaryDiscount>,
    val noRedeemedCoupons: List<TicketSummaryDiscount>,
    val products: List<TicketSummaryDiscount>,
    val isTicketMissing: Boolean,
    val purchaseAmountWithoutCurrency: String?,
    val purchaseSavingsWithoutCurrency: String?
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(ticketId)
            writeString(storeKey)
            // Written with Java serialization, so the type must stay Serializable; the reader
            // casts the result back to b_2.
            writeSerializable(ticketDate)
            writeString(purchaseAmount)
            writeString(purchaseSavings)
            writeString(purchaseLotteryId)
            writeString(scratchLogo)
            // Stored by constant name rather than ordinal, so reordering the constants is
            // harmless, but renaming one breaks reading a parcel written under the old name
            // because valueOf throws for an unknown name.
            writeString(purchaseLotteryStatus.name)
            // A nullable nested object is preceded by a marker, 1 if present and 0 if null; the
            // reader turns 0 into null and anything else into a nested read.
            if (couponPlus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                couponPlus.writeToParcel(out, flags)
            }
            if (userLottery == null) {
                writeInt(0)
            } else {
                writeInt(1)
                userLottery.writeToParcel(out, flags)
            }
            // Each list is written as its size followed by that many items: two redeemed coupons
            // give 2 and then both item payloads, while an empty list writes only 0.
            writeInt(redeemedCoupons.size)
            redeemedCoupons.forEach { it.writeToParcel(out, flags) }
            writeInt(noRedeemedCoupons.size)
            noRedeemedCoupons.forEach { it.writeToParcel(out, flags) }
            writeInt(products.size)
            products.forEach { it.writeToParcel(out, flags) }
            // Booleans travel as an Int, 1 for true and 0 for false.
            writeInt(if (isTicketMissing) 1 else 0)
            writeString(purchaseAmountWithoutCurrency)
            writeString(purchaseSavingsWithoutCurrency)
        }
    }

    enum class PurchaseLotteryStatus {
        AVAILABLE, NOT_AVAILABLE, ALREADY_USED, EXPIRED, MINIMUM_AGE_REQUIRED, MINIMUM_HOURS_BETWEEN_PURCHASES
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketSummary> = object : Parcelable.Creator<TicketSummary> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                TicketSummary(
                    readString(),
                    readString(),
                    readSerializable() as b_2,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    PurchaseLotteryStatus.valueOf(readString()!!),
                    when (readInt()) {
                        0 -> null
                        else -> CouponPlus.CREATOR.createFromParcel(this)
                    },
                    when (readInt()) {
                        0 -> null
                        else -> UserLotteryPurchaseSummary.CREATOR.createFromParcel(this)
                    },
                    readInt().let { count ->
                        ArrayList<TicketSummaryDiscount>(count).apply {
                            // this@with refers to the Parcel, because a plain this inside apply
                            // would be the ArrayList being filled.
                            repeat(count) { add(TicketSummaryDiscount.CREATOR.createFromParcel(this@with)) }
                        }
                    },
                    readInt().let { count ->
                        ArrayList<TicketSummaryDiscount>(count).apply {
                            repeat(count) { add(TicketSummaryDiscount.CREATOR.createFromParcel(this@with)) }
                        }
                    },
                    readInt().let { count ->
                        ArrayList<TicketSummaryDiscount>(count).apply {
                            repeat(count) { add(TicketSummaryDiscount.CREATOR.createFromParcel(this@with)) }
                        }
                    },
                    readInt() != 0,
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TicketSummary>(size)
        }
    }
}
