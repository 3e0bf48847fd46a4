/*
 * Holds a benefit code with optional title and description plus its status. It is parcelled as
 * four strings in a fixed order that createFromParcel reads back the same way.
 */
package es.velvazo.features.thirdpartybenefit.domain.modelslegacy

import android.os.Parcel
import android.os.Parcelable

data class ThirdPartyBenefitCode(
    val code: String?,
    val title: String?,
    val description: String?,
    val thirdPartyBenefitCodeStatus: ThirdPartyBenefitCodeStatus
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdPartyBenefitCode> = object : Parcelable.Creator<ThirdPartyBenefitCode> {
            override fun createFromParcel(parcel: Parcel): ThirdPartyBenefitCode = ThirdPartyBenefitCode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ThirdPartyBenefitCodeStatus.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<ThirdPartyBenefitCode?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(title)
        out.writeString(description)
        out.writeString(thirdPartyBenefitCodeStatus.name)
    }
}
