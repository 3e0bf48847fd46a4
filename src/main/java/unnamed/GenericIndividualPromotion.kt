/*
 * Models a promotion with its benefit id, provider, validity status, codes, type and encoding
 * type, and makes it an Android Parcelable. writeToParcel writes the fields in a fixed order, with
 * each enum written as its name. CREATOR reads them back in that same order, so the two lists must
 * change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class GenericIndividualPromotion(
        val benefitId: String,
        val provider: BenefitProvider,
        val status: ValidityStatus,
        val codes: List<String>,
        val type: BenefitType2,
        val encodingType: EncodingType
) : Promotion4() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(benefitId)
        provider.writeToParcel(dest, flags)
        dest.writeString(status.name)
        dest.writeStringList(codes)
        dest.writeString(type.name)
        dest.writeString(encodingType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericIndividualPromotion> = object : Parcelable.Creator<GenericIndividualPromotion> {
            override fun createFromParcel(`in`: Parcel): GenericIndividualPromotion {
                // Fields are read in exactly the order writeToParcel wrote them. A null string
                // makes `!!` throw, and an enum name with no matching constant makes valueOf throw
                // IllegalArgumentException.
                return GenericIndividualPromotion(
                        `in`.readString()!!,
                        BenefitProvider.CREATOR.createFromParcel(`in`),
                        ValidityStatus.valueOf(`in`.readString()!!),
                        `in`.createStringArrayList()!!,
                        BenefitType2.valueOf(`in`.readString()!!),
                        EncodingType.valueOf(`in`.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<GenericIndividualPromotion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
