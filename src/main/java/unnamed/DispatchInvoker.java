/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. Kind 0 sends the four captured objects to renderEventContent, any other kind to
 * showCouponGroups, both with the shared callback. The second invoke argument is unboxed, but only
 * the captured flags feed the flag argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchInvoker implements Function2 {
    public final Function1 callback;
    public final Object fourth;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kept as a char, so only the low 16 bits of the constructor's int survive; e.g. 0x10005
     * becomes 5.
     */
    public final char flags;

    public DispatchInvoker(byte kind, int flags, Object first, Object second, Object third, Object fourth, Function1 callback) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.flags = (char) flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        byte kind = this.kind;
        char flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg;
                ((Number) changed).intValue();
                // Bit 0 is set on the captured flags before ComposeBits.updateChangedFlags derives
                // the last argument.
                ComposeComponents3.renderEventContent((drg) first, (EventProcessor) second, (ConfigProvider) third, (EventUiState) fourth, this.callback, composer, ComposeBits.updateChangedFlags(flags | 1));
                break;
            default:
                Composer composer2 = (Composer) arg;
                ((Number) changed).intValue();
                ComposeScreens2.showCouponGroups((LoadedState) first, (ScaffoldElevation) second, (ArrayList) third, (CheckoutLabels) fourth, this.callback, composer2, ComposeBits.updateChangedFlags(flags | 1));
                break;
        }
        // Returns Unit.INSTANCE because Function2 callers expect a value.
        return Unit.INSTANCE;
    }
}
