/*
 * Stores the arguments of one UiHelpers13.cartContent call so it can be made again: invoke replays
 * that call with the stored model, callbacks, map and modifier on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {

    public final CartModel model;

    public final Function1 primaryCallback;

    public final Function1 secondaryCallback;

    public final Function0 callback;

    public final Map values;

    public final Modifier modifier;

    public final int changedFlags;

    public final byte defaultFlags;

    public ComposableContent3(CartModel cartModel, Function1 function1, Function1 function12, Function0 function0, Map map, Modifier modifier, int i, int i2) {
        this.model = cartModel;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.callback = function0;
        this.values = map;
        this.modifier = modifier;
        // The changed flags are kept whole; only the default flags are narrowed to a byte.
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed flags before they pass through
        // ComposeBits.updateChangedFlags, while the default flags are passed as stored.
        UiHelpers13.cartContent(this.model, this.primaryCallback, this.secondaryCallback, this.callback, this.values, this.modifier, composer, ComposeBits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
