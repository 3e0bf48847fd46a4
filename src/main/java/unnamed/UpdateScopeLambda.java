/*
 * Calls ConfigHelper.render with the stored action again. The stored changed value, with its
 * lowest bit set, is passed through ComposeBits.updateChangedFlags, and both variant branches do
 * the same thing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeLambda implements Function2 {
    public final byte variant;
    public final Action9 action;
    public final int changed;

    public UpdateScopeLambda(Action9 action9, int changed, byte variant) {
        this.variant = variant;
        this.action = action9;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The OR sets the lowest bit, so for example a changed value of 6 becomes 7 before
                // updateChangedFlags.
                int flags = ComposeBits.updateChangedFlags(this.changed | 1);
                ConfigHelper.render(this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                int otherFlags = ComposeBits.updateChangedFlags(this.changed | 1);
                ConfigHelper.render(this.action, composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
