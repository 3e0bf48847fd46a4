/*
 * Carries a position and an optional list of ProductHome items through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: the position string, a
 * null flag, then the list size and each item. Each item goes through ProductHome's own parcel
 * code, so a change to ProductHome's layout changes this layout too.
 */
package es.velvazo.i18n.productslegacy.productsList.repositories.model

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.i18n.common.models.ProductHome
import java.util.ArrayList

data class ProductHomeDataModel(
        val position: String?,
        val products: List<ProductHome>?
) : Parcelable {
        override fun describeContents(): Int = 0
    
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(position)
                // A 0 flag marks a null list; otherwise the size and the items follow
                if (products == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(products.size)
                    // Each item is written into this same parcel, right after the size, so the
                    // reader can take exactly size items in turn.
                    products.forEach { it.writeToParcel(this, flags) }
                }
            }
        }
    
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductHomeDataModel> {
                // Reads fields back in write order. A flag of 1 with size 2 reads two items
                // through ProductHome.CREATOR. A flag of 0 gives a null list, not an empty one.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    ProductHomeDataModel(
                        position = readString(),
                        products = if (readInt() == 0) { null } else {
                            val size = readInt()
                            val list = ArrayList<ProductHome>(size)
                            repeat(size) { list.add(ProductHome.CREATOR.createFromParcel(parcel)) }
                            list
                        }
                    )
                }
    
                override fun newArray(size: Int): Array<ProductHomeDataModel?> = arrayOfNulls(size)
            }
        }
    }
