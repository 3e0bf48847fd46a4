/*
 * Parcelable pair of a feature name and optional params; it reads the two strings back in the same
 * order they were written.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class NavigationData(
    val featureName: String,
    val params: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(featureName)
            writeString(params)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationData> =
            object : Parcelable.Creator<NavigationData> {
                // A null feature name read from the parcel throws because of the non-null
                // assertion.
                override fun createFromParcel(source: Parcel): NavigationData =
                    NavigationData(source.readString()!!, source.readString())

                override fun newArray(size: Int): Array<NavigationData?> = arrayOfNulls(size)
            }
    }
}
