/*
 * Two-argument function that takes a Composer and renders one of two button composables with the
 * captured content and ButtonData, choosing between them by a byte variant fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final byte variant;
    public final Function0 content;
    public final ButtonData holder;
    public final int flags;

    public DelegatingLambda(Function0 function0, ButtonData buttonData, int i, byte b) {
        this.variant = b;
        this.content = function0;
        this.holder = buttonData;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 picks ShoppingListSwipeButton; every other byte value falls to the default
        // ActionButton branch.
        switch (this.variant) {
            case 0:
                // Bit 0 is set in flags before the update, e.g. flags 6 becomes 7.
                int iUpdateChangedFlags = ComposeBits.updateChangedFlags(this.flags | 1);
                RewardsScreens.ShoppingListSwipeButton(this.content, this.holder, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposeBits.updateChangedFlags(this.flags | 1);
                PlaceholderComposables.ActionButton(this.content, this.holder, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
