/*
 * Represents a purchase lottery entry with its dates, remaining days, active state and texts, plus
 * a nested prize, UI type, visual extras and prize kind, and copies it to and from a Parcel in a
 * fixed order. prize and uiType go through writeParcelable, so the reader can rebuild their
 * concrete subtype. visualExtras is written inline and read back through its own CREATOR, so its
 * bytes sit directly in this parcel. prizeType travels as its enum name.
 */
package es.velvazo.i18n.purchaselottery.domain.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class PurchaseLottery(
    val id: String,
    val creationDate: b_2,
    val expirationDate: b_2,
    val remainingDays: Int,
    val isActive: Boolean,
    val termsAndConditions: String,
    val statusDescription: String?,
    val purchaseLotteryText: String,
    val validityText: String,
    val prize: PurchaseLotteryPrizeType,
    val uiType: PurchaseLotteryUIType,
    val visualExtras: PurchaseLotteryVisualExtras,
    val prizeType: PurchaseLotteryPrizeKind,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(id)
        out.writeSerializable(creationDate)
        out.writeSerializable(expirationDate)
        out.writeInt(remainingDays)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isActive) 0x01 else 0x00)
        out.writeString(termsAndConditions)
        out.writeString(statusDescription)
        out.writeString(purchaseLotteryText)
        out.writeString(validityText)
        out.writeParcelable(prize, flags)
        out.writeParcelable(uiType, flags)
        visualExtras.writeToParcel(out, flags)
        // Stored by name, so renaming a constant makes valueOf throw IllegalArgumentException on
        // any parcel written with the old name.
        out.writeString(prizeType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseLottery> = PurchaseLotteryCreator()
    }

    private class PurchaseLotteryCreator : Parcelable.Creator<PurchaseLottery> {
        /**
         * Reads in write order. Each !! throws NullPointerException if a required string or nested
         * parcelable comes back null. The hard casts on the dates fail on a null date. Both nested
         * parcelables are loaded with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel) = PurchaseLottery(
            id = parcel.readString()!!,
            creationDate = parcel.readSerializable() as b_2,
            expirationDate = parcel.readSerializable() as b_2,
            remainingDays = parcel.readInt(),
            isActive = parcel.readInt() != 0x00,
            termsAndConditions = parcel.readString()!!,
            statusDescription = parcel.readString(),
            purchaseLotteryText = parcel.readString()!!,
            validityText = parcel.readString()!!,
            prize = parcel.readParcelable<PurchaseLotteryPrizeType>(PurchaseLottery::class.java.classLoader)!!,
            uiType = parcel.readParcelable<PurchaseLotteryUIType>(PurchaseLottery::class.java.classLoader)!!,
            visualExtras = PurchaseLotteryVisualExtras.CREATOR.createFromParcel(parcel),
            PurchaseLotteryPrizeKind.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<PurchaseLottery?> = arrayOfNulls(size)
    }
}
