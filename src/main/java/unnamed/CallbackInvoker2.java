/*
 * Zero-argument function that, on each invoke, hands the stored callback a ClickItem3 built from
 * the stored item's id and returns Unit. Nothing runs at construction, and the callback fires once
 * per invoke call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 implements Function0 {
    public final byte classId;
    public final Function1 callback;
    public final FuzzyItem item;

    public CallbackInvoker2(Function1 function1, FuzzyItem fuzzyItem, byte b) {
        this.classId = b;
        this.callback = function1;
        this.item = fuzzyItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        FuzzyItem fuzzyItem = this.item;
        Function1 function1 = this.callback;
        // Both arms run the same code, so every classId value, not just 0, produces the same
        // click.
        switch (b) {
            case 0:
                function1.invoke(new ClickItem3(fuzzyItem.id));
                return Unit.INSTANCE;
            default:
                function1.invoke(new ClickItem3(fuzzyItem.id));
                return Unit.INSTANCE;
        }
    }
}
