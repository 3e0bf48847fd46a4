/*
 * Pairs an optional product name and code, equal when both fields match, with null treated as a
 * value of its own.
 */
package unnamed

class ProductCodes(val name: String?, val code: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCodes) return false

        if (name != other.name) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so ProductCodes(null, null) hashes to 31 * 0 + 0 = 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductCodes(name=$name, code=$code)"
    }

}
