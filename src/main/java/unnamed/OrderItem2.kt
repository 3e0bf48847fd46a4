/*
 * Carries one order line's quantity, product details and preformatted amount strings, and lets it
 * pass through an Android Parcel. writeToParcel writes the fields in a fixed order that
 * CREATOR.createFromParcel reads back one by one, so the two must change together. Equality and
 * hashing cover all twelve properties, and two nulls in the same nullable amount count as equal.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class OrderItem2(
    val quantity: Int,
    val productId: String,
    val name: String,
    val subtitle: String,
    val quantityDescription: String,
    val imageUrl: String,
    val unitaryAmount: String,
    val totalAmount: String,
    val depositSubtotal: String?,
    val totalDiscount: String?,
    val originalTotalAmount: String?,
    val hasSubstitutions: Boolean
) : Parcelable {

    /**
     * The write order differs from the constructor: quantity goes after imageUrl, and
     * hasSubstitutions sits between depositSubtotal and totalDiscount. Moving any write without
     * moving the matching read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.productId)
        parcel.writeString(this.name)
        parcel.writeString(this.subtitle)
        parcel.writeString(this.quantityDescription)
        parcel.writeString(this.imageUrl)
        parcel.writeInt(this.quantity)
        parcel.writeString(this.unitaryAmount)
        parcel.writeString(this.totalAmount)
        parcel.writeString(this.depositSubtotal)
        // The flag travels as an int, true as 1 and false as 0, and createFromParcel turns any
        // nonzero value back into true.
        parcel.writeInt(if (hasSubstitutions) 1 else 0)
        parcel.writeString(this.totalDiscount)
        parcel.writeString(this.originalTotalAmount)
    }

    /**
     * Zero means the parcel holds no file descriptors, since every field is a string, an int or a
     * flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderItem2) return false
        if (productId != other.productId) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (quantityDescription != other.quantityDescription) return false
        if (imageUrl != other.imageUrl) return false
        if (quantity != other.quantity) return false
        if (unitaryAmount != other.unitaryAmount) return false
        if (totalAmount != other.totalAmount) return false
        if (depositSubtotal != other.depositSubtotal) return false
        if (hasSubstitutions != other.hasSubstitutions) return false
        if (totalDiscount != other.totalDiscount) return false
        if (originalTotalAmount != other.originalTotalAmount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + quantityDescription.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // Quantity is added as its own hash; for example, a running 10 with quantity 3 becomes
        // 31*10+3 = 313.
        result = 31 * result + quantity
        result = 31 * result + unitaryAmount.hashCode()
        result = 31 * result + totalAmount.hashCode()
        // A null amount adds 0, which matches equals, where two nulls compare equal.
        result = 31 * result + (depositSubtotal?.hashCode() ?: 0)
        result = 31 * result + hasSubstitutions.hashCode()
        result = 31 * result + (totalDiscount?.hashCode() ?: 0)
        result = 31 * result + (originalTotalAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderItem(" +
                "productId=$productId, " +
                "name=$name, " +
                "subtitle=$subtitle, " +
                "quantityDescription=$quantityDescription, " +
                "imageUrl=$imageUrl, " +
                "quantity=$quantity, " +
                "unitaryAmount=$unitaryAmount, " +
                "totalAmount=$totalAmount, " +
                "depositSubtotal=$depositSubtotal, " +
                "hasSubstitutions=$hasSubstitutions, " +
                "totalDiscount=$totalDiscount, " +
                "originalTotalAmount=$originalTotalAmount)"
    }

    companion object {
        /**
         * Kind 12 of the merged MultiParcelCreator: reads back the fields in writeToParcel's order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem2> = object : Parcelable.Creator<OrderItem2> {
            override fun createFromParcel(parcel: Parcel): OrderItem2 {
                // Non-null fields use !!, so reading a null here throws NullPointerException
                // instead of building an item with a missing value.
                val first = parcel.readString()!!
                val second = parcel.readString()!!
                val third = parcel.readString()!!
                val fourth = parcel.readString()!!
                val fifth = parcel.readString()!!
                // Quantity was the sixth value written, between imageUrl and unitaryAmount, so it
                // has to be read at exactly this point.
                val number = parcel.readInt()
                val sixth = parcel.readString()!!
                val seventh = parcel.readString()!!
                val eighth = parcel.readString()
                val flag = parcel.readInt() != 0
                // Arguments are evaluated left to right, so the two inline reads take
                // totalDiscount and then originalTotalAmount. number comes first because the
                // constructor starts with quantity.
                return OrderItem2(number, first, second, third, fourth, fifth, sixth, seventh, eighth, parcel.readString(), parcel.readString(), flag)
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderItem2>(size)
        }
    }
}
