/*
 * Composable callback that captures two fractions, a seed value and flag bits, and on each invoke
 * forwards them with the supplied Composer to ComposeUtils8.render, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArcSlider implements Function2 {
    public final float fractionX;
    public final float fractionY;
    public final long seedValue;
    public final int flagBits;

    public ArcSlider(long seedValue, int flagBits, float fractionX, float fractionY) {
        this.fractionX = fractionX;
        this.fractionY = fractionY;
        this.seedValue = seedValue;
        this.flagBits = flagBits;
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        Composer n = (Composer) composer;
        // Bit 1 is forced on in the captured flags before ComposeBits.updateChangedFlags turns
        // them into the int passed to render.
        int i = ComposeBits.updateChangedFlags(this.flagBits | 1);
        ComposeUtils8.render(this.fractionX, this.fractionY, this.seedValue, n, i);
        return Unit.INSTANCE;
    }
}
