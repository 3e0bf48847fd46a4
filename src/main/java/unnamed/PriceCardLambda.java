/*
 * Holds every argument of one UiHelpers8.PriceCard call so it can be re-run with a Composer
 * supplied later. invoke casts its first argument to Composer and unboxes its second as an
 * Integer. It then forwards the stored values in order, together with the three stored flag
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceCardLambda implements Function2 {
    public final ModifierChain modifier;
    public final String firstText;
    public final String secondText;
    public final CardStyle style;
    public final boolean enabled;
    public final Function0 onClick;
    public final InteractionState interactionState;
    public final Function2 content;
    public final ComposableFunction firstSlot;
    public final ComposableFunction secondSlot;
    public final ComposableFunction thirdSlot;
    public final int changed;
    public final byte changed1;
    public final short defaults;

    public PriceCardLambda(ModifierChain modifierChain, String str, String str2, CardStyle cardStyle, boolean z, Function0 function0, InteractionState interactionSource, Function2 function2, ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3, int i, int i2, int i3) {
        this.modifier = modifierChain;
        this.firstText = str;
        this.secondText = str2;
        this.style = cardStyle;
        this.enabled = z;
        this.onClick = function0;
        this.interactionState = interactionSource;
        this.content = function2;
        this.firstSlot = composableFunction;
        this.secondSlot = composableFunction2;
        this.thirdSlot = composableFunction3;
        this.changed = i;
        // Only the low 8 bits of i2 and the low 16 bits of i3 are kept. Both are widened back to
        // int when passed on.
        this.changed1 = (byte) i2;
        this.defaults = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set before ComposeBits.updateChangedFlags, changed1 goes
        // through the same call without that bit, and defaults is passed as stored.
        UiHelpers8.PriceCard(this.modifier, this.firstText, this.secondText, this.style, this.enabled, this.onClick, this.interactionState, this.content, this.firstSlot, this.secondSlot, this.thirdSlot, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1), ComposeBits.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
