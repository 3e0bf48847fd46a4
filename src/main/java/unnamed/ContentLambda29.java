/*
 * Captures every argument of one state.render call so that call can be repeated later as a
 * two-argument function of composer and flags. Each invoke replays render with the same captured
 * values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda29 implements Function2 {
    public final Function2 content;
    public final ComposableFunction shape;
    public final float width;
    public final float height;
    public final int flags;
    public final boolean enabled;
    public final ContentColors colors;
    public final SurfaceContent state;
    public final RangeSliderState modifier;
    public final ModifierChain style;

    public ContentLambda29(SurfaceContent state, RangeSliderState modifier, ModifierChain style, boolean enabled, ContentColors colors, Function2 content, ComposableFunction shape, float width, float height, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        // Bit 0 is set on the captured flags before ComposeBits.updateChangedFlags adjusts them.
        // The second invoke argument is ignored, so the flags come only from the captured value.
        final int updatedInt = ComposeBits.updateChangedFlags(flags | 1);
        state.render(modifier, style, enabled, colors, content, shape, width, height, composer, updatedInt);
        // Returns Unit because the call is made for its rendering effect.
        return Unit.INSTANCE;
    }
}
