/*
 * Carries an offer's ids, images, split price parts, discount, validity dates, text blocks,
 * colours and link, and hand-writes its Parcelable support. writeToParcel emits fields in
 * declaration order, and the private Parcel constructor reads them back positionally in exactly
 * that order. Adding, removing or reordering a property therefore means editing both sides
 * together.
 */
package es.velvazo.features.offers.home.entities

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class OfferHome(
    val id: String,
    val offerType: String?,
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
    val startValidityDate: DateTime?,
    val endValidityDate: DateTime?,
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
): Parcelable {
    companion object CREATOR : Parcelable.Creator<OfferHome> {
        override public fun createFromParcel(parcel: Parcel): OfferHome {
            return OfferHome(parcel)
        }

        override public fun newArray(size: Int): Array<OfferHome?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments go positionally into the primary constructor, so default values never apply here.
     * The !! on id, commercialId, priceType, both price parts, the delimiter and title throws
     * NullPointerException if the parcel holds null in those slots.
     */
    private constructor(
        parcel: Parcel
    ) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        // a presence flag precedes the value itself
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null
        else {
            // This is reached only when the presence int was 1. The size written next decides how
            // many images are decoded; for example, 1, 2 and then two image records yields a
            // two-element list.
            val size = parcel.readInt()
            ArrayList<OfferImagesHome>(size).apply {
                // Each image is read with no class tag because writeToParcel wrote it through the
                // element's own method rather than writeParcelable.
                repeat(size) { add(OfferImagesHome.CREATOR.createFromParcel(parcel)) }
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
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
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

    override public fun describeContents(): Int = 0

    override public fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(offerType)
        dest.writeString(commercialId)
        // A nullable Boolean takes one or two ints: null writes 0, false writes 1, 0 and true
        // writes 1, 1. This matches the constructor's presence check followed by its != 0 test.
        if (isFeature == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFeature) 1 else 0)
        }
        // A null list writes only 0, while an empty list writes 1, 0, so the reader rebuilds an
        // empty list rather than null.
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images.size)
            images.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(priceType)
        dest.writeString(priceIntegerPart)
        dest.writeString(priceDecimalPart)
        dest.writeString(discountPriceIntegerPart)
        dest.writeString(discountPriceDecimalPart)
        dest.writeString(currencyDecimalDelimiter)
        dest.writeString(discountMessage)
        dest.writeString(remark)
        dest.writeString(title)
        dest.writeString(brand)
        dest.writeString(description)
        // DateTime is written as a Serializable, so a null date round-trips as null through
        // readSerializable.
        dest.writeSerializable(startValidityDate)
        dest.writeSerializable(endValidityDate)
        dest.writeString(block1Title)
        dest.writeString(block1Description)
        dest.writeString(block2Title)
        dest.writeString(block2Description)
        if (hasAsterisk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasAsterisk) 1 else 0)
        }
        dest.writeString(packaging)
        dest.writeString(pricePerUnit)
        // This is paired with createStringArrayList on read, which rebuilds an ArrayList and
        // returns null when campaignsId was null.
        dest.writeStringList(campaignsId)
        dest.writeString(firstColor)
        dest.writeString(firstTextColor)
        dest.writeString(secondColor)
        dest.writeString(secondTextColor)
        dest.writeString(eCommerceLink)
    }
}
