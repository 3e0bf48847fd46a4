/*
 * Flattens a coupon-plus home summary into an Android Parcel and rebuilds it from one; the summary
 * includes an optional intro, an optional initial message and its goal items. writeToParcel writes
 * the fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence, so the two must always change together. Nested objects are written
 * inline by their own writeToParcel, with no type tag in front.
 */
package es.velvazo.i18n.couponplus.home.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable
import coupon.CouponType

data class HomeCouponPlus(
    val promotionId: String,
    val moreInfoUrl: String?,
    val reachedPercent: Double,
    val expirationDays: Int,
    val intro: HomeCouponPlusIntro?,
    val items: List<HomeCouponPlusGoalItem>,
    val initialMessage: HomeCouponPlusInitialMessage?,
    val type: CouponType,
    val reachedAmountGoal: Double,
    val reachedPercentGoal: Double,
    val nextGoal: Double,
    val reachedAmount: Double,
    val isEnded: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            HomeCouponPlusIntro.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let { size ->
            ArrayList<HomeCouponPlusGoalItem>(size).also {
                repeat(size) { _ ->
                    it += HomeCouponPlusGoalItem.CREATOR.createFromParcel(parcel)
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            HomeCouponPlusInitialMessage.CREATOR.createFromParcel(parcel)
        },
        type = CouponType.valueOf(parcel.readString()!!),
        reachedAmountGoal = parcel.readDouble(),
        reachedPercentGoal = parcel.readDouble(),
        nextGoal = parcel.readDouble(),
        reachedAmount = parcel.readDouble(),
        isEnded = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionId)
        parcel.writeString(moreInfoUrl)
        parcel.writeDouble(reachedPercent)
        parcel.writeInt(expirationDays)
        if (intro == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intro.writeToParcel(parcel, flags)
        }
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        if (initialMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initialMessage.writeToParcel(parcel, flags)
        }
        parcel.writeString(type.name)
        parcel.writeDouble(reachedAmountGoal)
        parcel.writeDouble(reachedPercentGoal)
        parcel.writeDouble(nextGoal)
        parcel.writeDouble(reachedAmount)
        parcel.writeInt(if (isEnded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlus> =
            object : Parcelable.Creator<HomeCouponPlus> {
                override fun createFromParcel(parcel: Parcel): HomeCouponPlus {
                    return HomeCouponPlus(parcel)
                }

                override fun newArray(size: Int): Array<HomeCouponPlus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
