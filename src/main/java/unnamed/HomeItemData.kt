/*
 * Immutable data for one home item: title, description, button text and description colour.
 */
package unnamed

data class HomeItemData(
    val title: String,
    val description: String,
    val button: String,
    val descriptionColor: ThemeColor)
