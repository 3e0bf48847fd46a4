/*
 * Composable body for a CheckEmailFragment; the id fixed at construction selects one of two
 * bodies. Id 0 collects the view model's UI state and overlay state flows, launches a remembered
 * effect and renders the fragment's content from the current values. Any other id passes a
 * remembered CheckEmailActionLambda for the fragment to GeneralUtils0.AwardModule. Both bodies
 * skip their work when the changed flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import eu.solratec.schwarz.payments.presentation.enrollment.checkemail.CheckEmailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckEmailContentLambda implements Function2 {
    public final byte $id;
    public final CheckEmailFragment fragment;

    public CheckEmailContentLambda(CheckEmailFragment checkEmailFragment, byte id) {
        this.$id = id;
        this.fragment = checkEmailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        byte id = this.$id;
        CheckEmailFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (id) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when the low two bits of changed equal 2 and bit 0 is
                // clear; otherwise it runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ObservedState uiState = AnimationSpecs.collectState((StateSource) fragment.getViewModel().uiStateFlow, composerImpl, 0);
                    ObservedState overlayState = AnimationSpecs.collectState((StateSource) fragment.getViewModel().overlayStateFlow, composerImpl, 0);
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    Object effect = composerImpl.rememberedValue();
                    // The effect lambda is rebuilt only when the fragment instance changed or
                    // nothing has been remembered yet, so recompositions reuse the same object.
                    if (fragmentChanged || effect == empty) {
                        effect = new ActionSuspendLambda2(fragment, null, (byte) 8);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectLauncher.launchEffect(composerImpl, unit, (Function2) effect);
                    // Rendering reads the current value of both collected states, so a new
                    // emission on either flow recomposes this body.
                    fragment.renderContent((CheckEmailUiState) uiState.getValue(), (OverlayState) overlayState.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean fragmentChanged = composerImpl2.changedInstance(fragment);
                    Object onClick = composerImpl2.rememberedValue();
                    // The same remember pattern applies here: a new click action is created only
                    // for a new fragment instance or on first composition.
                    if (fragmentChanged || onClick == empty) {
                        onClick = new CheckEmailActionLambda(fragment, (byte) 1);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    GeneralUtils0.AwardModule((Function0) onClick, null, null, false, composerImpl2, 0, 30);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
