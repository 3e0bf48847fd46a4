/*
 * Bundles an action's type, details and condition and flattens them into an Android Parcel in a
 * fixed order, which ActionCreator reads back in the same order.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Action(
  val type: ActionType,
  val details: ActionDetails,
  val condition: ActionConditionBase
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(type, flags)
    // Details are written inline without a class name, so the reader must call
    // ActionDetails.CREATOR directly at this exact position, between type and condition.
    details.writeToParcel(out, flags)
    out.writeParcelable(condition, flags)
  }

  class ActionCreator : Parcelable.Creator<Action> {
    override fun createFromParcel(parcel: Parcel): Action {
      return Action(
          type = parcel.readParcelable(Action::class.java.classLoader)!!,
          details = ActionDetails.CREATOR.createFromParcel(parcel),
          condition = parcel.readParcelable(Action::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<Action?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Action> = ActionCreator()
  }
}
