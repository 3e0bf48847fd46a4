/*
 * Parcelable pair of an order item and its optional replacement. The original's parcel data comes
 * first, then an int flag, then the replacement only when the flag is 1.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Item(@JvmField val original: OrderItem2, @JvmField val replaced: OrderItem2?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.original.writeToParcel(parcel, flags)
        val replaced = this.replaced
        // The flag lets the reader tell a missing replacement apart; createFromParcel must read
        // the same fields in the same order.
        if (replaced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            replaced.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Kind 18 of the merged ParcelCreator: the original item, then the replacement behind its presence int.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                val creator = OrderItem2.CREATOR
                // Any nonzero flag reads a replacement, and both items are read with the
                // OrderItem2 creator.
                return Item(creator.createFromParcel(parcel), if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int) = arrayOfNulls<Item>(size)
        }
    }
}
