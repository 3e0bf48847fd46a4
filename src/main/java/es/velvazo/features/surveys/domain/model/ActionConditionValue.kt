/*
 * A condition node that, besides an operation and child conditions, carries an optional variable
 * type and a raw string value. Parceling writes the operation, the child count, the children, the
 * variable type and the value in that order, and the creator reads them back in the same order.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ActionConditionValue(
  override val operationType: OperationType,
  override val variables: List<ActionConditionBase>,
  val variableType: VariableType?,
  val value: String?
) : ActionConditionBase {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeParcelable(operationType, flags)
      writeInt(variables.size)
      variables.forEach { writeParcelable(it, flags) }
      // variableType may be null; writeParcelable records that, and the matching readParcelable
      // returns null.
      writeParcelable(variableType, flags)
      writeString(value)
    }
  }

  class ActionConditionValueCreator : Parcelable.Creator<ActionConditionValue> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ActionConditionValue {
      val operationType =
          parcel.readParcelable<OperationType>(ActionConditionValue::class.java.classLoader)!!
      // The variables are written as a count followed by each element.
      val size = parcel.readInt()
      val variables = ArrayList<ActionConditionBase?>(size)
      repeat(size) {
        variables.add(parcel.readParcelable(ActionConditionValue::class.java.classLoader))
      }
      // Read after all children, because the child count fixes where the children end and this
      // field starts.
      val variableType =
          parcel.readParcelable<VariableType>(ActionConditionValue::class.java.classLoader)
      // A null value written with writeString comes back as null here.
      val value = parcel.readString()
      return ActionConditionValue(
          operationType = operationType,
          variables = variables as List<ActionConditionBase>,
          variableType = variableType,
          value = value
      )
    }

    override fun newArray(size: Int): Array<ActionConditionValue?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ActionConditionValue> = ActionConditionValueCreator()
  }
}
