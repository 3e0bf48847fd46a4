/*
 * A condition node that combines child conditions under one operation type. Children may
 * themselves be conditions or values, which forms a tree that is written to and rebuilt from a
 * Parcel recursively.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ActionCondition(
  override val operationType: OperationType,
  override val variables: List<ActionConditionBase>
) : ActionConditionBase {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeParcelable(operationType, flags)
      // The count is written before the elements so the creator knows how many readParcelable
      // calls to make, and an empty list writes just 0.
      writeInt(variables.size)
      variables.forEach { writeParcelable(it, flags) }
    }
  }

  class ActionConditionCreator : Parcelable.Creator<ActionCondition> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ActionCondition {
      val operationType =
          parcel.readParcelable<OperationType>(ActionCondition::class.java.classLoader)!!
      // The variables are written as a count followed by each element.
      val size = parcel.readInt()
      val variables = ArrayList<ActionConditionBase?>(size)
      repeat(size) {
        // readParcelable uses the class name stored by writeParcelable, so each child comes back
        // as its own concrete ActionConditionBase type.
        variables.add(parcel.readParcelable(ActionCondition::class.java.classLoader))
      }
      return ActionCondition(
          operationType = operationType,
          variables = variables as List<ActionConditionBase>
      )
    }

    override fun newArray(size: Int): Array<ActionCondition?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ActionCondition> = ActionConditionCreator()
  }
}
