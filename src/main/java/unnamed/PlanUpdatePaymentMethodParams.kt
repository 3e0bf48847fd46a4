/*
 * Holds the payment method that a plan update should switch to, together with browser details;
 * equality and hashing cover all four fields.
 */
package unnamed

class PlanUpdatePaymentMethodParams(
    val paymentMethodId: String,
    val brand: String,
    val obfuscatedNumber: String,
    val browserInfo: BrowserInfoParams
) {
    override fun toString(): String =
        "PlanUpdateTransactionPaymentMethodParamsV3(paymentMethodId=$paymentMethodId, brand=$brand, obfuscatedNumber=$obfuscatedNumber, browserInfo=$browserInfo)"

    /**
     * Folds the four hashes with multiplier 31, in the same order that equals compares the fields.
     */
    override fun hashCode(): Int {
        var result = paymentMethodId.hashCode()
        result = result * 31 + brand.hashCode()
        result = result * 31 + obfuscatedNumber.hashCode()
        result = result * 31 + browserInfo.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanUpdatePaymentMethodParams) return false
        return paymentMethodId == other.paymentMethodId &&
            brand == other.brand &&
            obfuscatedNumber == other.obfuscatedNumber &&
            browserInfo == other.browserInfo
    }
}
