/*
 * Bundles an action's kind, its details and a condition tree, parcelled in a fixed order by hand.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionUI(
    val type: ActionTypeUI,
    val details: ActionDetailsUI,
    val condition: ActionConditionBaseUI
) : Parcelable {
    /**
     * Order is type, details, condition; createFromParcel reads in the same order, and details are
     * written inline while the other two carry class names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
        details.writeToParcel(parcel, flags)
        parcel.writeParcelable(condition, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionUI> {
            override fun createFromParcel(src: Parcel): ActionUI {
                val type = src.readParcelable<ActionTypeUI>(
                    ActionUI::class.java.classLoader
                )!!
                val details = ActionDetailsUI.CREATOR.createFromParcel(src)
                // The condition is read back as the sealed base type, so either subtype written in
                // writeToParcel is restored; a null here crashes via !!.
                val condition = src.readParcelable<ActionConditionBaseUI>(
                    ActionUI::class.java.classLoader
                )!!
                return ActionUI(
                    type = type,
                    details = details,
                    condition = condition
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ActionUI>(size)
        }
    }
}
