/*
 * Parcelable UI model for one alert, written and read by hand. writeToParcel and
 * CREATOR.createFromParcel must keep exactly the same field order, because a Parcel is read back
 * in sequence with no field names. Adding a field means changing both in step.
 */
package es.velvazo.i18n.alerts.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class AlertUIModel(
    val id: String,
    val section: AlertSection,
    val element: String?,
    val title: String,
    val description: String,
    val dateDetail: String,
    var isRead: Boolean,
    val deleteMessage: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The section is stored by its enum name. On read, valueOf throws IllegalArgumentException
        // if that name matches no AlertSection constant.
        parcel.writeString(section.name)
        parcel.writeString(element)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(dateDetail)
        // A Parcel has no boolean write here, so isRead is stored as 1 or 0 and read back as any
        // non-zero int meaning true.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeString(deleteMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertUIModel> {
        override fun createFromParcel(parcel: Parcel): AlertUIModel {
            return AlertUIModel(
                id = parcel.readString()!!,
                section = AlertSection.valueOf(parcel.readString()!!),
                element = parcel.readString(),
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                dateDetail = parcel.readString()!!,
                isRead = parcel.readInt() != 0,
                deleteMessage = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AlertUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
