/*
 * Captures the arguments of one Executors2.Content call and repeats that call, with the Composer
 * it is given, each time it is invoked as a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda30 implements Function2 {
    public final OfferGroup owner;
    public final Function1 onValueChange;
    public final ModifierChain style;
    public final float weight;
    public final boolean level;
    public final short isEnabled;
    public final byte flags;

    /**
     * i is narrowed to a short and i2 to a byte, which drops their higher bits; for example, i =
     * 65541 is stored as 5.
     */
    public ContentLambda30(OfferGroup offerGroup, Function1 function1, ModifierChain modifierChain, float f, boolean z, int i, int i2) {
        this.owner = offerGroup;
        this.onValueChange = function1;
        this.style = modifierChain;
        this.weight = f;
        this.level = z;
        this.isEnabled = (short) i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flag conversion, so a stored 4 becomes 5 and an odd value
        // is unchanged.
        int changed = ComposeBits.updateChangedFlags(this.isEnabled | 1);
        Executors2.Content(this.owner, this.onValueChange, this.style, this.weight, this.level, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
