/*
 * Holds the content for one detail screen: texts, top bar, location, an optional badge, level info
 * and locked-level banner, and a preview flag.
 */
package unnamed

data class TPBDetailUIModel(
    val id: String,
    val provider: String,
    val validity: String,
    val topBarContent: TopBarContent,
    val badge: TpbBadge?,
    val value: String,
    val title: String,
    val legal: String,
    val description: String,
    val location: TpbLocation,
    val contentDescription: String,
    val levelInfo: TpbLevelInfo?,
    val lockedLevelBanner: LockedLevelBanner?,
    val isPreview: Boolean,
)
