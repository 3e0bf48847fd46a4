/*
 * Parcelable input pairing two enum settings with a customer string and an optional token.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SecurityInput(
    val securityMode: SecurityMode,
    val entryAnimation: PresentationStyle,
    val customer: String,
    val token: String?
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Enums are written by name, and fields go out in declaration order, which reading must match.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(securityMode.name)
    dest.writeString(entryAnimation.name)
    dest.writeString(customer)
    dest.writeString(token)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SecurityInput> = TypedParcelCreator(23.toByte())
  }
}
