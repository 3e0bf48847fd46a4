/*
 * Holds every argument of one ComposeComponents.displayText call so the composer can replay it:
 * invoke treats its first argument as the Composer, ignores the second, and passes the stored
 * flags with the lowest bit set through ComposeBits.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundContentLambda implements Function2 {
    public final Painter state;
    public final String label;
    public final ModifierChain style;
    public final Resolver5 colors;
    public final ImageScale shape;
    public final float elevation;
    public final RenderEffectValue border;
    public final int flags;
    public final byte variant;

    public BoundContentLambda(Painter painter, String str, ModifierChain modifierChain, Resolver5 resolver5, ImageScale imageScale, float f, RenderEffectValue renderEffectValue, int i, int i2) {
        this.state = painter;
        this.label = str;
        this.style = modifierChain;
        this.colors = resolver5;
        this.shape = imageScale;
        this.elevation = f;
        this.border = renderEffectValue;
        this.flags = i;
        // Only the low eight bits of the last constructor argument survive the byte cast, so 300
        // is stored as 44.
        this.variant = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeComponents.displayText(this.state, this.label, this.style, this.colors, this.shape, this.elevation, this.border, (Composer) obj, ComposeBits.updateChangedFlags(this.flags | 1), this.variant);
        return Unit.INSTANCE;
    }
}
