/*
 * Parcelable that holds one nullable name. writeToParcel writes that string and CREATOR reads it
 * back, so the two must stay in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class NoWithSelfscanning( override val name: String?): NamedParcelable{
	/**
	 * Returning 0 declares that the parcel carries no file descriptors.
	 */
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)

	}

	companion object{
		/**
		 * Kind 5 of the merged TypedParcelCreator: reads back the one name string.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<NoWithSelfscanning> = object : Parcelable.Creator<NoWithSelfscanning> {
			override fun createFromParcel(parcel: Parcel) = NoWithSelfscanning(parcel.readString())

			// newArray gives an array of nulls of the requested size.
			override fun newArray(size: Int) = arrayOfNulls<NoWithSelfscanning>(size)
		}
	}
}
