/*
 * Pairs an optional banner with an optional gamification configuration.
 */
package unnamed

internal data class Marketplace(
    val banner: Banner?,
    val gamificationConfig: GamificationConfig?
)
