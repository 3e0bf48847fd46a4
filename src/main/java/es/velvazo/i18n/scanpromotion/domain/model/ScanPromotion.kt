package es.velvazo.i18n.scanpromotion.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class stores the information required for the scan promotion domain. It's a model.
 */
data class ScanPromotion(
    /**
     * Channel id
     */
    val channelId: String?,
    /**
     * Benefit id
     */
    val benefitId: String?,
    /**
     * Code associated to the promotion
     */
    val code: ScanPromotionCode
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(benefitId)
        // Stored by name, and valueOf throws if the name is no longer a constant of
        // ScanPromotionCode.
        parcel.writeString(code.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this creator to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ScanPromotion> {
        override fun createFromParcel(parcel: Parcel): ScanPromotion {
            return ScanPromotion(
                parcel.readString(),
                parcel.readString(),
                ScanPromotionCode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ScanPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
