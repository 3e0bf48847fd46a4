/*
 * Supplies composable content for a fragment's free-points success dialog, with one class filling
 * two roles. Mode 0 nests a remembered mode-1 copy inside ContentWrapper. Mode 1 reads the points,
 * tracker and literals from the fragment and shows FreePointsSuccessDialog with a remembered click
 * action.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.collectionmodel.onboarding.view.OnboardingSuccessFragment

class OnboardingSuccessLambda(val fragment: OnboardingSuccessFragment, val mode: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        val composerImpl = composer as Composer
        // Mode 0 wraps the dialog content, any other mode renders the dialog itself
        when (mode.toInt()) {
            0 -> {
                // The low two bits of intValue are Compose change flags. When shouldExecute
                // returns false, skipToGroupEnd keeps the previous output instead of recomposing.
                if (composerImpl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The fixed key lets the same mode-1 lambda be kept across recompositions.
                    ContentWrapper.wrap(RememberedLambdas.rememberComposableLambda(579107510, OnboardingSuccessLambda(fragment, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }
            else -> {
                if (composerImpl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // successArgs.value is read as a Number and narrowed to Int for the points
                    // shown.
                    val points = (fragment.successArgs.value as Number).toInt();
                    val tracker = fragment.tracker;
                    val literalsProvider = fragment.literalsProvider;
                    val changed = composerImpl.changedInstance(fragment);
                    var onClick: Any? = composerImpl.rememberedValue();
                    // The click action is rebuilt only when changedInstance(fragment) is true or the stored
                    // value equals Composer.Empty; otherwise the stored one is reused.
                    if (changed || onClick == Composer.Empty) {
                        onClick = FragmentPointsAction(fragment, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    PaymentComposablesKt.FreePointsSuccessDialog(points, tracker, literalsProvider, onClick as () -> Unit, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }
        }
    }
}
