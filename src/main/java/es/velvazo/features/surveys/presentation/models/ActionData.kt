/*
 * Parcels one survey action as its type, its details and its root condition, written and read in
 * that order.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionData(
    val type: ActionTypeData,
    val details: ActionDetailsData,
    val condition: ActionConditionBaseData,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(type, flags)
        // Details are written inline without a class name, so the reader must call
        // ActionDetailsData.CREATOR directly at this exact position rather than readParcelable.
        details.writeToParcel(out, flags)
        // writeParcelable keeps the condition's concrete class name so the reader rebuilds the
        // right subtype; the !! on read throws if null comes back.
        out.writeParcelable(condition, flags)
    }

    class Creator : Parcelable.Creator<ActionData> {
        override fun createFromParcel(parcel: Parcel): ActionData {
            return ActionData(
                parcel.readParcelable<ActionTypeData>(ActionData::class.java.classLoader)!!,
                ActionDetailsData.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<ActionConditionBaseData>(ActionData::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<ActionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionData> = Creator()
    }
}
