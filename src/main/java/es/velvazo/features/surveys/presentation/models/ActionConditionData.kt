/*
 * Parcels a condition node that holds only an operation and its child conditions. writeToParcel
 * and Creator.createFromParcel must agree on the order: operation, child count, then each child.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionConditionData(
    override val operationType: OperationTypeData,
    override val variables: List<ActionConditionBaseData>,
) : ActionConditionBaseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the concrete class name before the contents, which is how
        // readParcelable finds the right creator when reading back.
        out.writeParcelable(operationType, flags)
        // The count is written first so the reader knows how many children follow; children may
        // themselves have children, so the format nests.
        out.writeInt(variables.size)
        for (variable in variables) {
            out.writeParcelable(variable, flags)
        }
    }

    class Creator : Parcelable.Creator<ActionConditionData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ActionConditionData {
            val operationType =
                parcel.readParcelable<OperationTypeData>(ActionConditionData::class.java.classLoader)
            val size = parcel.readInt()
            // Elements are added as read, without a null check
            val variables = ArrayList<ActionConditionBaseData?>(size)
            for (i in 0 until size) {
                variables.add(parcel.readParcelable(ActionConditionData::class.java.classLoader))
            }
            // The !! throws NullPointerException if readParcelable returns null for the operation.
            return ActionConditionData(operationType!!, variables as List<ActionConditionBaseData>)
        }

        override fun newArray(size: Int): Array<ActionConditionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionConditionData> = Creator()
    }
}
