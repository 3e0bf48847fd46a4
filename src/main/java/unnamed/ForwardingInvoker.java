/*
 * Holds the arguments of one ComposeComponents3.renderItem call and replays them when invoked with
 * a Composer. The incoming int is ignored, and the changed flags always come from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final ContentModel $modifier;
    public final String $orientation;
    public final String $state;
    public final boolean $enabled;
    public final Modifier $style;
    public final float $thickWidth;
    public final float $endX;
    public final byte $$default;

    public ForwardingInvoker(ContentModel model, String str, String str2, boolean z, Modifier style, float f, float f2, int i, int i2) {
        this.$modifier = model;
        this.$orientation = str;
        this.$state = str2;
        this.$enabled = z;
        this.$style = style;
        this.$thickWidth = f;
        this.$endX = f2;
        // Only the low 8 bits of the last constructor argument are kept.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeBits.updateChangedFlags(1);
        ComposeComponents3.renderItem(this.$modifier, this.$orientation, this.$state, this.$enabled, this.$style, this.$thickWidth, this.$endX, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
