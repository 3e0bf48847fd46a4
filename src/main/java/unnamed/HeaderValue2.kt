package unnamed

/**
 * A parsed header value with its parameters.
 *
 * @property value The primary header value
 * @property params List of parameters associated with this value
 */
data class HeaderValue2(val value: String, val params: List<HeaderParam>) {
    init {
        // The quality (q) parameter is parsed, but its value is not kept.
        val quality = params.find { param -> param.name.equals("q", ignoreCase = true) }
        quality?.value?.let { parseDoubleOrNull(it) }
    }

    /**
     * Prints the name HeaderValue, not HeaderValue2; params appear in their given order.
     */
    override fun toString(): String = "HeaderValue(value=$value, params=$params)"
}
