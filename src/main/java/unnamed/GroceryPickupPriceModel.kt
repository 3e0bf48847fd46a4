package unnamed

import java.math.BigDecimal

/**
 * Equality covers all six fields. The three optional totals default to null and then add 0 to the
 * hash.
 */
@d2r
internal data class GroceryPickupPriceModel(
    val currency: String,
    val unitary: BigDecimal,
    val total: BigDecimal,
    val totalDeposit: BigDecimal? = null,
    val totalDiscount: BigDecimal? = null,
    val totalOriginal: BigDecimal? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroceryPickupPriceModel) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        // BigDecimal equality also compares scale, so a unitary of 1.0 against 1.00 makes two
        // models unequal.
        if (unitary != other.unitary) {
            return false
        }
        if (total != other.total) {
            return false
        }
        if (totalDeposit != other.totalDeposit) {
            return false
        }
        if (totalDiscount != other.totalDiscount) {
            return false
        }
        if (totalOriginal != other.totalOriginal) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val text = currency
        // Each step multiplies by 31 and adds the next field's hash, in declaration order.
        return ((((((text.hashCode() * 31 + unitary.hashCode()) * 31) + total.hashCode()) * 31 + ((totalDeposit?.hashCode() ?: 0))) * 31 + ((totalDiscount?.hashCode() ?: 0))) * 31 + ((totalOriginal?.hashCode() ?: 0)))
    }

    override fun toString(): String {
        return "GroceryPickupResponseItemPriceModel(currency=" + this.currency + ", unitary=" + this.unitary + ", total=" + this.total + ", totalDeposit=" + this.totalDeposit + ", totalDiscount=" + this.totalDiscount + ", totalOriginal=" + this.totalOriginal + ')'
    }

    companion object {
        /**
         * One slot per constructor property, in declaration order. The currency slot stays null.
         */
        private val `$childSerializers`: Array<Lazy<*>?>

        init {
            val lazyArr = arrayOfNulls<Lazy<*>>(6)
            lazyArr[0] = null
            // Slots 1 to 5 take providers 11 to 15, one for each BigDecimal property.
            lazyArr[1] =
                LazyFactory.lazyByMode(rig.PUBLICATION, ErrorTypeSerializerProvider(11))
            lazyArr[2] = LazyFactory.lazyByMode(
                rig.PUBLICATION,
                ErrorTypeSerializerProvider(12)
            )
            lazyArr[3] = LazyFactory.lazyByMode(
                rig.PUBLICATION,
                ErrorTypeSerializerProvider(13)
            )
            lazyArr[4] = LazyFactory.lazyByMode(
                rig.PUBLICATION,
                ErrorTypeSerializerProvider(14)
            )
            lazyArr[5] = LazyFactory.lazyByMode(
                rig.PUBLICATION,
                ErrorTypeSerializerProvider(15)
            )
            `$childSerializers` = lazyArr
        }
    }
}
