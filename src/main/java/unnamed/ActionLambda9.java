/*
 * Function2 over a Composer and an Integer that calls one of two item-rendering functions with the
 * captured scope, state and modifier. Which constructor was used fixes the choice through kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda9 implements Function2 {
    /**
     * Set to 0 by the first constructor, which selects renderAction, and to 1 by the second, which
     * selects renderItem.
     */
    public final byte kind;
    public final KeyedItem scope;
    public final Modifier callback;
    public final CouponMapper3 state;
    public final int changedFlags;

    public ActionLambda9(KeyedItem scope, Modifier callback, CouponMapper3 state, int i) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changedFlags;
        switch (b) {
            case 0:
                // Both branches pass the same captured values and differ only in the function
                // called. The stored flags get bit 0 set before updateChangedFlags.
                ColorUtils2.renderAction(ComposeBits.updateChangedFlags(i | 1), this.scope, composer, this.state, this.callback);
                return Unit.INSTANCE;
            default:
                ComposableScreens.renderItem(ComposeBits.updateChangedFlags(i | 1), this.scope, composer, this.state, this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * State comes before the modifier here, the reverse of the first constructor, and that order
     * is what tells the two overloads apart.
     */
    public ActionLambda9(KeyedItem scope, CouponMapper3 state, Modifier callback, int i) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.changedFlags = i;
    }
}
