/*
 * Holds one product's display data: ids, image URLs, price split into integer and decimal parts,
 * discount price, labels and a link. It implements Parcelable by hand, so it can travel in Intents
 * and Bundles. writeToParcel writes each field in a fixed order. Creator reads the fields back in
 * that same order, and CREATOR exposes it the way Android expects.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class ProductHome(
    val id: String,
    val commercialId: String,
    val images: List<String>?,
    val priceType: String?,
    val priceIntegerPart: String?,
    val priceDecimalPart: String?,
    val discountPriceIntegerPart: String?,
    val discountPriceDecimalPart: String?,
    val currencyDecimalDelimiter: String?,
    val remark: String? = null,
    val title: String?,
    val packaging: String?,
    val pricePerUnit: String?,
    val eCommerceLink: String? = null,
    val discountMessage: String?,
    val hasAsterisk: Boolean,
) : Parcelable {
    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Parcel fields have no names, so this order must match createFromParcel exactly; adding
        // or moving a property means changing both places together.
        out.apply {
            writeString(id)
            writeString(commercialId)
            // A null list is written as a -1 length, and createStringArrayList reads that back as
            // null.
            writeStringList(images)
            writeString(priceType)

            writeString(priceIntegerPart)
            writeString(priceDecimalPart)
            writeString(discountPriceIntegerPart)
            writeString(discountPriceDecimalPart)
            writeString(currencyDecimalDelimiter)
            writeString(remark)
            writeString(title)
            writeString(packaging)
            writeString(pricePerUnit)
            writeString(eCommerceLink)
            writeString(discountMessage)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and read back as true
            // for any value other than 0.
            writeInt(if (hasAsterisk) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ProductHome> {
        override fun createFromParcel(parcel: Parcel): ProductHome = ProductHome(
            id = parcel.readString()!!,
            commercialId = parcel.readString()!!,
            images = parcel.createStringArrayList(),
            priceType = parcel.readString(),
            priceIntegerPart = parcel.readString(),
            priceDecimalPart = parcel.readString(),
            discountPriceIntegerPart = parcel.readString(),
            discountPriceDecimalPart = parcel.readString(),
            currencyDecimalDelimiter = parcel.readString(),
            remark = parcel.readString(),
            title = parcel.readString(),
            packaging = parcel.readString(),
            pricePerUnit = parcel.readString(),
            eCommerceLink = parcel.readString(),
            discountMessage = parcel.readString(),
            hasAsterisk = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<ProductHome?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductHome> = Creator()
    }
}
