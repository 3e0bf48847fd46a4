/*
 * Wraps one value of any type. Two wrappers are equal when their values are equal, and a null
 * value hashes to zero.
 */
package unnamed

public class OutputResult<T>(public val result: T) {

    override fun equals(other: Any?): Boolean {
        if (other is OutputResult<*>) {
            if (result == other.result) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = result?.hashCode() ?: 0

    override fun toString(): String = "OutputResult(result=$result)"
}
