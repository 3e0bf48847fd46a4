/*
 * Failure screen state holding a title and an accessibility screen name; toString prints it under
 * the name Failure.
 */
package unnamed

data class Failure4(
    override val title: String,
    override val screenNameAccessibility: String
) : ScreenState8() {
    override fun toString(): String =
        "Failure(title=$title, screenNameAccessibility=$screenNameAccessibility)"
}
