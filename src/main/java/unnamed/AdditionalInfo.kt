/*
 * Holds an image URL plus a product id, a second product id and an optional price as a
 * ProductImageInfo, with equality, hashing and a string form built over all four fields in
 * declaration order.
 */
package unnamed

class AdditionalInfo(val url: String, val productId: String, val productWawiId: String, val productPrice: String?) : ProductImageInfo {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is AdditionalInfo) {
            false
        } else if (url != other.url) {
            false
        } else if (productId != other.productId) {
            false
        } else if (productWawiId != other.productWawiId) {
            false
        } else if (productPrice != other.productPrice) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold: ((url·31 + productId)·31 + productWawiId)·31 + price hash,
        // with Int overflow wrapping silently.
        var hashCodeObj = (url.hashCode() * 31 + productId.hashCode()) * 31
        val hashCodeObj2 = productWawiId.hashCode()
        var hashCodeObj3 = (hashCodeObj + hashCodeObj2) * 31
        val productPrice = productPrice
        // A null price contributes 0 to the final sum.
        hashCodeObj3 += if (productPrice != null) productPrice.hashCode() else 0
        return hashCodeObj3
    }

    override fun toString(): String {
        return "AdditionalInfo(url=" + url + ", productId=" + productId + ", " +
                "productWawiId=" + productWawiId + ", productPrice=" + productPrice + ")"
    }
}
