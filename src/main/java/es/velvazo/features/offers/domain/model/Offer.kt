/*
 * Holds one offer's prices, texts, codes, images, validity dates and colours, and flattens it into
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor reads them back in that same order, so the two must always change together. Nullable
 * booleans and lists are preceded by a presence flag. Nested images and codes use their own
 * Parcelable code. The dates go through Java serialization.
 */
package es.velvazo.features.offers.domain.model

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

data class Offer(
    val id: String,
    val commercialId: String,
    val isFeature: Boolean?,
    val images: List<OfferImages>?,
    val priceType: String,
    val priceIntegerPart: String,
    val priceDecimalPart: String,
    val discountPriceIntegerPart: String?,
    val discountPriceDecimalPart: String?,
    val currencyDecimalDelimiter: String,
    val discountMessage: String?,
    val title: String,
    val brand: String?,
    val description: String,
    val offerCodes: List<OfferCodes>?,
    val startValidityDate: DateTime,
    val endValidityDate: DateTime,
    val block1Title: String?,
    val block1Description: String?,
    val block2Title: String?,
    val block2Description: String?,
    val hasAsterisk: Boolean,
    val packaging: String?,
    val pricePerUnit: String?,
    val campaignsId: List<String>?,
    val firstColor: String?,
    val firstTextColor: String?,
    val secondColor: String?,
    val secondTextColor: String?
) : Parcelable {

    /**
     * Reads values by position, mirroring writeToParcel. Each !! read throws if a required string
     * comes back null, so a mismatched parcel fails here instead of building an invalid Offer.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else with(parcel) {
            // The flag read just before decides between null and a list. A flag of 1 is followed
            // by the element count and then each OfferImages record.
            mutableListOf<OfferImages>().apply {
                // Uses the count written by writeToParcel, so an empty list comes back as an empty
                // list rather than null.
                repeat(readInt()) {
                    // this@with is the parcel, so the nested creator keeps reading from the
                    // current position.
                    add(OfferImages.CREATOR.createFromParcel(this@with))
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
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else with(parcel) {
            // Same flag, count and elements layout as images, here for OfferCodes.
            mutableListOf<OfferCodes>().apply {
                repeat(readInt()) {
                    add(OfferCodes.CREATOR.createFromParcel(this@with))
                }
            }
        },
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * 0 means the flattened offer carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(commercialId)
            // A null isFeature writes 0, true writes 1 then 1, and false writes 1 then 0, which
            // lets the reader tell false apart from null.
            if (isFeature == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isFeature) 1 else 0)
            }
            if (images == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the elements. For example, two images write 1, then 2,
                // then each image's own fields.
                writeInt(images.size)
                images.forEach { it.writeToParcel(this, flags) }
            }
            writeString(priceType)
            writeString(priceIntegerPart)
            writeString(priceDecimalPart)
            writeString(discountPriceIntegerPart)
            writeString(discountPriceDecimalPart)
            writeString(currencyDecimalDelimiter)
            writeString(discountMessage)
            writeString(title)
            writeString(brand)
            writeString(description)
            if (offerCodes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(offerCodes.size)
                offerCodes.forEach { it.writeToParcel(this, flags) }
            }
            // Written with Java serialization and read back with a cast to DateTime.
            writeSerializable(startValidityDate)
            writeSerializable(endValidityDate)
            writeString(block1Title)
            writeString(block1Description)
            writeString(block2Title)
            writeString(block2Description)
            // Stored as an int. The reader turns any non-zero value back into true.
            writeInt(if (hasAsterisk) 1 else 0)
            writeString(packaging)
            writeString(pricePerUnit)
            // There is no presence flag here: writeStringList marks a null list itself, and
            // createStringArrayList restores it as null.
            writeStringList(campaignsId)
            writeString(firstColor)
            writeString(firstTextColor)
            writeString(secondColor)
            writeString(secondTextColor)
        }
    }

    /**
     * Creator constant. Required to implement a Creator object
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = OfferParcelCreator()

        /**
         * Parcel Creator constant class. Must extends Creator object
         */
        private class OfferParcelCreator : Parcelable.Creator<Offer> {

            override fun createFromParcel(parcel: Parcel) = Offer(parcel)

            override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
        }
    }
}
