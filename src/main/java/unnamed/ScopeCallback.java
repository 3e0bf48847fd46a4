/*
 * Restart lambda for a text-field composable. It keeps every argument of one OutlinedTextField
 * call and, when invoked with a Composer, calls that function again with the same arguments. Both
 * changed-flag masks pass through ComposeBits.updateChangedFlags, and the first mask has its
 * lowest bit set first. The changed value given to invoke is not forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeCallback implements Function2 {
    public final riu source;
    public final Function1 onResult;
    public final ModifierChain config;
    public final boolean enabled;
    public final TextStyle4 options;
    public final cwf context;
    public final ActionHandlers dispatcher;
    public final boolean flagged;
    public final int count;
    public final byte mode;
    public final LayoutResolver key;
    public final Function1 onError;
    public final pyi state;
    public final h6s scope;
    public final ComposableLambda8 callback;
    public final int maskA;
    public final int maskB;
    public final short level;

    /**
     * mode and level arrive as ints and are narrowed to byte and short. Out-of-range values wrap:
     * for example, a mode of 200 is stored as -56 and passed on in that form.
     */
    public ScopeCallback(riu source, Function1 onResult, ModifierChain config, boolean enabled, TextStyle4 options, cwf context, ActionHandlers dispatcher, boolean flagged, int count, int mode, LayoutResolver key, Function1 onError, pyi state, h6s scope, ComposableLambda8 callback, int maskA, int maskB, int level) {
        this.source = source;
        this.onResult = onResult;
        this.config = config;
        this.enabled = enabled;
        this.options = options;
        this.context = context;
        this.dispatcher = dispatcher;
        this.flagged = flagged;
        this.count = count;
        this.mode = (byte) mode;
        this.key = key;
        this.onError = onError;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.maskA = maskA;
        this.maskB = maskB;
        this.level = (short) level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // re-runs the composable with the captured arguments
        TextFieldComposables.OutlinedTextField(this.source, this.onResult, this.config, this.enabled, this.options, this.context, this.dispatcher, this.flagged, this.count, this.mode, this.key, this.onError, this.state, this.scope, this.callback, composer, ComposeBits.updateChangedFlags(this.maskA | 1), ComposeBits.updateChangedFlags(this.maskB), this.level);
        return Unit.INSTANCE;
    }
}
