/*
 * Supplies the FAQ screen's Compose content as a two-argument composable lambda whose behaviour is
 * picked by tag. Tag 0 is the outer entry: it wraps a remembered inner FaqContent with tag 1 and
 * the same activity in AppTheme. Any other tag is the inner body. It collects the presenter's
 * state as a FaqUiState and passes it to ArrayHelper.render, together with a remembered reference
 * to FaqPresenter.onAction for dispatching actions. Both branches skip their group when the
 * composer reports there is nothing to execute.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.contentpartners.plandetail.ui.faq.FaqActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FaqContent(
    @JvmField val activity: FaqActivity,
    @JvmField val tag: Byte
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (tag) {
            0.toByte() -> {
                val composerImpl = composer as Composer
                // The low two bits of i are the composer's change flags. When they equal 2, the
                // second argument is false, so the composer may skip this group.
                if (composerImpl.shouldExecute(i and 1, i and 3 != 2)) {
                    // The inner tag-1 lambda is remembered under a fixed key, so recompositions
                    // reuse it and do not build a new one each time.
                    AppTheme.wrap(
                        ComposeUtils4.rememberLambda(
                            -261439996,
                            FaqContent(activity, 1),
                            composerImpl
                        ), composerImpl, 6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(i and 1, i and 3 != 2)) {
                    val value = AnimationSpecs.collectState(
                        activity.presenter.state,
                        composerImpl,
                        0
                    ).value as FaqUiState
                    val presenter = activity.presenter
                    val presenterChanged = composerImpl.changed(presenter)
                    var presenterRef = composerImpl.rememberedValue()
                    // The onAction reference is rebuilt only when the presenter instance changed
                    // or nothing is stored yet. Otherwise render receives the same function object
                    // on every recomposition.
                    if (presenterChanged || presenterRef === ComposerDefaults.Empty) {
                        val reference = ActionReference(
                            1,
                            presenter,
                            FaqPresenter::class.java,
                            "onAction",
                            "onAction(Les/velvazo/features/contentpartners/plandetail/ui/faq/FaqAction;)V",
                            0,
                            2
                        )
                        composerImpl.updateRememberedValue(reference)
                        presenterRef = reference
                    }
                    // The stored reference is cast to a one-argument function, so render can call
                    // it with any FaqAction.
                    ArrayHelper.render(
                        value,
                        (presenterRef as FunctionRef) as Function1<Any?, Unit>,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
