/*
 * Composable callback with two bodies chosen by kind. A kind of 0 shows the initialized view for
 * state, and any other value shows the promo banner. Both pass flagsFor(9) and ignore the incoming
 * int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda13 implements Function2 {
    public final byte kind;
    public final TicketReturnModel state;

    /**
     * scrollPosition is accepted but never stored, so it has no effect.
     */
    public ActionLambda13(TicketReturnModel state, int scrollPosition, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        TicketReturnModel state = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ActionConverter.showInitializedView(state, composer, ComposeBits.flagsFor(9));
                return Unit.INSTANCE;
            default:
                ActionConverter.showPromoBanner(state, composer, ComposeBits.flagsFor(9));
                return Unit.INSTANCE;
        }
    }
}
