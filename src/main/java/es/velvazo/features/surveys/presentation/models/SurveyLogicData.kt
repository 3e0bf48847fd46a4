/*
 * Pairs a reference string with a list of ActionData. It parcels them as the string, then a count,
 * then each action written inline.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyLogicData(
    val reference: String,
    val actions: List<ActionData>
) : Parcelable {

    /**
     * Mirrors writeToParcel: a null reference throws. The count read here decides how many
     * ActionData records are consumed, so a mismatch would misalign every field read after this
     * object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<ActionData>(size).apply {
                repeat(size) {
                    add(ActionData.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        parcel.writeInt(actions.size)
        actions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyLogicData> = object : Parcelable.Creator<SurveyLogicData> {
            override fun createFromParcel(parcel: Parcel): SurveyLogicData {
                return SurveyLogicData(parcel)
            }

            override fun newArray(size: Int): Array<SurveyLogicData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
