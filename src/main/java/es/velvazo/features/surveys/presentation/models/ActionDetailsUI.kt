/*
 * Wraps the target of an action and parcels it by delegating to ToUI.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionDetailsUI(
    val to: ToUI
) : Parcelable {
    /**
     * Writes ToUI's fields inline without a class name, so reading must call ToUI.CREATOR directly
     * rather than readParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        to.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionDetailsUI> {
            override fun createFromParcel(src: Parcel): ActionDetailsUI {
                val to = ToUI.CREATOR.createFromParcel(src)
                return ActionDetailsUI(to)
            }

            override fun newArray(size: Int) = arrayOfNulls<ActionDetailsUI>(size)
        }
    }
}
