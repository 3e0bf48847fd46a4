/*
 * Wraps an error message; toString labels it "Error" rather than using the class name.
 */
package unnamed

data class ErrorModel(
    val message: String
) {
    override fun toString(): String {
        return "Error(message=$message)"
    }
}
