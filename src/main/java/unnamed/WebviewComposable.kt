/*
 * Acts as a composable lambda with two modes chosen by kind. Kind 0 wraps a kind 1 instance,
 * remembered under a fixed key, in ComposeUtils4.withTheme. Kind 1 remembers an ActivityCallback
 * for the activity and passes it with label and activity.deps to ComposeUtils2.showScreenLayout.
 * In both modes, when shouldExecute declines, skipToGroupEnd keeps the previous output.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.connect.presentation.WebviewActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class WebviewComposable(
    @JvmField val label: String,
    @JvmField val activity: WebviewActivity,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        when (kind.toInt()) {
            0 -> {
                // The second argument is true unless the low two bits of changed equal 2; for
                // example, changed 2 gives false and changed 3 gives true.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposeUtils4.withTheme(
                        ComposableLambdas.rememberLambda(
                            -570797496,
                            WebviewComposable(label, activity, 1),
                            composerImpl
                        ), composerImpl, 6
                    )
                } else composerImpl.skipToGroupEnd()
            }

            else -> {
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composerImpl.changedInstance(activity)
                    var callback = composerImpl.rememberedValue()
                    // A new callback is made on first composition, when the slot holds Empty, or
                    // when activity is a different instance. Otherwise the stored one is reused,
                    // so showScreenLayout gets the same callback across recompositions.
                    if (activityChanged || callback === ComposerConstants.Empty) {
                        callback = ActivityCallback(activity, 2)
                        composerImpl.updateRememberedValue(callback)
                    }
                    ComposeUtils2.showScreenLayout(
                        label,
                        callback as Function0<*>,
                        activity.deps,
                        composerImpl,
                        0
                    )
                } else composerImpl.skipToGroupEnd()
            }
        }
    }
}
