/*
 * Immutable progress snapshot: title, points text, goals, percentage, colors and info text.
 */
package unnamed

import java.util.ArrayList

data class ProgressNotAvailable(
    val title: String,
    val currentPoints: String,
    val goals: ArrayList<*>,
    val progressPercentage: Float,
    val progressColors: List<*>,
    val progressInfo: ReactivateText,
) : CoroutineLauncher2
