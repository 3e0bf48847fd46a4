/*
 * Supplies the composable body for the NPS screen as a Function2 of Composer and changed flags,
 * branching on cond. With cond 0 it passes a remembered copy of itself with cond 1 to
 * ComposeContainer.wrap. That copy renders NpsDialog using the activity's presenter and literals
 * provider. Either branch skips to the group end when shouldExecute returns false.
 */
package unnamed

import androidx.compose.runtime.Composer
import literals.LiteralsProvider
import es.velvazo.features.surveys.nps.presentation.NPSActivity

class NpsContentLambda(
    val activity: NPSActivity,
    val cond: Byte,
) : Function2<Composer, Int, Unit> {

    // cond 0 wraps the NPS screen in the container; any other value renders the screen itself
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        when (this.cond.toInt()) {
            // Only a low-bit value of 2 makes the second argument false; for example, changed 2
            // gives (0, false) and changed 3 gives (1, true).
            0 -> if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComposeContainer.wrap(
                    false,
                    ComposableLambdas.rememberLambda(508881724, NpsContentLambda(this.activity, 1), composerImpl),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            else -> if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val activity_0: NPSActivity = this@NpsContentLambda.activity
                val literalsProvider: LiteralsProvider = activity_0.literalsProvider
                val presenter_0: NPSPresenter = activity_0.presenter
                // The presenter and literals are read from the activity on every invocation, not
                // captured once.
                UiHelpers7.NpsDialog(0, presenter_0, composerImpl, literalsProvider)
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
