/*
 * Sealed action kinds that are each parcelable, with Jump as a singleton object.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class ActionType : Parcelable {
  object Jump : ActionType() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(1)
    }

    class JumpCreator : Parcelable.Creator<Jump> {
      override fun createFromParcel(parcel: Parcel): Jump {
        // The int written by writeToParcel is consumed but not checked, and the same Jump instance
        // is returned.
        parcel.readInt()
        return Jump
      }

      override fun newArray(size: Int): Array<Jump?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Jump> = JumpCreator()
  }
}
