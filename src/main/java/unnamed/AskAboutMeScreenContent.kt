/*
 * Renders the survey screen of an AskAboutMeActivity as a two-argument composable lambda, with the
 * kind byte choosing its role. Kind 0 is the outer layer: it remembers and launches an activity
 * effect, then passes a nested instance of this same class with kind 1 to ThemeWrapper. Any other
 * kind collects the presenter's state and takes one of three paths. On Loading it calls finish()
 * on the activity, for a loaded campaign it shows an action sheet, and when Empty it shows a
 * single line of text.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.surveys.aam.presentation.AskAboutMeActivity

public class `AskAboutMeScreenContent`(
    @JvmField val activity: AskAboutMeActivity,
    @JvmField val kind: Byte
): Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the Composer and p2 the Int change flags; any other types fail at these
        // casts.
        val composer: Composer = p1 as Composer
        val changed: Int = p2 as Int
        when (kind) {
            (0).toByte() -> {
                // The body runs unless the two low change bits equal exactly 2, the value that
                // marks the inputs as unchanged. In that case the composer may skip to the group
                // end instead.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val activityChanged: Boolean = composer.changedInstance(activity)
                    // The effect is rebuilt only on first composition (slot still Empty) or when a
                    // different activity instance arrives. Otherwise the stored one is reused.
                    var effect: Any? = composer.rememberedValue()
                    if (activityChanged || effect === ComposerConstants.Empty) {
                        effect = ActivityEffect(activity, null, 7)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchEffect(composer, Unit, effect as Function2<*, *, *>)
                    // The nested kind-1 instance is remembered under a fixed key, so the content
                    // lambda handed to the theme keeps its identity across recompositions.
                    ThemeWrapper.apply(
                        LambdaMemo.rememberLambda(721799292, AskAboutMeScreenContent(activity, 1), composer),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val presenter: AskAboutMePresenter = activity.presenter
                    // Reading the collected State here subscribes this scope, so each new
                    // presenter state recomposes it and runs the branches below again.
                    val value: AskAboutMeState = StateCollector.collectAsState(presenter.state, composer, 0).value as AskAboutMeState
                    if (value == AskAboutMeState.Loading) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // even when it emits nothing. This lets the composer tell the branches
                        // apart when the state switches.
                        composer.startReplaceGroup(-2135578300)
                        composer.endGroup(false)
                        activity.finish()
                    } else if (value is AskAboutMeState.LoadedCampaign) {
                        composer.startReplaceGroup(-2135574869)
                        val loadedCampaign: AskAboutMeState.LoadedCampaign = value
                        val campaign: Campaign = loadedCampaign.campaign
                        // The three actions are remembered in consecutive slots read in this
                        // order, so moving, adding or dropping one shifts the slots the others
                        // read. Each is rebuilt when either the activity or the state instance
                        // changes.
                        val firstChanged: Boolean = composer.changedInstance(activity) or composer.changedInstance(value)
                        var firstAction: Any? = composer.rememberedValue()
                        if (firstChanged || firstAction === ComposerConstants.Empty) {
                            firstAction = AskAboutMeAction(activity, loadedCampaign, 0)
                            composer.updateRememberedValue(firstAction)
                        }
                        val secondChanged: Boolean = composer.changedInstance(activity) or composer.changedInstance(value)
                        var secondAction: Any? = composer.rememberedValue()
                        if (secondChanged || secondAction === ComposerConstants.Empty) {
                            secondAction = AskAboutMeAction(activity, loadedCampaign, 1)
                            composer.updateRememberedValue(secondAction)
                        }
                        val thirdChanged: Boolean = composer.changedInstance(activity) or composer.changedInstance(value)
                        var thirdAction: Any? = composer.rememberedValue()
                        if (thirdChanged || thirdAction === ComposerConstants.Empty) {
                            thirdAction = AskAboutMeAction(activity, loadedCampaign, 2)
                            composer.updateRememberedValue(thirdAction)
                        }
                        // The actions are passed in creation order, index 0, 1 and 2.
                        AskAboutMeComposables.ActionSheetContent(
                            campaign,
                            firstAction as Function0<*>,
                            secondAction as Function0<*>,
                            thirdAction as Function0<*>,
                            composer,
                            0,
                        )
                        composer.endGroup(false)
                    } else {
                        // Any state other than Loading, LoadedCampaign or Empty ends here and
                        // throws.
                        if (value != AskAboutMeState.Empty) {
                            throw ComposeErrors.unexpectedState(composer, -2135580678, false)
                        }
                        composer.startReplaceGroup(-2135548022)
                        ComposeHelpers.SingleLineText(null, null, composer, 0, 3)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
