/*
 * Function2 that calls showMonthlyBar with the seven captured values and the Composer it receives,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeLambda implements Function2 {
    public final Month3 owner;
    public final MonthlyBarHost host;
    public final int index;
    public final int count;
    public final Function0 block;
    public final Modifier callback;
    public final int flags;

    public InvokeLambda(Month3 owner, MonthlyBarHost host, int i, int i2, Function0 function0, Modifier callback, int i3) {
        this.owner = owner;
        this.host = host;
        this.index = i;
        this.count = i2;
        this.block = function0;
        this.callback = callback;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // The Integer argument is only null-checked. The flags passed on are the captured flags
        // with bit 0 forced on (for example, 4 becomes 5) and then run through updateChangedFlags.
        ComposeScreenComponents.showMonthlyBar(this.owner, this.host, this.index, this.count, this.block, this.callback, composer, ComposeBits.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
