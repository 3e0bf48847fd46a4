/*
 * Keeps the arguments of a composable call so it can be re-run with the same modifier, content and
 * flags; the composer is passed through on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of five composables, chosen by {@code kind}.
 */
public final class ComposableInvoker8 implements Function2<CompositionComposer, Integer, Unit> {
    public final byte kind;
    public final ModifierChain modifier;
    public final ComposableLambda8 content;
    public final int flags;

    public ComposableInvoker8(ModifierChain modifier, ComposableLambda8 content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The selector argument is not read.
     */
    @Override
    public Unit invoke(CompositionComposer composer, Integer selector) {
        // Kinds 0 to 3 each pick one composable; any other byte value, including negatives, falls
        // through to ContentHost.
        switch (kind) {
            // Every branch ORs 1 into the stored flags before updateChangedFlags, so bit 0 is set
            // on each rerun.
            case 0 -> EmptyArrays2.ContentContainer(modifier, content, composer, ComposeBits.updateChangedFlags(flags | 1));
            case 1 -> EmptyArrays2.ContentWrapper(modifier, content, composer, ComposeBits.updateChangedFlags(flags | 1));
            case 2 -> LayoutContainers.ContentHolder(modifier, content, composer, ComposeBits.updateChangedFlags(flags | 1));
            case 3 -> IconRow.ContentFrame(modifier, content, composer, ComposeBits.updateChangedFlags(flags | 1));
            default -> IconRow.ContentHost(modifier, content, composer, ComposeBits.updateChangedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
