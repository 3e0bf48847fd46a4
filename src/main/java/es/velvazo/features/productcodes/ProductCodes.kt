/*
 * A name and code pair that is Parcelable by hand. writeToParcel writes name, then code, and
 * ProductCodesCreator reads them back in that same order, so the two must change together.
 */
package es.velvazo.features.productcodes

import android.os.Parcel
import android.os.Parcelable

data class ProductCodes(val name: String, val code: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(code)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCodes> = ProductCodesCreator()
    }
}

internal class ProductCodesCreator : Parcelable.Creator<ProductCodes> {
    /**
     * Both reads use !!, so a parcel with a null string in either slot throws
     * NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel) = ProductCodes(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<ProductCodes?> = arrayOfNulls(size)
}
