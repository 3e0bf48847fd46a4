/*
 * Lazily reads swipe and scroll state from a ScrollController; the kind byte picks which value
 * each call returns, and state is read at call time.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateAccessor implements Function0 {
    public final byte kind;
    public final ScrollController holder;

    public StateAccessor(ScrollController holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        ScrollController controller = this.holder;

        switch(kind) {
            case 0:
                // Kind 0: true only when the target state is exactly Dismiss.
                SwipeTarget target = (SwipeTarget) controller.targetState.getValue();
                target.getClass();
                Boolean isDismiss = target == SwipeTarget.Dismiss;
                return isDismiss;
            case 1:
                // Kind 1 tries three sources in order: the stored error state value, then the
                // anchor at the current offset, then the scroll state.
                Object value = controller.errorState.getValue();
                if(value == null) {
                    float f = controller.offsetState.getFloatValue();
                    // A NaN offset means no anchor lookup; the offset is read again for the lookup
                    // itself.
                    value = !Float.isNaN(f) ? controller.getLayoutInfo().anchorAt(controller.offsetState.getFloatValue()) : null;
                    if(value == null) {
                        value = controller.getScrollState();
                    }
                }
                return value;
            case 2:
                return controller.getLayoutInfo();
            default:
                // Any kind above 2 returns the layout info paired with the current swipe target.
                return new Pair(controller.getLayoutInfo(), (SwipeTarget) controller.currentState.getValue());

        }
    }
}
