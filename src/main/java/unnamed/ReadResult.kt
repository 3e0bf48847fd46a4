/*
 * Wraps an optional coupon response, with equality and hashing based on that response alone.
 */
package unnamed

class ReadResult(val response: CouponResponse?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ReadResult) {
            if (response == other.response) {
                return true
            }
        }
        return false
    }

    /**
     * A null response hashes to 0, matching equals, where two null responses compare equal.
     */
    override fun hashCode(): Int {
        val response = this.response
        return response?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text always shows request=null because the class holds no request.
        return "ReadResult(request=null, response=" + response + ")"
    }
}
