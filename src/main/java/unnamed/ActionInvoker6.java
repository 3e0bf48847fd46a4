/*
 * Re-runs one of two card composables in WidgetUtils, passing the stored source, callback and a
 * changed mask built from count. When Compose calls it with a Composer, kind picks the card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker6 implements Function2 {
    public final byte kind;
    public final LoadingTag source;
    public final Function0 callback;
    public final int count;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.count;
        byte b = this.kind;
        Function0 function0 = this.callback;
        LoadingTag loadingTag = this.source;
        // Kind 0 picks the special card, and every other value picks the widget card.
        switch (b) {
            case 0:
                // Count gets bit 0 set before going through updateChangedFlags, so a count of 4
                // becomes 5.
                int changed = ComposeBits.updateChangedFlags(i | 1);
                WidgetUtils.SelfScanningSpecialCard(loadingTag, function0, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeBits.updateChangedFlags(i | 1);
                WidgetUtils.SelfScanningWidgetCard(loadingTag, function0, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker6(LoadingTag loadingTag, Function0 function0, int i, byte b) {
        this.kind = b;
        this.source = loadingTag;
        this.callback = function0;
        this.count = i;
    }
}
