/*
 * Carries the texts for a game detail screen, including remaining days and their color; the game
 * and more-info titles may be null.
 */
package unnamed

data class DetailScaffoldData(
    val toolbarTitle: String,
    val gameTitle: String?,
    val awardsTitle: String,
    val gameDescription: String,
    val howToPlayTitle: String,
    val moreInfoTitle: String?,
    val remainingDays: String,
    val remainingDaysColor: RemainingDaysColor,
    val accesibilityBackText: String
)
