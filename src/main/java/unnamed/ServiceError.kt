/*
 * PromoContent with title, description and button text; subtitle returns the button.
 */
package unnamed

data class ServiceError(
    override val title: String,
    override val description: String,
    val button: String,
) : PromoContent {
    override val subtitle: String
        get() = button
}
