/*
 * Groups a placeholder's title, description, button text and integer image value.
 */
package unnamed

data class PlaceholderInfo(
    val title: String,
    val description: String,
    val buttonText: String,
    val image: Int
)
