/*
 * Holds a synced cart's monetary amounts as BigDecimal values; discounts, the original service fee
 * and the service fee discount may be null. EMPTY supplies an instance with every required amount
 * zero and every optional one null.
 */
package unnamed

import java.math.BigDecimal

data class CartSyncAmount(
    val subtotal: BigDecimal,
    val products: BigDecimal,
    val productsWithDiscounts: BigDecimal,
    val preauthorization: BigDecimal,
    val minimumOrderAmount: BigDecimal,
    val total: BigDecimal,
    val discounts: BigDecimal?,
    val serviceFee: BigDecimal,
    val originalServiceFee: BigDecimal?,
    val serviceFeeDiscount: BigDecimal?,
) {
    override fun toString(): String {
        // Lists all ten fields in declaration order, in place of the data class's generated
        // toString.
        return "CartSyncAmount" + "(subtotal=" + subtotal + ", products=" + products + ", productsWithDiscounts=" + productsWithDiscounts + ", preauthorization=" + preauthorization + ", minumOrderAmount=" + minimumOrderAmount + ", total=" + total + ", discounts=" + this@CartSyncAmount.discounts + ", serviceFee=" + serviceFee + ", originalServiceFee=" + originalServiceFee + ", serviceFeeDiscount=" + serviceFeeDiscount + ")"
    }

    companion object {
        /**
         * As a data class, an instance equals EMPTY only if every field matches, and BigDecimal
         * equality also compares scale, so a subtotal of 0.00 does not match ZERO.
         */
        val EMPTY = CartSyncAmount(
            subtotal = BigDecimal.ZERO,
            products = BigDecimal.ZERO,
            productsWithDiscounts = BigDecimal.ZERO,
            preauthorization = BigDecimal.ZERO,
            minimumOrderAmount = BigDecimal.ZERO,
            total = BigDecimal.ZERO,
            discounts = null,
            serviceFee = BigDecimal.ZERO,
            originalServiceFee = null,
            serviceFeeDiscount = null,
        )
    }
}
