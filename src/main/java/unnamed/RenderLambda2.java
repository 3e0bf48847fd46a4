/*
 * Captures the arguments of one RenderSupport.render call and replays them when it is invoked with
 * a Composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {
    public final Modifier $modifier;
    public final long $color;
    public final float $fontSize;
    public final long $fontId;
    public final byte $isModal;
    public final short $$changed;
    public final byte $$default;

    /**
     * Narrows the int arguments: isModal and default keep their low 8 bits and changed keeps its
     * low 16 bits.
     */
    public RenderLambda2(Modifier modifier2, long j, float f, long j2, int i, int i2, int i3) {
        this.$modifier = modifier2;
        this.$color = j;
        this.$fontSize = f;
        this.$fontId = j2;
        this.$isModal = (byte) i;
        this.$$changed = (short) i2;
        this.$$default = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored changed value before conversion. For example, 6
        // becomes 7, and 7 stays 7.
        int iUpdateChangedFlags = ComposeBits.toChangedFlags(this.$$changed | 1);
        RenderSupport.render(this.$modifier, this.$color, this.$fontSize, this.$fontId, this.$isModal, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
