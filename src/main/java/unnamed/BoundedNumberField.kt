/*
 * Parses the characters from `from` until `to` as a decimal Int. It returns a length result when
 * the span is longer than maxLength or shorter than minLength, and `ViewTagType.MAP_TYPE` on
 * overflow. Otherwise it negates the value when `negative` is set and wraps the converter's result
 * in a MessageHolder.
 */
package unnamed

class BoundedNumberField(
    val minLength: Int?,
    val maxLength: Int?,
    val converter: FieldType,
    name: String,
    val negative: Boolean,
) : BaseField(if (minLength == maxLength) minLength else null, name) {

    /**
     * A fixed length, meaning min equals max, must be 1 to 9 digits, so any value stays below
     * Int.MAX_VALUE.
     */
    init {
        length?.let {
            require(it in 1..9) {
                "Invalid length for field $name: $it"
            }
        }
    }

    override fun parse(input: Any?, str: CharSequence, from: Int, to: Int): MessageProvider? {

        // Check length.
        if (maxLength != null) {
            if (to - from > maxLength) return LoggerFactory(maxLength, 22)
        }
        if (minLength != null) {
            if (to - from < minLength) return LoggerFactory(minLength, 21)
        }

        // Parse the digits.
        var number: Int? = 0
        // Digits accumulate left to right, so "407" gives 4, then 40 + 0, then 400 + 7.
        check@ for (i in from until to) {
            val c = str[i]
            number = number!!.times(10) + c.code.minus(48)
            if (number < 0) {
                // Number exceeds Int.MAX_VALUE.
                number = null
                break@check
            }
        }
        if (number == null) return ViewTagType.MAP_TYPE

        // Apply the sign and hand the value to the converter.
        if (negative) number = -number
        val updatedInput = converter.trySet(input, number)
        // A null from trySet yields null here.
        return updatedInput?.let { MessageHolder(it) }
    }
}
