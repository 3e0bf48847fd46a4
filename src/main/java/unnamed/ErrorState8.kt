/*
 * Error result carrying a message string; equality, hash and text form depend on that string
 * alone.
 */
package unnamed

class ErrorState8(val error: String) : OperationResult {
    override fun equals(other: Any?): Boolean =
        if (this === other) true else other is ErrorState8 && this.error == other.error

    override fun hashCode(): Int {
        var result: Int = this.error.hashCode()

        return result
    }

    override fun toString(): String = StringFormatter.concat("Error(error=", this.error, ")")
}
