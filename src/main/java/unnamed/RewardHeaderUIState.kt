/*
 * Display state of a reward's header: image alpha, an optional level section, background, a
 * top-right icon and the accessibility texts for the favorite toggle.
 */
package unnamed

data class RewardHeaderUIState constructor(
    val imageAlpha: Float,
    val levelSection: LevelSection?,
    val backgroundColor: ColorValue,
    val backgroundImage: Int?,
    val topRightIcon: Int?,
    val accessibilityIconText: String?,
    val accessibilityMarkAsFavorite: String,
    val accessibilityUnmarkAsFavorite: String,
)
