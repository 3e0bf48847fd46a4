/*
 * Captures all arguments of BenefitDetailComposables.renderSurfaceLayout except the Composer and
 * replays the call when invoked, returning Unit. The modifier chain, style, two paddings, item
 * list, spacing and offset pass through unchanged in constructor order, so that order must match
 * the render function's parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLayoutInvoker implements Function2 {
    public final float endPadding;
    public final int flags;
    /**
     * Held by reference, so changes made to this list elsewhere show up in later invocations.
     */
    public final List items;
    public final float offset;
    public final ModifierChain param0;
    public final SurfaceStyle param1;
    public final float spacing;
    public final float startPadding;

    public SurfaceLayoutInvoker(ModifierChain modifierChain, SurfaceStyle surfaceStyle, float startPadding, float endPadding, List items, float spacing, float offset, int flags) {
        this.param0 = modifierChain;
        this.param1 = surfaceStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.items = items;
        this.spacing = spacing;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // arg must be an Composer and changed a Number. Otherwise a ClassCastException is thrown.
        Composer composer = (Composer) arg;
        ((Number) changed).intValue();
        ModifierChain modifierChain = this.param0;
        SurfaceStyle surfaceStyle = this.param1;
        // Bit 0 is set on the flags, which then go through ComposeBits.updateChangedFlags as the
        // last argument.
        BenefitDetailComposables.renderSurfaceLayout(modifierChain, surfaceStyle, this.startPadding, this.endPadding, this.items, this.spacing, this.offset, composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
