/*
 * A recompose callback for the roulette wheel or its indicator: switchId 0 draws the wheel and any
 * other value draws the indicator. Both receive the captured roulette, size and modifier chain.
 * The stored changed flags are ORed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WizardLayoutLambda implements Function2 {

    public final byte switchId;
    public final Roulette modifierSource;
    public final float size;
    public final ModifierChain content;
    public final int changed;

    public WizardLayoutLambda(final Roulette modifierSource, final float size, final ModifierChain content, final int changed, final byte switchId) {
        this.switchId = switchId;
        this.modifierSource = modifierSource;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer1, Object integer) {
        final byte switchId = this.switchId;
        final Composer composer = (Composer) composer1;
        ((Integer) integer).getClass();
        // The Integer argument is only null-checked; the captured changed value drives the flags
        // instead.
        switch (switchId) {
            case 0:
                ComposeSurface.RouletteWheel(this.modifierSource, this.size, this.content, composer, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeSurface.RouletteIndicator(this.modifierSource, this.size, this.content, composer, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
