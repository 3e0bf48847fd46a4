/*
 * Holds one coupon-plus promotion's progress (amounts, percentages, expiry, goal items, optional
 * prizes, type) and copies it through an Android Parcel by hand. writeToParcel and
 * createFromParcel must stay in lockstep: fields go in one fixed order, nullable numbers carry an
 * int flag before their value, and lists carry a count before their elements. Goal items and
 * prizes are nested through their own writeToParcel and CREATOR, sharing the one parcel cursor.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class CouponPlus(
    val id: String,
    val promotionId: String,
    val sectionTitle: String? = null,
    val detailInformationTitle: String? = null,
    val detailInformationDescription: String? = null,
    val nextGoal: Double? = null,
    val reachedAmount: Double? = null,
    val reachedAmountGoal: Double? = null,
    val reachedPercent: Double = 0.0,
    val reachedPercentGoal: Double? = 0.0,
    val expirationDays: Int = 0,
    val isExpirationWarning: Boolean = false,
    val items: List<CouponPlusGoalItem>,
    val prizes: List<PrizeUIModel>? = null,
    val type: CouponPlusType = CouponPlusType.STANDARD,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CouponPlus> {
        override fun createFromParcel(parcel: Parcel): CouponPlus {
            // Named arguments are evaluated in the order written, so this list is the read order
            // and must match writeToParcel field by field; any reordering shifts every later read.
            return CouponPlus(
                id = parcel.readString()!!,
                promotionId = parcel.readString()!!,
                sectionTitle = parcel.readString(),
                detailInformationTitle = parcel.readString(),
                detailInformationDescription = parcel.readString(),
                nextGoal = if (parcel.readInt() == 0) null else parcel.readDouble(),
                reachedAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                reachedAmountGoal = if (parcel.readInt() == 0) null else parcel.readDouble(),
                reachedPercent = parcel.readDouble(),
                reachedPercentGoal = if (parcel.readInt() == 0) null else parcel.readDouble(),
                expirationDays = parcel.readInt(),
                isExpirationWarning = parcel.readInt() != 0,
                items = parcel.readInt().let { count ->
                    ArrayList<CouponPlusGoalItem>(count).apply {
                        // Each call consumes exactly what CouponPlusGoalItem.writeToParcel wrote,
                        // leaving the cursor at the next element.
                        for (i in 0 until count) add(CouponPlusGoalItem.CREATOR.createFromParcel(parcel))
                    }
                },
                prizes = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<PrizeUIModel>(count).apply {
                        for (i in 0 until count) add(PrizeUIModel.CREATOR.createFromParcel(parcel))
                    }
                },
                type = CouponPlusType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CouponPlus?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(promotionId)
        out.writeString(sectionTitle)
        out.writeString(detailInformationTitle)
        out.writeString(detailInformationDescription)
        // A flag int precedes each nullable number: 0 means null and no double follows, 1 means a
        // double follows, so nextGoal = 25.0 writes 1 then 25.0.
        if (nextGoal == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(nextGoal)
        }
        if (reachedAmount == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(reachedAmount)
        }
        if (reachedAmountGoal == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(reachedAmountGoal)
        }
        out.writeDouble(reachedPercent)
        if (reachedPercentGoal == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(reachedPercentGoal)
        }
        out.writeInt(expirationDays)
        out.writeInt(if (isExpirationWarning) 1 else 0)
        // The count goes first so the reader can size its list and stop after that many items; an
        // empty list writes just 0.
        out.writeInt(items.size)
        items.forEach { goal ->
            goal.writeToParcel(out, flags)
        }
        // Null writes a single 0, while a present list writes 1 then its count, so an empty list
        // (1, 0) stays distinct from null.
        if (prizes == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(prizes.size)
            prizes.forEach { prize ->
                prize.writeToParcel(out, flags)
            }
        }
        // Stored by constant name and rebuilt with valueOf, which throws on a name not in
        // CouponPlusType.
        out.writeString(type.name)
    }
}
