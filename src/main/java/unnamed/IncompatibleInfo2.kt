package unnamed

/**
 * Incompatibility message with its title, description and button text.
 */
public data class IncompatibleInfo2(
    val title: String,
    val description: String,
    val buttonDescription: String
) : CompatibilityStatus {

    /**
     * Prints the name "Incompatible" instead of the class name.
     */
    override fun toString(): String {
        return "Incompatible(title=$title, description=$description, buttonDescription=$buttonDescription)"
    }
}
