/*
 * A one-argument callback that ignores its argument. It runs the stored action only while the
 * checker is not disposed, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback2 implements Function1 {
    public final byte kind;
    public final Disposable checker;
    public final Function0 action;

    public ConditionalCallback2(Disposable checker, Function0 action, byte kind) {
        this.kind = kind;
        this.checker = checker;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same way, so any kind value runs the same disposal check before
        // the action.
        switch (kind) {
            case 0:
                if (!this.checker.isDisposed()) {
                    this.action.invoke();
                    break;
                }
                break;
            default:
                if (!this.checker.isDisposed()) {
                    this.action.invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}
