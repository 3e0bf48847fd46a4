/*
 * Composable lambda that renders one of several content functions for a ModifierChain. The kind
 * byte picks the function, and each call passes a recomputed changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda10 implements Function2 {
    public final ModifierChain content;
    public final byte flags;
    public final byte kind;

    /**
     * Always yields kind 0, with flags taken from b.
     */
    public ComposableLambda10(ModifierChain view, int a, int b) {
        this.kind = 0;
        this.content = view;
        this.flags = (byte) b;
    }

    public ComposableLambda10(ModifierChain block, int n, byte kind) {
        this.kind = kind;
        this.content = block;
        this.flags = (byte) n;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        byte kind = this.kind;
        Composer composer = (Composer) t1;
        ((Integer) t2).getClass();
        switch (kind) {
            default:
                // Kinds other than 0, 1 and 2 land here. Bit 0 is set on flags before
                // updateChangedFlags; for example, flags 4 becomes 4 | 1 = 5.
                int n2 = ComposeBits.updateChangedFlags(this.flags | 1);
                ComposeComponents.ChainContent(this.content, composer, n2);
                return Unit.INSTANCE;

            case 1:
                int n3 = ComposeBits.updateChangedFlags(this.flags | 1);
                SideSheetEdgeHelper.GenericErrorContent(this.content, composer, n3);
                return Unit.INSTANCE;

            case 2:
                int n4 = ComposeBits.updateChangedFlags(this.flags | 1);
                UiHelpers6.PreviewFooter(this.content, composer, n4);
                return Unit.INSTANCE;

            case 0:
                // Kind 0 differs from the others. The changed value comes from a fixed 7, and the
                // stored flags go through unchanged as a separate argument.
                ArrayUtils.Content(ComposeBits.updateChangedFlags(7), this.flags, composer, this.content);
                return Unit.INSTANCE;
        }
    }
}
