/*
 * Restart lambda that calls NumberRangeFieldKt.NumberFieldSupport again, with the seven captured
 * arguments and the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class PageRangeRenderer implements Function2 {
    public final HolderType holder;
    public final IntRange range;
    public final boolean enabled;
    public final InteractionState interactionState;
    public final boolean selected;
    public final String label;
    public final boolean expanded;
    /**
     * Changed-flags word of the original call; bit 0 is set on it for each re-invocation before
     * UiJsonUtils.updateFlags processes it.
     */
    public final int flags;

    public PageRangeRenderer(HolderType holder, IntRange range, boolean enabled, InteractionState interactionState, boolean selected, String label, boolean expanded, int flags) {
        this.holder = holder;
        this.range = range;
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.selected = selected;
        this.label = label;
        this.expanded = expanded;
        this.flags = flags;
        super();
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        // The incoming flags argument is only cast and null-checked; the flags for the call come
        // from the captured word.
        NumberRangeFieldKt.NumberFieldSupport(this.holder, this.range, this.enabled, this.interactionState, this.selected, this.label, this.expanded, composer, UiJsonUtils.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
