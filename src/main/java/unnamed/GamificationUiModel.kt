/*
 * Read-only value bundling title, optional description, icon, partner id and config type.
 */
package unnamed

data class GamificationUiModel(
    val title: String,
    val description: String?,
    val icon: ImageUi,
    val gamifiedPartnerId: String,
    val gamificationConfigType: GamificationConfigType
)
