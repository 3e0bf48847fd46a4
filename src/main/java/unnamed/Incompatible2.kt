/*
 * Three display strings for an IncompatibleInfo; toString labels them as Incompatible rather than
 * Incompatible2.
 */
package unnamed

data class Incompatible2(
    val title: String,
    val description: String,
    val buttonDescription: String
) : IncompatibleInfo {
    override fun toString(): String =
        "Incompatible(title=$title, description=$description, buttonDescription=$buttonDescription)"
}
