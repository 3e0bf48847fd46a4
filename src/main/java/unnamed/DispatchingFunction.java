/*
 * Two-argument composable lambda, taking a Composer and an Integer, that renders with the captured
 * name, block and flag. Kind 0 calls AmountInputField with UiJsonUtils.forIndex(1); any other kind
 * calls FlowUtils.render with forIndex(7). It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {
    public final byte kind;
    public final String name;
    public final boolean flag;
    public final Function1 block;

    public DispatchingFunction(byte kind, int param,
            String name, Function1 block, boolean flag) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Function1 block = this.block;
        boolean flag = this.flag;
        String name = this.name;
        // The second argument must be a non-null Integer; a null one throws NullPointerException
        // when it is unboxed.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                ComposeUtilsKt.AmountInputField(UiJsonUtils.forIndex(1), composer, name, block, flag);
                break;
            default:
                FlowUtils.render(UiJsonUtils.forIndex(7), composer, name, block, flag);
        }
        return Unit.INSTANCE;
    }
}
