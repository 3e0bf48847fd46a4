/*
 * Parcels a condition node that carries an optional variable type and a string value as well as
 * the operation and children. The write and read order is operation, child count, children,
 * variable type, value; changing the order on one side only misreads every later field.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionConditionValueData(
    override val operationType: OperationTypeData,
    override val variables: List<ActionConditionBaseData>,
    val variableType: VariableTypeData?,
    val value: String?,
) : ActionConditionBaseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(operationType, flags)
        // Children go through writeParcelable, so each one keeps its own class name and can be
        // either condition node type.
        out.writeInt(variables.size)
        for (variable in variables) {
            out.writeParcelable(variable, flags)
        }
        // variableType may be null; writeParcelable then writes a null marker and readParcelable
        // returns null, so no !! is applied on read.
        out.writeParcelable(variableType, flags)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<ActionConditionValueData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ActionConditionValueData {
            val operationType =
                parcel.readParcelable<OperationTypeData>(ActionConditionValueData::class.java.classLoader)
            val size = parcel.readInt()
            // Elements are added as read, without a null check
            val variables = ArrayList<ActionConditionBaseData?>(size)
            for (i in 0 until size) {
                variables.add(parcel.readParcelable(ActionConditionValueData::class.java.classLoader))
            }
            val variableType =
                parcel.readParcelable<VariableTypeData>(ActionConditionValueData::class.java.classLoader)
            // readString returns null when null was written, matching the nullable value.
            val value = parcel.readString()
            return ActionConditionValueData(
                operationType!!,
                variables as List<ActionConditionBaseData>,
                variableType,
                value,
            )
        }

        override fun newArray(size: Int): Array<ActionConditionValueData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionConditionValueData> = Creator()
    }
}
