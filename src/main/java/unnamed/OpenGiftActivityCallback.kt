/*
 * A no-argument callback for OpenGiftActivity. Kinds 0 and 1 both call d() on the activity's
 * back-press dispatcher. Any other kind launches OpenGiftTask in the activity's globalScope and
 * then finishes the activity.
 */
package unnamed

import es.velvazo.features.opengift.presentation.OpenGiftActivity

public class OpenGiftActivityCallback(@JvmField public val activity: OpenGiftActivity, @JvmField public val kind: Byte) : () -> Unit {

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                activity.onBackPressedDispatcher.d()
            }
            1 -> {
                activity.onBackPressedDispatcher.d()
            }
            else -> {
                // Starts the gift task in the global scope, then closes the screen.
                val globalScope = activity.globalScope
                // The task is launched before finish(), so it is already started when the screen
                // closes.
                CoroutineBuilders.launch(globalScope, null, null, OpenGiftTask(activity, null, 1), 3)
                activity.finish()
            }
        }
    }
}
