/*
 * A composable lambda for the forced language-change screen, with two behaviours chosen by the
 * mode byte. Mode 0 wraps its content in AppTheme and uses a remembered mode-1 instance as that
 * content. Mode 1 renders the view model with the activity's current UI state and language text.
 * Both modes skip their body when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import es.velvazo.features.countryandlanguage.languagechange.presentation.ForceLanguageChangeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForceLanguageChangeContent implements Function2 {
    public final byte mode;
    public final LanguageChangeViewModel viewModel;
    public final ForceLanguageChangeActivity activity;

    public ForceLanguageChangeContent(LanguageChangeViewModel languageChangeViewModel, ForceLanguageChangeActivity forceLanguageChangeActivity, byte b) {
        this.mode = b;
        this.viewModel = languageChangeViewModel;
        this.activity = forceLanguageChangeActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ForceLanguageChangeActivity activity = this.activity;
        LanguageChangeViewModel viewModel = this.viewModel;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        switch (this.mode) {
            case 0: {
                // shouldRun is false only when the low two bits of changed equal 2. shouldExecute
                // then decides using that flag and the low bit.
                boolean shouldRun = (changed & 3) != 2;
                Composer handle = (Composer) composer;
                if (handle.shouldExecute(shouldRun, changed & 1)) {
                    // The inner lambda is built with mode 1 and the same view model and activity,
                    // so the themed content runs the default branch below.
                    AppTheme.wrap(ComposableLambdas.remember(-1349973419, new ForceLanguageChangeContent(viewModel, activity, (byte) 1), handle), handle, 6);
                } else {
                    // skipToGroupEnd keeps what this group emitted last time when its body is not
                    // run.
                    handle.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                Composer handle = (Composer) composer;
                if (handle.shouldExecute(shouldRun, changed & 1)) {
                    // Reads the current values of uiState and languageText from the activity at
                    // the moment this body runs.
                    viewModel.render((LanguageChangeUiState) activity.uiState.getValue(), (String) activity.languageText.getValue(), handle, 0);
                } else {
                    handle.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
