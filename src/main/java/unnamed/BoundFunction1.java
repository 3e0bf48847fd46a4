/*
 * Closure that, when invoked with a LayoutHandle, passes it to UiUtils3.onSwipeStart together with
 * the captured coroutine scope and two callbacks built from the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BoundFunction1 implements Function1 {
    public final CoroutineScope scope;
    public final m5s state;
    public final int index;
    public final Function1 action;
    public final InspirationTeaserModel holder;
    public final int flags;

    public BoundFunction1(CoroutineScope scope, m5s state, int index, Function1 action, InspirationTeaserModel holder, int flags) {
        this.scope = scope;
        this.state = state;
        this.index = index;
        this.action = action;
        this.holder = holder;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutHandle fails this cast; a null argument passes the cast
        // and then fails at getClass.
        LayoutHandle layoutHandle = (LayoutHandle) obj;
        layoutHandle.getClass();
        // Both callbacks get the same state and index, but only the second also gets the action,
        // model and flags; new callbacks are built on every call.
        UiUtils3.onSwipeStart(layoutHandle, new IndexedStateCallback(this.state, this.index, (byte) 1), new TeaserSwipeCallback(this.state, this.index, this.action, this.holder, this.flags), this.scope);
        return Unit.INSTANCE;
    }
}
