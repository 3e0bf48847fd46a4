/*
 * Reports scroll semantics for a list by estimating positions from the first visible item. Each
 * item index counts as 500 units, and the offset into the first visible item is added. Sizes and
 * scrolling are delegated to the shared scroll state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollItemMeasure implements ScrollSemanticsState {
    public final CoroutineWorker2 scrollState;

    public ScrollItemMeasure(final CoroutineWorker2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final int contentPaddingSize() {
        final CoroutineWorker2 scrollState = this.scrollState;
        // The negated viewport start offset plus the after-content padding. For example, a start
        // offset of −20 and padding of 16 give 36.
        return -scrollState.layout().viewportStartOffset + scrollState.layout().afterContentPadding;
    }

    @Override
    public final float maxScrollPosition() {
        final CoroutineWorker2 scrollState = this.scrollState;
        final int i = scrollState.firstVisibleIndex();
        final int j = scrollState.firstVisibleOffset();
        if (scrollState.canScrollAhead()) {
            // While more content lies ahead, the maximum sits 100 past the current estimate. Index
            // 3 with offset 20 then gives 1620 instead of 1520.
            return 100.0f + (i * 500 + j);
        }
        return (float) (i * 500 + j);
    }

    @Override
    public final GridDimensions collectionDimensions() {
        return new GridDimensions(-1, -1);
    }

    @Override
    public final int viewportLength() {
        final CoroutineWorker2 scrollState = this.scrollState;
        // The viewport size is packed into one long: a vertical layout takes the low 32 bits, and
        // any other orientation takes the high 32 bits.
        return (int) ((scrollState.layout().orientation == elk.Vertical) ? (scrollState.layout().viewportSize() & 0xFFFFFFFFL) : (scrollState.layout().viewportSize() >> 32));
    }

    @Override
    public final float scrollPosition() {
        final CoroutineWorker2 scrollState = this.scrollState;
        return (float) (scrollState.firstVisibleIndex() * 500 + scrollState.firstVisibleOffset());
    }

    @Override
    public final Object scrollTo(final int n, final SuspendBlockLambda4 suspendBlockLambda4) {
        final Object result = CoroutineWorker2.scrollToItem(this.scrollState, n, suspendBlockLambda4);
        // Returns the suspension marker unchanged, or Unit once scrolling has finished without
        // suspending.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
