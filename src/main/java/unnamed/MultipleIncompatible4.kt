/*
 * Holds the title, description and button text of an IncompatibleInfo case, and toString drops the
 * trailing 4.
 */
package unnamed

data class MultipleIncompatible4(
    val title: String,
    val description: String,
    val buttonDescription: String
) : IncompatibleInfo {
    override fun toString(): String =
        "MultipleIncompatible(title=$title, description=$description, buttonDescription=$buttonDescription)"
}
