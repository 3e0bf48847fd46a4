/*
 * Wraps a nullable name so it can travel in a Parcel. writeToParcel writes only that string, and
 * CREATOR reads it back with readString, so the two must change together if fields are added.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class InvalidEslProductInBarcode(override val name: String?) : NamedParcelable {
    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name);
    }

    companion object {
        /**
         * Kind 3 of the merged TypedParcelCreator: reads back the one name string.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvalidEslProductInBarcode> = object : Parcelable.Creator<InvalidEslProductInBarcode> {
            override fun createFromParcel(parcel: Parcel) = InvalidEslProductInBarcode(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<InvalidEslProductInBarcode>(size)
        }
    }
}
