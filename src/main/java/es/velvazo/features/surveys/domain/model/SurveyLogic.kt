/*
 * Pairs a reference string with its list of Action values and flattens both into a Parcel: the
 * reference first, then the action count, then each action inline.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SurveyLogic(
    val reference: String,
    val actions: List<Action>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reference)
        out.writeInt(actions.size)
        actions.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyLogic> = object : Parcelable.Creator<SurveyLogic> {
            override fun createFromParcel(parcel: Parcel): SurveyLogic {
                val reference = parcel.readString()
                val actionsSize = parcel.readInt()
                val actions = ArrayList<Action>(actionsSize).apply {
                    repeat(actionsSize) { add(Action.CREATOR.createFromParcel(parcel)) }
                }
                // A null reference read from the parcel makes the non-null assertion throw instead
                // of building the logic entry.
                return SurveyLogic(reference!!, actions)
            }

            override fun newArray(size: Int): Array<SurveyLogic?> = arrayOfNulls(size)
        }
    }
}
