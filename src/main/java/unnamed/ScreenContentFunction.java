/*
 * Restartable call for PresenceObserver.marketingMessageContent: captures the model, two
 * callbacks, the modifier, an int value and two flag words, and replays them with whatever
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final MarketingMessageModel model;
    public final Function1 primaryCallback;
    public final Modifier modifier;
    public final int value;
    public final Function1 secondaryCallback;
    public final short changedFlags;
    public final byte defaultFlags;

    public ScreenContentFunction(MarketingMessageModel marketingMessagesModel0, Function1 function10, Modifier modifier20, int v, Function1 function11, int v1, int v2) {
        this.model = marketingMessagesModel0;
        this.primaryCallback = function10;
        this.modifier = modifier20;
        this.value = v;
        this.secondaryCallback = function11;
        // The narrowing casts keep only the low 16 and low 8 bits; for example, 0x10005 is stored
        // as changedFlags 5.
        this.changedFlags = (short) v1;
        this.defaultFlags = (byte) v2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        ((Number)object1).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags; for example, a stored
        // 6 is passed in as 7.
        PresenceObserver.marketingMessageContent(this.model, this.primaryCallback, this.modifier, this.value, this.secondaryCallback, composer0, ComposeBits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
