/*
 * Wraps a Function1 callback and an rwk state as a no-argument Function0 whose action is picked by
 * classId. Variant 0 passes the callback a PagerPageInfo built from the state. Variant 1 calls k
 * with j() minus one and then reports j(). Any other id reports j() unchanged. Each path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function0 {
    public final byte classId;
    public final Function1 callback;
    public final rwk state;

    public ActionLambda2(Function1 function1, rwk state, byte classId) {
        this.classId = classId;
        this.callback = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(new PagerPageInfo(this.state, (byte) 2));
                return Unit.INSTANCE;
            case 1:
                // When j() is 1 or less, k is not called and the callback is skipped. When j() is
                // 3, k receives 2 and the callback then receives j() read again.
                if (this.state.j() > 1) {
                    rwk state = this.state;
                    state.k(state.j() - 1);
                    this.callback.invoke(Integer.valueOf(this.state.j()));
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.state.j()));
                return Unit.INSTANCE;
        }
    }
}
