/*
 * Parcels the target's type and then its value, and ToCreator reads them back in that same order.
 * CREATOR exposes ToCreator as the static field that Android looks up.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where an action leads: the target's type and its value (as the API's "type" and "value").
 */
data class To(
  val type: ToType,
  val value: String?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(type, flags)
    out.writeString(value)
  }

  class ToCreator : Parcelable.Creator<To> {
    /**
     * A null type read back from the parcel fails at the non-null assertion, while value may stay
     * null.
     */
    override fun createFromParcel(parcel: Parcel): To {
      return To(
          type = parcel.readParcelable(To::class.java.classLoader)!!,
          value = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<To?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<To> = ToCreator()
  }
}
