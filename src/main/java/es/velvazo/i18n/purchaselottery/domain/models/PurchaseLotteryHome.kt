/*
 * Packs a lottery promotion's home-screen data into an Android Parcel and rebuilds it through
 * CREATOR. writeToParcel and createFromParcel must handle the same eight fields in the same order,
 * or reads will shift onto the wrong fields.
 */
package es.velvazo.i18n.purchaselottery.domain.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2
import promotions.PromotionType

data class PurchaseLotteryHome(
    val id: String,
    val promotionId: String,
    val promotionType: PromotionType,
    val creationDate: b_2,
    val expirationDate: b_2,
    val logoUrl: String,
    val backgroundUrl: String,
    val remainingDays: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(promotionId)
        // The enum travels as its name. valueOf on read throws if that name is not a PromotionType
        // constant.
        dest.writeString(promotionType.name)
        // b_2 values go through Java serialization and are cast back on read.
        dest.writeSerializable(creationDate)
        dest.writeSerializable(expirationDate)
        dest.writeString(logoUrl)
        dest.writeString(backgroundUrl)
        dest.writeInt(remainingDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseLotteryHome> = object : Parcelable.Creator<PurchaseLotteryHome> {
            override fun createFromParcel(parcel: Parcel): PurchaseLotteryHome =
                PurchaseLotteryHome(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PromotionType.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as b_2,
                    parcel.readSerializable() as b_2,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )

            // Every slot starts as null.
            override fun newArray(size: Int): Array<PurchaseLotteryHome?> = arrayOfNulls(size)
        }
    }
}
