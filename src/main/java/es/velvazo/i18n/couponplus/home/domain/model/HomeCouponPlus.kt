/*
 * Holds a coupon-plus promotion's progress data: the reached amount and percent, the goals, the
 * expiry days, an optional intro, goal items and an optional initial message. It copies all of
 * this into an Android Parcel and back. writeToParcel writes the fields in a fixed sequence and
 * hands the intro, each goal item and the initial message to their own writeToParcel.
 * HomeCouponPlusCreator reads the same sequence through those types' CREATOR objects. If the order
 * of writes changes, createFromParcel must change to match, or every later value is read from the
 * wrong position.
 */
package es.velvazo.i18n.couponplus.home.domain.model

import android.os.Parcel
import android.os.Parcelable
import couponplus.HomeCouponPlusType

data class HomeCouponPlus(
    val promotionId: String,
    val sectionTitle: String?,
    val moreInfoUrl: String?,
    val reachedPercent: Double,
    val expirationDays: Int,
    val intro: HomeCouponPlusIntro?,
    val items: List<HomeCouponPlusGoalItem>,
    val initialMessage: HomeCouponPlusInitialMessage?,
    val type: HomeCouponPlusType,
    val reachedAmountGoal: Double,
    val reachedPercentGoal: Double,
    val nextGoal: Double,
    val reachedAmount: Double,
    val isEnded: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCouponPlus> = HomeCouponPlusCreator()
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(promotionId)
        out.writeString(sectionTitle)
        out.writeString(moreInfoUrl)
        out.writeDouble(reachedPercent)
        out.writeInt(expirationDays)
        // Nullable nested objects are preceded by a presence flag (0 = null, 1 = present).
        if (intro == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            intro.writeToParcel(out, flags)
        }
        // The list is stored as a count followed by that many item records, so the reader knows
        // how many to consume; for example, two items write 2 and then two five-field records.
        out.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(out, flags)
        }
        if (initialMessage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            initialMessage.writeToParcel(out, flags)
        }
        // The enum is stored by its constant name, so reading works only if a constant with that
        // name exists.
        out.writeString(type.name)
        out.writeDouble(reachedAmountGoal)
        out.writeDouble(reachedPercentGoal)
        out.writeDouble(nextGoal)
        out.writeDouble(reachedAmount)
        // The Boolean is written as an int; the reader treats any non-zero value as true.
        out.writeInt(if (isEnded) 1 else 0)
    }

    class HomeCouponPlusCreator : Parcelable.Creator<HomeCouponPlus> {
        override fun createFromParcel(parcel: Parcel): HomeCouponPlus {
            // readString can return null, so the value stays nullable until the !! at
            // construction, which throws NullPointerException if null was read.
            val promotionId: String? = parcel.readString()
            val sectionTitle: String? = parcel.readString()
            val moreInfoUrl: String? = parcel.readString()
            val reachedPercent = parcel.readDouble()
            val expirationDays = parcel.readInt()
            val intro = if (parcel.readInt() == 0) {
                null
            } else {
                HomeCouponPlusIntro.CREATOR.createFromParcel(parcel)
            }
            val itemsCount = parcel.readInt()
            // A capacity equal to the written count avoids regrowth; a negative count would make
            // the ArrayList constructor throw IllegalArgumentException.
            val items = ArrayList<HomeCouponPlusGoalItem>(itemsCount)
            repeat(itemsCount) {
                items += HomeCouponPlusGoalItem.CREATOR.createFromParcel(parcel)
            }
            val initialMessage = if (parcel.readInt() == 0) {
                null
            } else {
                HomeCouponPlusInitialMessage.CREATOR.createFromParcel(parcel)
            }
            // The !! throws if the name is null, and valueOf throws IllegalArgumentException if no
            // constant has that name.
            val type: HomeCouponPlusType = HomeCouponPlusType.valueOf(parcel.readString()!!)
            val reachedAmountGoal: Double = parcel.readDouble()
            val reachedPercentGoal: Double = parcel.readDouble()
            val nextGoal: Double = parcel.readDouble()
            val reachedAmount: Double = parcel.readDouble()
            val isEnded = parcel.readInt() != 0
            return HomeCouponPlus(
                promotionId = promotionId!!,
                sectionTitle = sectionTitle,
                moreInfoUrl = moreInfoUrl,
                reachedPercent = reachedPercent,
                expirationDays = expirationDays,
                intro = intro,
                items = items,
                initialMessage = initialMessage,
                type = type,
                reachedAmountGoal = reachedAmountGoal,
                reachedPercentGoal = reachedPercentGoal,
                nextGoal = nextGoal,
                reachedAmount = reachedAmount,
                isEnded = isEnded
            )
        }

        /**
         * The framework fills the arrays returned here, so they start with every slot null.
         */
        override fun newArray(size: Int): Array<HomeCouponPlus?> = arrayOfNulls(size)
    }
}
