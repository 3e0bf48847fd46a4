/*
 * Restartable Compose content that redraws a price row with the modifier, two actions and changed
 * flags it was built with. Both modes take the same path: bit 0 of the stored flags is forced on,
 * the flags pass through updateChangedFlags, and then renderPriceRow is called with the new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final byte mode;
    public final ModifierChain modifier;
    public final Action9 first;
    public final Action9 second;
    public final int changedFlags;

    public ContentLambda4(ModifierChain modifier, Action9 first, Action9 second, int changedFlags, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked above; both branches use the stored flags
        // instead of it.
        switch (this.mode) {
            case 0: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                DepositsRenderer.renderPriceRow(this.modifier, this.first, this.second, composerObj, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                DepositsRenderer.renderPriceRow(this.modifier, this.first, this.second, composerObj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
