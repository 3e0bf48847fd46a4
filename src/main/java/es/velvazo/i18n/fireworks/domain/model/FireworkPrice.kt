/*
 * An immutable price split into an integer part and a decimal part, both ints, together with a
 * nullable decimal delimiter and a nullable price type. Equality and hashing cover all four
 * fields. The class is Parcelable with a fixed write order of int, int, string, string, and
 * CREATOR reads the fields back in that same order. FireworkProduct relies on that order when it
 * embeds a price inline.
 */
package es.velvazo.i18n.fireworks.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @property priceIntegerPart The integer part of the price.
 * @property priceDecimalPart The decimal part of the price.
 * @property currencyDecimalDelimiter The delimiter character between units and decimals
 * @property priceType The price type
 *
 */

class FireworkPrice(
    private val priceIntegerPart: Int,
    private val priceDecimalPart: Int,
    private val currencyDecimalDelimiter: String?,
    private val priceType: String?
) : Parcelable {

    /**
     * Explicit getters expose the private constructor properties.
     */
    fun getCurrencyDecimalDelimiter() = currencyDecimalDelimiter
    fun getPriceDecimalPart() = priceDecimalPart
    fun getPriceIntegerPart() = priceIntegerPart
    fun getPriceType() = priceType

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FireworkPrice) return false

        if (priceIntegerPart != other.priceIntegerPart) return false
        if (priceDecimalPart != other.priceDecimalPart) return false
        if (currencyDecimalDelimiter != other.currencyDecimalDelimiter) return false
        if (priceType != other.priceType) return false

        return true
    }

    /**
     * Nulls contribute 0. For example, parts 3 and 50 with both strings null give 31*3+50 = 143,
     * then 143*31 = 4433, then 4433*31 = 137423.
     */
    override fun hashCode(): Int {
        var result = priceIntegerPart
        result = 31 * result + priceDecimalPart
        result = 31 * result + (currencyDecimalDelimiter?.hashCode() ?: 0)
        result = 31 * result + (priceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FireworkPrice(priceIntegerPart=$priceIntegerPart, priceDecimalPart=$priceDecimalPart, currencyDecimalDelimiter=$currencyDecimalDelimiter, priceType=$priceType)"
    }

    /**
     * The read order in createFromParcel must match this order exactly; reordering one side alone
     * shifts every following field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(priceIntegerPart)
        out.writeInt(priceDecimalPart)
        out.writeString(currencyDecimalDelimiter)
        out.writeString(priceType)
    }

    companion object CREATOR : Parcelable.Creator<FireworkPrice> {
        override fun createFromParcel(parcel: Parcel): FireworkPrice {
            // readString can return null, which fits the nullable delimiter and type parameters.
            return FireworkPrice(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FireworkPrice?> {
            return arrayOfNulls(size)
        }
    }
}
