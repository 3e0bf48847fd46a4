/*
 * Immutable holder for a prize's text, colours, logo and tracking data; only oldLogo and
 * background may be null.
 */
package unnamed

data class HomePrize(
    val id: String,
    val type: GiftType,
    val title: String,
    val description: String,
    val button: String,
    val descriptionColor: ColorType,
    val oldLogo: String?,
    val logo: Logo,
    val background: String?,
    val trackingData: TrackingData,
)
