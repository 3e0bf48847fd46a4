/*
 * Compose restart lambda that re-invokes ComposeSheetHelpers.SheetContent with the state, options,
 * slot lambdas and callbacks captured at construction. The runtime calls invoke with a Composer
 * and an Integer of changed flags. SheetContent receives the Composer together with the captured
 * flags after they pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionInvoker implements Function2 {
    public final ModifierChain state;
    public final byte kind;
    public final ActionDispatcher10 options;
    public final Function2 content;
    public final Function2 footer;
    public final ComposableFunction onAction;
    public final Function2 header;
    public final ComposableFunction onDismiss;
    public final int flags;
    public final byte extraKind;

    public ComposeFunctionInvoker(
            ModifierChain state,
            int kind,
            ActionDispatcher10 options,
            Function2 content,
            Function2 footer,
            ComposableFunction onAction,
            Function2 header,
            ComposableFunction onDismiss,
            int flags,
            int extraKind
    ) {
        this.state = state;
        // kind and extraKind arrive as int and are narrowed to byte, so values outside -128..127
        // wrap around.
        this.kind = (byte) kind;
        this.options = options;
        this.content = content;
        this.footer = footer;
        this.onAction = onAction;
        this.header = header;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraKind = (byte) extraKind;
    }

    @Override
    public final Object invoke(Object o, Object updatedFlags) {
        Composer $composer = (Composer) o;
        int $changed = ((Integer) updatedFlags).intValue();
        // Bit 0 is always set before updateChangedFlags; e.g. captured flags of 6 become 7. The
        // caller's $changed value plays no part in what SheetContent receives.
        int updatedChanged = ComposeBits.updateChangedFlags(flags | 1);
        ComposeSheetHelpers.SheetContent(
                this.state,
                this.kind,
                this.options,
                this.content,
                this.footer,
                this.onAction,
                this.header,
                this.onDismiss,
                $composer,
                updatedChanged,
                this.extraKind
        );
        return Unit.INSTANCE;
    }
}
