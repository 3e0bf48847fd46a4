/*
 * A condition node that combines its child conditions with an operation, written to and read from
 * a Parcel by hand.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionConditionUI(
    override val operationType: OperationTypeUI,
    override val variables: List<ActionConditionBaseUI>
) : ActionConditionBaseUI {

    /**
     * Field order here must match createFromParcel: operation, child count, then each child with
     * its class name so nested subtypes can be rebuilt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(operationType, flags)
        parcel.writeInt(variables.size)
        for (item in variables) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionConditionUI> {
            override fun createFromParcel(src: Parcel): ActionConditionUI {
                val operationType = src.readParcelable<OperationTypeUI>(
                    ActionConditionUI::class.java.classLoader
                )!!
                // MutableList reads the count first, then calls the lambda once per child; a count
                // of 0 gives an empty list.
                val variables = MutableList(src.readInt()) {
                    src.readParcelable<ActionConditionBaseUI>(
                        ActionConditionUI::class.java.classLoader
                    )!!
                }
                return ActionConditionUI(operationType, variables)
            }

            override fun newArray(size: Int) = arrayOfNulls<ActionConditionUI>(size)
        }
    }
}
