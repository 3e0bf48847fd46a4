/*
 * Holds the four values that identify a chosen payment method: its id, brand, masked number and
 * browser details. Equality and hashing compare all four fields in the same order, so two
 * instances match only when every field matches, including browserInfo's own equality.
 */
package unnamed

class PaymentMethodParams constructor(
    val paymentMethodId: String,
    val brand: String,
    val obfuscatedNumber: String,
    val browserInfo: BrowserInfoParams
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodParams) return false

        if (paymentMethodId != other.paymentMethodId) return false
        if (brand != other.brand) return false
        if (obfuscatedNumber != other.obfuscatedNumber) return false
        if (browserInfo != other.browserInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields in declaration order, so swapping the brand and number values gives a
        // different hash.
        var result = paymentMethodId.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + obfuscatedNumber.hashCode()
        result = 31 * result + browserInfo.hashCode()
        return result
    }

    override fun toString(): String {
        // Printed under the label PaymentMethodParamsV3, with all four fields listed in
        // declaration order.
        return "PaymentMethodParamsV3(" +
            "paymentMethodId=" + paymentMethodId +
            ", brand=" + brand +
            ", obfuscatedNumber=" + obfuscatedNumber +
            ", browserInfo=" + browserInfo +
            ")"
    }


}
