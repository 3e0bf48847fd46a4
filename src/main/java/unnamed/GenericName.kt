package unnamed

import android.os.Parcel
import android.os.Parcelable

data class GenericName(
    override val name: String?,
) : NamedParcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Generic(name=$name)"

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         *
         * Kind 1 of the merged TypedParcelCreator: reads back the one name string.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenericName> = object : Parcelable.Creator<GenericName> {
            override fun createFromParcel(parcel: Parcel) = GenericName(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<GenericName>(size)
        }
    }
}
