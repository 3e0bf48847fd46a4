/*
 * Serializable pair of available tiers and an optional preselected tier.
 */
package unnamed

@Serializable2
data class GamificationChangeParams(
  val availableTiers: List<Any>,
  val preselectedTier: String?,
)
