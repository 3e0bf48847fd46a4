/*
 * A Compose restart lambda that re-runs one of two ScreenComposables layout functions with the
 * captured slots, modifier and changed flags. It is invoked with a Composer and a changed value.
 * The kind byte selects the target: 0 calls layoutVariant and any other value calls layoutDefault.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsLambda implements Function2 {
    public final byte kind;
    public final SlotContent first;
    public final SlotContent second;
    public final Modifier third;
    public final int changedFlags;

    public ChangedFlagsLambda(SlotContent first, SlotContent second, Modifier third, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        // The second argument is cast to Integer and null-checked only; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0 : {
                // Bit 0 is set on the captured flags and the result is passed through
                // ComposeBits.updateChangedFlags. The default branch does the same before its
                // call.
                final int i = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.layoutVariant(first, this.second, third, composer, i);
                return Unit.INSTANCE;
            }
            default : {
                final int i = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.layoutDefault(first, this.second, third, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
