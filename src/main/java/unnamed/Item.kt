package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Item(@JvmField val original: OrderItem2, @JvmField val replaced: OrderItem2?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is original, then a 0 or 1 presence flag, then replaced only when the flag is 1.
     * The creator must read in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.original.writeToParcel(parcel, flags)
        val replaced = this.replaced
        if (replaced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            replaced.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Item> = ParcelCreator(18.toByte()) as Parcelable.Creator<Item>
    }
}
