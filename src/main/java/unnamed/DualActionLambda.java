/*
 * Invokes one of two ActionRenderer composables again with the captured state and onAction: kind 0
 * selects renderFirst, and any other kind selects renderSecond.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {

    public final byte kind;
    public final StringResolver state;
    public final Function0 onAction;

    public DualActionLambda(StringResolver state, Function0 onAction, int n, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        byte kind = this.kind;
        Function0 onAction = this.onAction;
        StringResolver state = this.state;
        Composer composer = (Composer) obj;
        ((Integer) other).getClass();
        switch (kind) {
            case 0:
                // Both branches build the changed mask from 1 alone, which sets only the force
                // bit. The incoming integer is only cast and null-checked, never used for its
                // value.
                ActionRenderer.renderFirst(
                        state, onAction, composer,
                        ComposeBits.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            default:
                ActionRenderer.renderSecond(
                        state, onAction, composer,
                        ComposeBits.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
        }
    }
}
