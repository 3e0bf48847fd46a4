/*
 * Optional badge resource, exclusive marker and accessibility text for a level.
 */
package unnamed

data class LevelInfo(
    val badgeRes: Int?,
    val exclusive: LevelExclusive?,
    val a11yText: String?
)
