/*
 * A zero-argument action that hands a pair's first element to a one-argument callback and returns
 * Unit. Kind 0 rejects a null first element with NullPointerException before the call; any other
 * kind passes the element on as it is, null included.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairCallbackAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Pair value;

    public PairCallbackAction(Function1 callback, Pair pair, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = pair;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Pair value = this.value;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    Object first = value.getFirst();
                    // getClass throws on null, so in this branch the callback never receives null.
                    first.getClass();
                    callback.invoke(first);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(value.getFirst());
                    return Unit.INSTANCE;
                }
        }
    }
}
