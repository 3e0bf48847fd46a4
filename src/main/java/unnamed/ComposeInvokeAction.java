/*
 * Captures every argument for ComposeBits.SecretBoxTextSurface and replays that call each time it
 * is invoked with a composer. The integer second argument is only null-checked. The forwarded
 * changed flags are the stored changedBits with bit 0 forced on, then passed through
 * UiJsonUtils.updateChangedBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAction implements Function2 {
    public final String label;
    public final Modifier state;
    public final TypographyStyle scope;
    public final long seed;
    public final FontFamilyHolder modifier;
    public final int flags;
    public final byte kind;
    public final int key;
    public final byte mode;
    public final Function1 onChange;
    public final boolean enabled;
    public final int changedBits;
    public final short slot;

    public ComposeInvokeAction(String label, Modifier state, TypographyStyle scope, long seed,
                               FontFamilyHolder modifier, int flags, int kind, int key, int mode,
                               Function1 onChange, boolean enabled, int changedBits, int slot) {
        this.label = label;
        this.state = state;
        this.scope = scope;
        this.seed = seed;
        this.modifier = modifier;
        this.flags = flags;
        // kind, mode and slot are narrowed here, so only their low 8, 8 and 16 bits survive. For
        // example, kind 300 is stored as 44.
        this.kind = (byte) kind;
        this.key = key;
        this.mode = (byte) mode;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.slot = (short) slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;

        ((Integer) second).getClass();

        // Bit 0 is set whatever the stored value is. For example, changedBits 6 becomes 7 before
        // updateChangedBits sees it.
        int bits = changedBits | 1;
        int updatedBits = UiJsonUtils.updateChangedBits(bits);

        // Every captured field is forwarded in constructor order, with the composer and the
        // updated bits placed just before slot.
        ComposeBits.SecretBoxTextSurface(
                label,
                state,
                scope,
                seed,
                modifier,
                flags,
                kind,
                key,
                mode,
                onChange,
                enabled,
                composer,
                updatedBits,
                slot
        );

        return Unit.INSTANCE;
    }
}
