/*
 * Captures every argument of a ListHelper.renderBody call so the call can be replayed later as a
 * two-argument function of a Composer and an int. invoke casts the first argument to Composer and
 * only null-checks the int. It then forwards the captured values plus a flags value derived from
 * the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final ActionDispatcher10 theme;
    public final long color;
    public final String label;
    public final ResultStatus shape;
    public final ProductListener typography;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Action8 border;
    public final int flags;
    public final short alignment;

    public ComposableInvoker3(ActionDispatcher10 theme, long color, String label, ResultStatus shape, ProductListener typography, Function0 onClick, Function0 onLongClick, Action8 border, int i, int i2) {
        this.theme = theme;
        this.color = color;
        this.label = label;
        this.shape = shape;
        this.typography = typography;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.border = border;
        this.flags = i;
        // The second int is narrowed to a short, so values outside -32768..32767 wrap before they
        // reach renderBody.
        this.alignment = (short) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before conversion: stored flags 6 become 7, while 7 stays 7.
        int updateChangedFlags = FileUtils.updateChangedFlags(this.flags | 1);
        ListHelper.renderBody(this.theme, this.color, this.label, this.shape, this.typography, this.onClick, this.onLongClick, this.border, composer, updateChangedFlags, this.alignment);
        return Unit.INSTANCE;
    }
}
