/*
 * Captures the arguments for one ComposeCodecHelpers.RenderTextLines call so that it can run later
 * as a two-argument function taking a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeDrawInvoker implements Function2 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final List items;
    public final boolean enabled;
    public final ModifierChain modifier;

    public ShapeDrawInvoker(List items, float paddingStart, float paddingTop, float paddingEnd, boolean enabled, ModifierChain modifier, int changed) {
        this.items = items;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * Only the composer argument is passed on; the flags come from UiJsonUtils.computeFlags with a
     * fixed constant, not from the caller.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        ComposeCodecHelpers.RenderTextLines(items, paddingStart, paddingTop, paddingEnd, enabled, modifier,
                (Composer) o, UiJsonUtils.computeFlags(229377));
        return Unit.INSTANCE;
    }
}
