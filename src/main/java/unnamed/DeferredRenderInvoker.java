/*
 * Captures every argument of ComposeScreens2.showModalSheet so the call can be replayed later with
 * only a Composer. Each invoke passes the stored values on unchanged. The one exception is the
 * changed flags, which go through ComposeBits.updateChangedFlags with bit 1 forced on. The result
 * is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredRenderInvoker implements Function2 {
    public final RewardUIState state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final SessionFactory4 colors;
    public final ModifierChain shape;
    public final float elevation;
    public final DpBox startPadding;
    public final DpBox endPadding;
    public final boolean enabled;
    public final int changedFlags;
    public final short flags;

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        // The second invoke argument is ignored; the flags come from the value saved at
        // construction.
        int updatedFlags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
        ComposeScreens2.showModalSheet(this.state, this.onDismiss, this.onConfirm, this.colors, this.shape, this.elevation, this.startPadding, this.endPadding, this.enabled, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }

    public DeferredRenderInvoker(RewardUIState state, Function0 onDismiss, Function0 onConfirm, SessionFactory4 colors, ModifierChain shape, float elevation, DpBox startPadding, DpBox endPadding, boolean enabled, int changedFlags, int flags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        // Narrowed to short, so only the low 16 bits of the flags argument survive.
        this.flags = (short) flags;
    }
}
