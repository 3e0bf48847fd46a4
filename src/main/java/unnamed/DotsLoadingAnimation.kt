/*
 * Shows the view, then cycles its text through ".", "..", "..." and empty every 500 ms for 500
 * steps, about 250 seconds unless the coroutine is cancelled.
 */
package unnamed

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun DotsLoadingAnimation(view: TextView) {
    view.visibility = View.VISIBLE
    var dots = ""

    repeat(500) {
        dots = if (dots.length < 3) {
            dots.plus(".")
        } else {
            ""
        }

        view.text = dots
        delay(500.milliseconds)
    }
}
