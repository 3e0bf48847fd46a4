/*
 * Builds a key from a prefix and a suffix, whose full form is their concatenation and whose
 * equality and hashing use both parts.
 */
package unnamed

public class CompositeKey(public val prefix: String, public val suffix: String) : AbstractKey() {
    override fun fullKey(): String = prefix + suffix
    override fun hashCode(): Int = prefix.hashCode() * 31 + suffix.hashCode()
    /**
     * Keys split differently, such as "ab"+"c" and "a"+"bc", are not equal despite the same
     * fullKey.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeKey) return false
        if (prefix != other.prefix) return false
        if (suffix != other.suffix) return false
        return true
    }
}
