/*
 * A one-argument callback that takes a String and launches a SuspendAction in the SurveyUiState's
 * scope, carrying the stored key, that string and onResult. Mode 0 builds the action with variant
 * byte 1; every other mode uses 0. The call returns Unit right after launch returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoroutineLaunchFunction implements Function1 {

    public final byte mode;
    public final SurveyUiState owner;
    public final String key;
    public final Function1 onResult;

    public CoroutineLaunchFunction(final SurveyUiState owner, final String key, final Function1 onResult, final byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final SurveyUiState state = this.owner;
                // Throws NullPointerException when owner is null, before anything is launched.
                state.getClass();
                // The argument is cast to String, so any other type fails with ClassCastException
                // before the launch.
                ComposeUiHelpers6.launch(AbstractKey.scopeOf(state), null, null, new SuspendAction(state, this.key, (String)o, this.onResult, null, (byte)0), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                final SurveyUiState state = this.owner;
                state.getClass();
                ComposeUiHelpers6.launch(AbstractKey.scopeOf(state), null, null, new SuspendAction(state, this.key, (String)o, this.onResult, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
