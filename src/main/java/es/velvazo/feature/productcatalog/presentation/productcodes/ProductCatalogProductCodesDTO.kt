/*
 * Writes a list of name and code pairs into a Parcel and reads it back. The outer DTO writes the
 * list length, then each ProductCode writes its two strings in turn. The outer CREATOR reads the
 * count and calls the nested CREATOR that many times. Because the parcel holds no field names,
 * write and read order must match exactly.
 */
package es.velvazo.feature.productcatalog.presentation.productcodes

import android.os.Parcel
import android.os.Parcelable

data class ProductCatalogProductCodesDTO(
    val productCodes: List<ProductCode>
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries follow; an empty list
        // writes only 0.
        parcel.writeInt(productCodes.size)
        productCodes.forEach { it.writeToParcel(parcel, flags) }
    }

    data class ProductCode(
        val name: String,
        val code: String
    ) : Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Name before code; createFromParcel reads them back in this same order.
            parcel.writeString(name)
            parcel.writeString(code)
        }

        companion object CREATOR : Parcelable.Creator<ProductCode> {
            override fun createFromParcel(parcel: Parcel): ProductCode {
                return ProductCode(
                    name = parcel.readString()!!,
                    code = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductCode?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductCatalogProductCodesDTO> {
        override fun createFromParcel(parcel: Parcel): ProductCatalogProductCodesDTO {
            val size = parcel.readInt()
            // Sized from the count. For example, a count of 3 leads to six string reads across the
            // loop below.
            val productCodes = ArrayList<ProductCode>(size)
            repeat(size) { productCodes.add(ProductCode.createFromParcel(parcel)) }
            return ProductCatalogProductCodesDTO(productCodes)
        }

        override fun newArray(size: Int): Array<ProductCatalogProductCodesDTO?> = arrayOfNulls(size)
    }
}
