/*
 * Holds one offer's data (ids, price split into string parts, two b_2 values, text blocks, colours
 * and a link) and moves it through an Android Parcel by hand. writeToParcel writes the fields in
 * declaration order. Creator.createFromParcel reads them back as positional constructor arguments
 * in that same order, so a field added, removed or reordered in one must change in the other. The
 * nullable Booleans and the image list are written with a presence flag before their value. The
 * CREATOR field is how the Parcelable machinery finds the Creator.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class OfferHome(
    val id: String,
    val commercialId: String,
    val isFeature: Boolean? = null,
    val images: List<OfferImagesHome>?,
    val priceType: String,
    val priceIntegerPart: String,
    val priceDecimalPart: String,
    val discountPriceIntegerPart: String?,
    val discountPriceDecimalPart: String?,
    val currencyDecimalDelimiter: String,
    val discountMessage: String?,
    val remark: String? = null,
    val title: String,
    val brand: String? = null,
    val description: String? = null,
    val startValidityDate: b_2?,
    val endValidityDate: b_2?,
    val block1Title: String? = null,
    val block1Description: String? = null,
    val block2Title: String? = null,
    val block2Description: String? = null,
    val hasAsterisk: Boolean?,
    val packaging: String?,
    val pricePerUnit: String?,
    val campaignsId: List<String>? = null,
    val firstColor: String? = null,
    val firstTextColor: String? = null,
    val secondColor: String? = null,
    val secondTextColor: String? = null,
    val eCommerceLink: String? = null
) : Parcelable {

    /**
     * Returns 0, so the parcel is marked as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(commercialId)
        // A nullable Boolean is written as a flag 0 for null, or as flag 1 followed by 1 or 0. For
        // example, false writes 1,0 and null writes a single 0. The reader checks the flag before
        // reading a value.
        if (isFeature == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFeature) 1 else 0)
        }
        // The list uses the same presence flag, then its size, then each image. For example, two
        // images write 1, 2, image, image. An empty list writes 1,0 and is read back as an empty
        // list, not null.
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(images.size)
            images.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(priceType)
        out.writeString(priceIntegerPart)
        out.writeString(priceDecimalPart)
        out.writeString(discountPriceIntegerPart)
        out.writeString(discountPriceDecimalPart)
        out.writeString(currencyDecimalDelimiter)
        out.writeString(discountMessage)
        out.writeString(remark)
        out.writeString(title)
        out.writeString(brand)
        out.writeString(description)
        // writeSerializable accepts null, and readSerializable on the read side returns it as b_2?
        // through a cast.
        out.writeSerializable(startValidityDate)
        out.writeSerializable(endValidityDate)
        out.writeString(block1Title)
        out.writeString(block1Description)
        out.writeString(block2Title)
        out.writeString(block2Description)
        if (hasAsterisk == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasAsterisk) 1 else 0)
        }
        out.writeString(packaging)
        out.writeString(pricePerUnit)
        // writeStringList accepts a null list, and createStringArrayList returns null for it on
        // read.
        out.writeStringList(campaignsId)
        out.writeString(firstColor)
        out.writeString(firstTextColor)
        out.writeString(secondColor)
        out.writeString(secondTextColor)
        out.writeString(eCommerceLink)
    }

    class Creator : Parcelable.Creator<OfferHome> {

        override fun createFromParcel(parcel: Parcel): OfferHome {
            // id is read before the call, which keeps the order right. The rest of the arguments
            // are evaluated left to right, in the order they were written.
            val id = parcel.readString()!!
            // The !! on a non-null String field throws if the parcel holds null at that position,
            // for example when reads and writes have fallen out of step.
            return OfferHome(
                id,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<OfferImagesHome>(size).also { list ->
                        repeat(size) {
                            // Each image is rebuilt by OfferImagesHome.CREATOR, which reads what
                            // that image's writeToParcel wrote.
                            list.add(OfferImagesHome.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as b_2?,
                parcel.readSerializable() as b_2?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework uses this to allocate typed arrays of the Parcelable. Slots start as null.
         */
        override fun newArray(size: Int): Array<OfferHome?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferHome> = Creator()
    }

}
