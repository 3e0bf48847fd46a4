/*
 * Carries the display data for an offer price box: colours, the asterisk and strikethrough flags,
 * an optional discount message, and large and small price parts as both BigDecimal and text. The
 * box passes through a Parcel via writeToParcel and CREATOR. equals, hashCode and toString cover
 * all twelve fields, in the parcel's field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class OfferPriceBox(
    val hasAsterisk: Boolean,
    val strikethrough: Boolean,
    val priceSymbol: String?,
    val firstColor: String,
    val firstFontColor: String,
    val secondColor: String,
    val secondFontColor: String,
    val discountMessage: String?,
    val largePartNumeric: BigDecimal?,
    val largePartString: String?,
    val smallPartNumeric: BigDecimal?,
    val smallPartString: String?
) : Parcelable {

    /**
     * Write order is priceSymbol, then the two booleans, unlike the constructor order.
     * CREATOR must read fields in exactly this order, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable strings use writeString, so a null priceSymbol, discountMessage or part string
        // reads back as null.
        dest.writeString(priceSymbol)
        // Booleans are stored as ints 1 or 0. CREATOR turns any non-zero int back into true.
        dest.writeInt((if (hasAsterisk) 1 else 0))
        dest.writeInt((if (strikethrough) 1 else 0))
        dest.writeString(firstColor)
        dest.writeString(firstFontColor)
        dest.writeString(secondColor)
        dest.writeString(secondFontColor)
        dest.writeString(discountMessage)
        // The BigDecimal parts go through Java serialization, and a null part reads back as null
        // through the nullable cast.
        dest.writeSerializable(largePartNumeric)
        dest.writeString(largePartString)
        dest.writeSerializable(smallPartNumeric)
        dest.writeString(smallPartString)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Kind 10 of the merged MultiParcelCreator: reads back the fields in writeToParcel's order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfferPriceBox> = object : Parcelable.Creator<OfferPriceBox> {
            override fun createFromParcel(parcel: Parcel): OfferPriceBox {
                // priceSymbol is read into a local first because it is the first value in the
                // parcel but the third constructor argument, and Kotlin evaluates arguments left
                // to right.
                val boxText = parcel.readString()
                // The four colour strings are asserted with !!, so a parcel with a null colour
                // throws NullPointerException; the other strings stay nullable.
                return OfferPriceBox(parcel.readInt() != 0, parcel.readInt() != 0, boxText, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readSerializable() as BigDecimal?, parcel.readString(), parcel.readSerializable() as BigDecimal?, parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<OfferPriceBox>(size)
        }
    }

    /**
     * BigDecimal equality depends on scale, so boxes whose largePartNumeric is 1.0 in one and 1.00
     * in the other are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferPriceBox) return false

        if (priceSymbol != other.priceSymbol) return false
        if (hasAsterisk != other.hasAsterisk) return false
        if (strikethrough != other.strikethrough) return false
        if (firstColor != other.firstColor) return false
        if (firstFontColor != other.firstFontColor) return false
        if (secondColor != other.secondColor) return false
        if (secondFontColor != other.secondFontColor) return false
        if (discountMessage != other.discountMessage) return false
        if (largePartNumeric != other.largePartNumeric) return false
        if (largePartString != other.largePartString) return false
        if (smallPartNumeric != other.smallPartNumeric) return false
        if (smallPartString != other.smallPartString) return false

        return true
    }

    override fun hashCode(): Int {
        // A null priceSymbol hashes as 0, and each later field folds in with factor 31, matching
        // the fields equals compares.
        var result = priceSymbol?.hashCode() ?: 0
        result = 31 * result + hasAsterisk.hashCode()
        result = 31 * result + strikethrough.hashCode()
        result = 31 * result + firstColor.hashCode()
        result = 31 * result + firstFontColor.hashCode()
        result = 31 * result + secondColor.hashCode()
        result = 31 * result + secondFontColor.hashCode()
        result = 31 * result + (discountMessage?.hashCode() ?: 0)
        result = 31 * result + (largePartNumeric?.hashCode() ?: 0)
        result = 31 * result + (largePartString?.hashCode() ?: 0)
        result = 31 * result + (smallPartNumeric?.hashCode() ?: 0)
        result = 31 * result + (smallPartString?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OfferPriceBox(priceSymbol=$priceSymbol, hasAsterisk=$hasAsterisk, strikethrough=$strikethrough, firstColor=$firstColor, firstFontColor=$firstFontColor, secondColor=$secondColor, secondFontColor=$secondFontColor, discountMessage=$discountMessage, largePartNumeric=$largePartNumeric, largePartString=$largePartString, smallPartNumeric=$smallPartNumeric, smallPartString=$smallPartString)"
    }


}
