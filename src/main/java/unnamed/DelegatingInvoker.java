/*
 * Acts as a two-argument function that is called with a Composer and change flags. It re-runs one
 * of two screen composables with the stored host, content lambdas and change callback. mode picks
 * the composable: 0 gives the standard one, and any other value gives the adaptive one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Delegating invoker

public final class DelegatingInvoker implements Function2 {
    public final byte mode;
    public final ActionArgument host;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 onChange;
    /**
     * Stored as a short, so the int passed in keeps only its low 16 bits: 0x10005 becomes 5.
     */
    public final short modifiers;

    public DelegatingInvoker(ActionArgument host, Function0 leadingContent, Function0 trailingContent,
                      Function1 onChange, int modifiers, byte mode) {
        this.mode = mode;
        this.host = host;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onChange = onChange;
        this.modifiers = (short) modifiers;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                Composer c = (Composer) composer;
                int i = ((Integer) flags).intValue();
                // Sets bit 0 of the stored modifiers and passes them through
                // ComposeBits.updateChangedFlags before the call. The flags argument must be an
                // Integer or the cast throws.
                ComposeScreensKt.showStandardContent(ComposeBits.updateChangedFlags(modifiers | 1), this.host, c, this.leadingContent, this.trailingContent, this.onChange);
                return Unit.INSTANCE;
            default:
                c = (Composer) composer;
                i = ((Integer) flags).intValue();
                ComposeScreensKt.showAdaptiveContent(ComposeBits.updateChangedFlags(modifiers | 1), this.host, c, this.leadingContent, this.trailingContent, this.onChange);
                return Unit.INSTANCE;
        }
    }
}
