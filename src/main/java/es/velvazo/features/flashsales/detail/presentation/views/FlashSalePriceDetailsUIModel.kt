/*
 * Parcelable UI model pairing an item count with a preformatted price string, with the parcel code
 * written by hand.
 */
package es.velvazo.features.flashsales.detail.presentation.views

import android.os.Parcel
import android.os.Parcelable

data class FlashSalePriceDetailsUIModel(
    val items: Int,
    val price: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int is written before the string, and createFromParcel reads them in that same order;
     * changing one side alone shifts the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items)
        parcel.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<FlashSalePriceDetailsUIModel> {
        /**
         * The non-null assertion relies on writeToParcel always writing a non-null price.
         */
        override fun createFromParcel(parcel: Parcel): FlashSalePriceDetailsUIModel {
            return FlashSalePriceDetailsUIModel(
                items = parcel.readInt(),
                price = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlashSalePriceDetailsUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
