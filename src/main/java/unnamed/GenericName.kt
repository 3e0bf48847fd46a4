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
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenericName> = TypedParcelCreator(1)
    }
}
