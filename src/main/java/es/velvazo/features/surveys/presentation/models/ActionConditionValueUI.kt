/*
 * A condition node that, besides the operation and children, carries an optional variable type and
 * string value, parcelled by hand in a fixed order.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionConditionValueUI(
    override val operationType: OperationTypeUI,
    override val variables: List<ActionConditionBaseUI>,
    val variableType: VariableTypeUI?,
    val value: String?
) : ActionConditionBaseUI {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(operationType, flags)
        parcel.writeInt(variables.size)
        for (item in variables) {
            parcel.writeParcelable(item, flags)
        }
        // Both trailing fields may be null; writeParcelable and writeString record the null so the
        // reader gets null back.
        parcel.writeParcelable(variableType, flags)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionConditionValueUI> {
            override fun createFromParcel(src: Parcel): ActionConditionValueUI {
                val operationType = src.readParcelable<OperationTypeUI>(
                    ActionConditionValueUI::class.java.classLoader
                )!!
                // Each child is read with its own written class name, so children may be either
                // condition subtype.
                val variables = MutableList(src.readInt()) {
                    src.readParcelable<ActionConditionBaseUI>(
                        ActionConditionValueUI::class.java.classLoader
                    )!!
                }
                // Kotlin evaluates the named arguments in the order written, so variableType and
                // value are read after the children, matching writeToParcel; reordering them would
                // misread the parcel.
                return ActionConditionValueUI(
                    operationType = operationType,
                    variables = variables,
                    variableType = src.readParcelable(
                        ActionConditionValueUI::class.java.classLoader
                    ),
                    value = src.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ActionConditionValueUI>(size)
        }
    }
}
