package unnamed

/**
 * The loyalty-level part of a coupon's detail: the level's icon, the exclusivity texts (null unless the
 * level is locked) and the badge text (null on the first level).
 */
data class LevelSection(
    val icon: Int?,
    val exclusivity: LevelExclusivity?,
    val badgeText: String?,
)
