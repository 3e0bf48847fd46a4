/*
 * Wraps a string as a value holder whose payload is that string. Two instances are equal exactly
 * when their strings are equal, and hashCode uses the string's hash to match.
 */
package unnamed

public class StringValue(public val `value`: String) : ValueHolder() {
    public override val payload: String
        public get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringValue) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
