/*
 * Holds a field, operator and value as strings and makes them Parcelable. writeToParcel and
 * createFromParcel must keep the same order, because the parcel is read back by position.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import android.os.Parcel
import android.os.Parcelable

data class ConditionEntity(
    private val field: String,
    private val operator: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(field)
        out.writeString(operator)
        out.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConditionEntity> {
        /**
         * The !! checks cannot fail for data written by writeToParcel, since all three properties
         * are non-null.
         */
        override fun createFromParcel(parcel: Parcel): ConditionEntity = ConditionEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ConditionEntity?> = arrayOfNulls(size)
    }
}
