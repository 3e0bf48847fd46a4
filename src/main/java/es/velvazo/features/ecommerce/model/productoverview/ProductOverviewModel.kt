/*
 * A list entry holding a view type and campaign details, made Parcelable by hand.
 */
package es.velvazo.features.ecommerce.model.productoverview

import android.os.Parcel
import android.os.Parcelable

public open class ProductOverviewModel(
    public var viewType: Int,
    public val campaignShortTitle: String,
    public val campaignHasFilters: Boolean,
    public val anchorId: String = ""
) : Parcelable {
    public override fun describeContents(): Int = 0

    /**
     * Writes an int, a string, an int and a string. createFromParcel must read them back in
     * exactly this order.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(viewType)
        dest.writeString(campaignShortTitle)
        // The flag goes in as 1 or 0. It comes back true for any nonzero int.
        dest.writeInt((if (campaignHasFilters) 1 else 0))
        dest.writeString(anchorId)
    }

    public class Creator : Parcelable.Creator<ProductOverviewModel> {
        /**
         * A null string in the parcel makes the !! throw NullPointerException. The result is
         * always a plain ProductOverviewModel.
         */
        public override fun createFromParcel(source: Parcel): ProductOverviewModel =
            ProductOverviewModel(source.readInt(), source.readString()!!, source.readInt() != 0, source.readString()!!)

        public override fun newArray(size: Int): Array<ProductOverviewModel?> = arrayOfNulls(size)
    }

    public companion object {
        /**
         * Android finds a parcelable's creator through a static CREATOR field, which JvmField
         * provides.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductOverviewModel> = Creator()
    }
}
