/*
 * Incompatibility state carrying a title, a description and button description text.
 */
package unnamed

data class MultipleIncompatible(
    val title: String,
    val description: String,
    val buttonDescription: String,
): IncompatibilityState {
    override fun toString(): String {
        return "MultipleIncompatible(title=$title, description=$description, buttonDescription=$buttonDescription)"
    }
}
