package unnamed

import android.os.Parcel
import android.os.Parcelable

data class NoWithSelfscanning( override val name: String?): NamedParcelable{
	override fun describeContents() = 0
	/**
	 * Only name is written, so the matching CREATOR must read back exactly one string.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)

	}

	companion object{
		@JvmField
		val CREATOR: Parcelable.Creator<NoWithSelfscanning> = TypedParcelCreator(5)
	}
}
