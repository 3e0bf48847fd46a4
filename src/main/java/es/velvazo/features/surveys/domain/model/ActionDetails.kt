/*
 * Wraps a single To target and parcels it by delegation, writing To's fields directly with no
 * class name of its own.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ActionDetails(val to: To) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    to.writeToParcel(out, flags)
  }

  class ActionDetailsCreator : Parcelable.Creator<ActionDetails> {
    override fun createFromParcel(parcel: Parcel): ActionDetails {
      // Reads exactly what To.writeToParcel wrote, relying on To.CREATOR matching that layout.
      return ActionDetails(To.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<ActionDetails?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ActionDetails> = ActionDetailsCreator()
  }
}
