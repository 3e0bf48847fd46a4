/*
 * One Function2 type plays three roles chosen by kind, so Compose and the screen can hold it as a
 * lambda. Kind 0 draws AppTheme with a kind-1 instance as its content. Kind 1 remembers six
 * activity-bound callbacks and passes them, with the presenter, to SurveyScreen. Any other kind
 * handles an image toggle by sending a view_item event through the presenter's tracker. The
 * remember blocks read slots by position, so their order must match on every composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.surveys.presentation.campaign.view.SurveyActivity

/**
 * Survey screen callbacks: kind 0 wraps the screen in the app theme, kind 1 draws
 * the screen, any other kind tracks a toggled question image.
 */
internal class SurveyScreenContent(
    private val activity: SurveyActivity,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any?, second: Any?) {
        // Arguments are untyped; each branch casts them to what its role expects, so pairing a
        // kind with the wrong arguments throws a ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // The second argument is false only when the low two bits of changed are 2 (e.g.
                // changed = 6, 6 and 3 = 2); when shouldExecute returns false, the group is
                // skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The content is a kind-1 instance wrapped by composableLambda, so the theme
                    // draws the survey screen.
                    AppTheme(composableLambda(322064919, SurveyScreenContent(activity, 1), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The presenter is read on every run rather than remembered, so the current
                    // presenter reaches the screen on each recomposition.
                    val presenter = activity.presenter
                    // Each callback is remembered and rebuilt only when the activity instance changes.
                    val firstChanged = composer.changedInstance(activity)
                    var firstCallback = composer.rememberedValue()
                    // Comparing with the empty marker catches the first composition, when no value
                    // is stored yet.
                    val empty = RememberMarkers.empty
                    if (firstChanged || firstCallback === empty) {
                        firstCallback = SurveyScreenAction(activity, 1)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val secondChanged = composer.changedInstance(activity)
                    var secondCallback = composer.rememberedValue()
                    if (secondChanged || secondCallback === empty) {
                        secondCallback = SurveyScreenAction(activity, 2)
                        composer.updateRememberedValue(secondCallback)
                    }
                    val imageToggleChanged = composer.changedInstance(activity)
                    var onImageToggled = composer.rememberedValue()
                    if (imageToggleChanged || onImageToggled === empty) {
                        // A kind-2 instance is the image-toggle handler, so its calls land in the
                        // else branch.
                        onImageToggled = SurveyScreenContent(activity, 2)
                        composer.updateRememberedValue(onImageToggled)
                    }
                    val thirdChanged = composer.changedInstance(activity)
                    var thirdCallback = composer.rememberedValue()
                    if (thirdChanged || thirdCallback === empty) {
                        thirdCallback = SurveyScreenAction(activity, 3)
                        composer.updateRememberedValue(thirdCallback)
                    }
                    val fourthChanged = composer.changedInstance(activity)
                    var fourthCallback = composer.rememberedValue()
                    if (fourthChanged || fourthCallback === empty) {
                        fourthCallback = SurveyScreenAction(activity, 4)
                        composer.updateRememberedValue(fourthCallback)
                    }
                    val fifthChanged = composer.changedInstance(activity)
                    var fifthCallback = composer.rememberedValue()
                    if (fifthChanged || fifthCallback === empty) {
                        fifthCallback = SurveyScreenAction(activity, 5)
                        composer.updateRememberedValue(fifthCallback)
                    }
                    // Arguments are positional: the image handler sits between the second and
                    // third actions, and 0 is passed as the changed flags.
                    SurveyScreen(
                        presenter,
                        firstCallback as () -> Unit,
                        secondCallback as () -> Unit,
                        onImageToggled as (String, Boolean) -> Unit,
                        thirdCallback as () -> Unit,
                        fourthCallback as () -> Unit,
                        fifthCallback as () -> Unit,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // first is the image name, and second is its new toggled state.
                val imageName = first as String
                val enabled = second as Boolean
                val presenter = activity.presenter
                // These hard casts throw if the tracker or campaign is null or of another type.
                val tracker = presenter.tracker as SurveyTracker
                val campaign = presenter.campaign as Campaign
                val campaignId = campaign.id
                // For campaign id 7 with image cover turned on, itemID is 7 - cover and
                // contentType is ON.
                tracker.analytics.trackEvent(
                    "view_item",
                    Pair("productName", "survey"),
                    Pair("screenName", "survey_question_view"),
                    Pair("itemName", "survey_question_image"),
                    Pair("itemID", "$campaignId - $imageName"),
                    Pair("contentType", if (enabled) "ON" else "OFF")
                )
            }
        }
    }
}
