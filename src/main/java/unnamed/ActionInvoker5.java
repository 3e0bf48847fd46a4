/*
 * Adapts a stored delay, action and flag into a two-argument composable callback that renders
 * ActionComposables.ActionRow with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 implements Function2
{
    public final long delayMs;
    public final Function0 action;
    public final boolean flag;
    
    public ActionInvoker5(final long delayMs, final Function0 action, final boolean flag, final int n) {
        this.delayMs = delayMs;
        this.action = action;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The Integer argument is only null-checked; the row always gets updateChangedFlags(1)
        // rather than the caller's flags, and the call returns Unit.
        ActionComposables.ActionRow(this.delayMs, this.action, this.flag, composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
