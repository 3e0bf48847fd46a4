/*
 * Holds a benefit's id, type and optional display texts, images and links, and lets it travel as a
 * Parcelable. writeToParcel writes fifteen strings, with the type's enum name last, and CREATOR
 * reads them back by position in the same order. Adding, removing or reordering a field therefore
 * means changing both lists together.
 */
package es.velvazo.features.thirdpartybenefit.domain.modelslegacy

import android.os.Parcel
import android.os.Parcelable

data class ThirdPartyBenefit(
    val id: String,
    val provider: String?,
    val image: String?,
    val listImage: String?,
    val url: String?,
    val validity: String?,
    val footer: String?,
    val title: String?,
    val description: String?,
    val listValue: String?,
    val listTitle: String?,
    val legal: String?,
    val buttonTitle: String?,
    val value: String?,
    val type: ThirdPartyBenefitType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdPartyBenefit> = object : Parcelable.Creator<ThirdPartyBenefit> {
            // Only id and type are required here: a null in either throws, and a type name with no
            // matching constant makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ThirdPartyBenefit(
                    readString()!!, readString(), readString(), readString(), readString(),
                    readString(), readString(), readString(), readString(), readString(),
                    readString(), readString(), readString(), readString(),
                    ThirdPartyBenefitType.valueOf(readString()!!))
            }

            override fun newArray(size: Int) = arrayOfNulls<ThirdPartyBenefit>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            writeString(provider)
            writeString(image)
            writeString(listImage)
            writeString(url)
            writeString(validity)
            writeString(footer)
            writeString(title)
            writeString(description)
            writeString(listValue)
            writeString(listTitle)
            writeString(legal)
            writeString(buttonTitle)
            writeString(value)
            // Stored by name so createFromParcel can rebuild it with valueOf, so renaming a
            // constant breaks reading any parcel written under the old name.
            writeString(type.name)
        }
    }

    override fun describeContents() = 0
}
