/*
 * Lists the business models a configured method can serve, and lets each constant travel in an
 * Android Parcel as its name. JSON also uses these names.
 */
package eu.solratec.schwarz.payments.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@Suppress("EnumEntryName")
@JsonClass(generateAdapter = false)
enum class BusinessModelEnumDomain : Parcelable {
    CLICKANDCOLLECT,
    CONTENTPLUS,
    EMOBILITY,
    STORE,
    WALLET;

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object CREATOR : Parcelable.Creator<BusinessModelEnumDomain> {
        // Fails on a null string or on a name that matches no constant.
        override fun createFromParcel(inParcel: Parcel) = valueOf(inParcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<BusinessModelEnumDomain>(size)
    }
}
