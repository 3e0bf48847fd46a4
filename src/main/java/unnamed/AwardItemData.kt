/*
 * Reward item record in which the old logo and background may be null, but the logo is required.
 */
package unnamed

data class AwardItemData(
    val id: String,
    val type: RewardKind,
    val title: String,
    val description: String,
    val button: String,
    val descriptionColor: DescriptionColor,
    val oldLogo: String?,
    val background: String?,
    val logo: Logo7
)
