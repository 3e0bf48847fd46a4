/*
 * Supplies the Compose content for a survey activity as a composable function object whose mode
 * byte picks what it draws. ContentWrapper places a new mode-0 instance inside the survey theme.
 * ContentBody draws the navigation, collects the presenter's uiState starting from SurveyLoading,
 * and picks a screen by state type. Message-type states go to renderSurveyScreen, a Store6 state
 * drives a pager kept in sync with a remembered page index, and Completed shows the completion
 * content. Callbacks and effects are cached in composer slots and rebuilt only when their keys
 * change or the slot is still empty.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity

// Mode 0 renders the survey state, mode 1 wraps it in the theme, any other mode restarts renderNavigation.
class SurveyActivityContent(
    private val activity: SurveyActivity,
    private val mode: Byte
) : Function2<Composer, Int, Unit> {

    /**
     * Whatever flags holds, the mode is 2, so invoke takes the else branch and only calls
     * renderNavigation.
     */
    constructor(activity: SurveyActivity, flags: Int) : this(activity, 2.toByte())

    override fun invoke(composer: Composer, changed: Int) {
        when (mode.toInt()) {
            0 -> ContentBody(composer, changed)
            1 -> ContentWrapper(composer, changed)
            else -> activity.renderNavigation(composer, ComposeBits.updateChangedFlags(1))
        }
    }

    private fun ContentWrapper(composer: Composer, changed: Int) {
        // The body runs when the low two bits of changed are not 2, as with changed = 0. With
        // changed = 2 the group is skipped unless shouldExecute still requests execution.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Passing a mode-0 instance means the themed content is ContentBody.
            SurveyTheme.wrap(
                ComposableLambdas.remember(1436104056, SurveyActivityContent(activity, 0.toByte()), composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun ContentBody(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            activity.renderNavigation(composer, 0)
            val uiState = activity.presenter.uiState
            // Collection starts from SurveyLoading until the flow emits. The cast means every
            // emitted value must be a SurveyUiState, or a ClassCastException is thrown.
            val value = FlowStates.collect(uiState, SurveyLoading, null, composer, 48, 2).value as SurveyUiState
            // Composer.Empty marks a slot with nothing remembered yet, which is how each cached
            // object below knows to create itself.
            val empty = Composer.Empty
            // Expired and CompletedState are checked first and get action code 0. Service2 and
            // ConnectionInfo get code 1, so this order decides which callback a message screen
            // receives.
            if (value !is Expired && value !is CompletedState) {
                if (value !is Service2 && value !is ConnectionInfo) {
                    // Loading draws nothing but still opens and closes its own replace group, as
                    // every other branch does.
                    if (value == SurveyLoading) {
                        composer.startReplaceGroup(1411521436)
                        composer.endReplaceGroup()
                    } else if (value is Store6) {
                        composer.startReplaceGroup(807578420)
                        val rememberedPage = composer.rememberedValue()
                        // The page index state starts at 0 and is created only when its slot is
                        // empty, so it survives recompositions and state changes.
                        val pageState = (if (rememberedPage === empty) PageIndexStates.create(0, composer) else rememberedPage) as PageIndexState
                        val valueChanged = composer.changedInstance(value)
                        var pageCount = composer.rememberedValue()
                        // The page-count lambda is rebuilt whenever value is a different instance,
                        // so a new question state supplies its own count to the pager.
                        if (valueChanged || pageCount === empty) {
                            pageCount = PageCountLambda(value, 3.toByte())
                            composer.updateRememberedValue(pageCount)
                        }
                        val pager = Pagers.remember(0, pageCount as Function0<*>, composer, 0, 3)
                        val syncKeysChanged = composer.changedInstance(value) or composer.changed(pager)
                        var syncEffect = composer.rememberedValue()
                        if (syncKeysChanged || syncEffect === empty) {
                            // The sync effect is rebuilt when value or the pager changes, while
                            // launched receives the fixed key Unit.
                            syncEffect = PageSyncEffect(value, pager, pageState, null, 17.toByte())
                            composer.updateRememberedValue(syncEffect)
                        }
                        SideEffects.launched(composer, Unit, syncEffect as Function2<*, *, *>)
                        val currentPage = pageState.pageIndex()
                        val changeKeysChanged = composer.changed(pager) or composer.changedInstance(activity) or composer.changedInstance(value)
                        var changeEffect = composer.rememberedValue()
                        if (changeKeysChanged || changeEffect === empty) {
                            changeEffect = PageChangeEffect(pager, activity, value, pageState, null, 27.toByte())
                            composer.updateRememberedValue(changeEffect)
                        }
                        // The current page index is the key here, so this launch is tied to the
                        // remembered index read just above.
                        SideEffects.launched(composer, currentPage, changeEffect as Function2<*, *, *>)
                        val modifier = ScreenModifiers.fill
                        var pageSetter = composer.rememberedValue()
                        // The setter depends only on pageState, which itself is never replaced, so
                        // it is built once.
                        if (pageSetter === empty) {
                            pageSetter = PageSetter(pageState, 14.toByte())
                            composer.updateRememberedValue(pageSetter)
                        }
                        // 3520 is the changed-flags value passed to renderQuestion for these
                        // arguments.
                        activity.renderQuestion(pager, value, pageSetter as Function1<*, *>, modifier, composer, 3520)
                        composer.endReplaceGroup()
                    } else {
                        if (value !is Completed) {
                            // Any state not matched by the earlier branches reaches this point and
                            // throws whatever unexpectedState returns.
                            throw ComposeErrors.unexpectedState(composer, 1411502172, false)
                        }
                        composer.startReplaceGroup(808769688)
                        val effectKeysChanged = composer.changedInstance(activity) or composer.changedInstance(value)
                        var completionEffect = composer.rememberedValue()
                        if (effectKeysChanged || completionEffect === empty) {
                            completionEffect = CompletionEffect(activity, value, null, 20.toByte())
                            composer.updateRememberedValue(completionEffect)
                        }
                        SideEffects.launched(composer, Unit, completionEffect as Function2<*, *, *>)
                        val modifier = ScreenModifiers.fill
                        val activityChanged = composer.changedInstance(activity)
                        var primaryAction = composer.rememberedValue()
                        if (activityChanged || primaryAction === empty) {
                            // The completion screen gets action code 2 as its first callback and
                            // code 3 as its second.
                            primaryAction = SurveyActivityAction(activity, 2.toByte())
                            composer.updateRememberedValue(primaryAction)
                        }
                        val firstAction = primaryAction as Function0<*>
                        val activityChangedAgain = composer.changedInstance(activity)
                        var secondaryAction = composer.rememberedValue()
                        if (activityChangedAgain || secondaryAction === empty) {
                            secondaryAction = SurveyActivityAction(activity, 3.toByte())
                            composer.updateRememberedValue(secondaryAction)
                        }
                        SurveyCompletion.content(value, firstAction, secondaryAction as Function0<*>, modifier, composer, 3072)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(1411512682)
                    val activityChanged = composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (activityChanged || action === empty) {
                        // Service2 and ConnectionInfo share action code 1.
                        action = SurveyActivityAction(activity, 1.toByte())
                        composer.updateRememberedValue(action)
                    }
                    // Both message branches cast to SurveyMessageState, so those state types must
                    // implement it.
                    activity.renderSurveyScreen(value as SurveyMessageState, action as Function0<*>, composer, 8)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1411504698)
                val activityChanged = composer.changedInstance(activity)
                var action = composer.rememberedValue()
                if (activityChanged || action === empty) {
                    action = SurveyActivityAction(activity, 0.toByte())
                    composer.updateRememberedValue(action)
                }
                activity.renderSurveyScreen(value as SurveyMessageState, action as Function0<*>, composer, 8)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
