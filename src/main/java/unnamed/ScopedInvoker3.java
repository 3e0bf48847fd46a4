/*
 * Compose callback that takes a Composer and an Integer and recomposes sheet content with the
 * captured scope, block and target. Mode 0 calls SheetContent and every other mode calls
 * SheetContentAlternate. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker3 implements Function2 {
    public final byte mode;
    /**
     * Changed flags reused each time invoke runs.
     */
    public final int flags;
    public final SelectionListener scope;
    public final Function1 block;
    public final ModifierChain target;

    public ScopedInvoker3(final SelectionListener scope, final Function1 block, final ModifierChain target, final int flags, final byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.block = block;
        this.target = target;
        this.flags = flags;
    }

    // The mode selects which sheet content is recomposed.
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        byte mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                // Bit 1 is ORed into the captured flags before updateChangedFlags; for example,
                // flags 6 become 7 before the call.
                int changed = ComposeBits.updateChangedFlags(this.flags | 1);
                ComposeComponents.SheetContent(this.scope, this.block, this.target, composer, changed);
                break;
            }
            default: {
                int changed = ComposeBits.updateChangedFlags(this.flags | 1);
                ComposeComponents.SheetContentAlternate(this.scope, this.block, this.target, composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}
