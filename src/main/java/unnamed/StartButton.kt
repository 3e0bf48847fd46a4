/*
 * Describes a start button by its title and whether it is enabled.
 */
package unnamed

data class StartButton(
    val title: String,
    val isEnabled: Boolean,
)
