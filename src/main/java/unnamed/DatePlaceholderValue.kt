/*
 * A field value that wraps a date placeholder string. Equality and hashing use only that string,
 * so two instances with the same placeholder compare equal.
 */
package unnamed

public class DatePlaceholderValue(public val placeholder: String) : FieldValue {
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is DatePlaceholderValue) {
            return false
        }

        if(placeholder != other.placeholder) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = placeholder.hashCode()
        return result
    }

    override fun toString(): String = "Date(placeholder=$placeholder)"
}
