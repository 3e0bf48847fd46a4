/*
 * One Function2 class serves as two composable bodies chosen by classId. Mode 0 is the root: it
 * sets the activity's content to a remembered lambda wrapping a mode-1 instance. Any other mode is
 * the screen body. It collects the view model's uiState with lifecycle awareness and starts a
 * one-time effect for the activity. It then passes the current state and a remembered
 * processIntent callback to KnowMoreComposable2.bindState. Both modes call skipToGroupEnd instead
 * when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import eu.solratec.schwarz.payments.presentation.wallet.knowmore.KnowMoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class KnowMoreComposable implements Function2 {
    public final byte classId;
    public final KnowMoreActivity activity;

    public KnowMoreComposable(KnowMoreActivity activity, byte classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        KnowMoreActivity activity = this.activity;
        switch (classId) {
            case 0: {
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                // changed holds Compose change bits; e.g. changed = 2 gives (2 & 3) == 2, so the
                // first argument is false, and changed & 1 is 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ContentSetter.setContent(activity,
                            ComposableLambdas.rememberLambda(32242340, new KnowMoreComposable(activity, (byte) 1), composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyValue viewModel = activity.viewModel;
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    State state = UiComposeUtils.collectStateWithLifecycle(
                            ((KnowMoreViewModel) viewModel.getValue()).uiState, composer);
                    Unit unit = Unit.INSTANCE;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // The effect lambda is rebuilt only when the activity instance changes or
                    // nothing is remembered yet. Because its key is the constant Unit, the
                    // LaunchedEffect runs once while this body stays in composition.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new TaggedSuspendLambda(activity, null, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composer, 0);
                    KnowMoreState knowMoreState = (KnowMoreState) state.getValue();
                    KnowMoreViewModel knowMoreViewModel = (KnowMoreViewModel) viewModel.getValue();
                    boolean changedInstance2 = composer.changedInstance(knowMoreViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The bound processIntent reference is cached per view model instance, so
                    // bindState receives the same callback object on each recomposition until the
                    // view model changes.
                    if (changedInstance2 || rememberedValue2 == empty) {
                        TaggedCallback rememberedValue3 = new TaggedCallback(1, knowMoreViewModel, KnowMoreViewModel.class, "processIntent", "processIntent(Leu/solratec/schwarz/payments/presentation/wallet/knowmore/KnowMoreIntent;)V", 0, (byte) 14);
                        composer.updateRememberedValue(rememberedValue3);
                        rememberedValue2 = rememberedValue3;
                    }
                    KnowMoreComposable2.bindState(knowMoreState, (Function1) ((Function0Ref) rememberedValue2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
