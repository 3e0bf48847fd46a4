/*
 * Adapts a ColumnState to ScrollableInfo. Positions come from its scroll position index and
 * offset, sizes come from its layout info, and scrollToItem is delegated to the state's scroll
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewSizeProvider implements ScrollableInfo {

    public final ColumnState owner;

    public ViewSizeProvider(ColumnState columnState) {
        this.owner = columnState;
    }

    @Override
    public final int getTotalSize() {
        // Only the start and end padding are summed.
        return this.owner.getLayoutInfo().startPadding + this.owner.getLayoutInfo().endPadding;
    }

    @Override
    public final float getCurrentPosition() {
        int firstVisibleElementIndex = ((rwk) this.owner.scrollPosition.index).j();
        int firstVisibleElementScrollOffset = ((rwk) this.owner.scrollPosition.offset).j();
        if (this.owner.isReversed()) {
            // Index 2 with offset 30 gives 1030, or 1130.0 when reversed; the non-reversed sum is
            // int arithmetic converted to float.
            return firstVisibleElementIndex * 500 + firstVisibleElementScrollOffset + 100.0F;
        }
        return firstVisibleElementIndex * 500 + firstVisibleElementScrollOffset;
    }

    @Override
    public final SizeSpec createLayoutParams() {
        return new SizeSpec(-1, -1);
    }

    @Override
    public final int getItemSize() {
        // viewportSize packs two ints into a long: vertical orientation takes the low 32 bits, and
        // any other orientation takes the high 32 bits.
        return (int) (this.owner.getLayoutInfo().orientation == elk.Vertical ? this.owner.getLayoutInfo().viewportSize & 4294967295L : this.owner.getLayoutInfo().viewportSize >> 32);
    }

    @Override
    public final float getRawPosition() {
        // Same formula as getCurrentPosition without the reversed adjustment, e.g. index 2 with
        // offset 30 gives 1030.
        return ((rwk) this.owner.scrollPosition.index).j() * 500 + ((rwk) this.owner.scrollPosition.offset).j();
    }

    @Override
    public final Object scrollToItem(int i, SuspendBlockLambda4 suspendBlockLambda4) {
        StateSaver saver = ColumnState.SAVER;
        ColumnState columnState = this.owner;
        Object objB = columnState.scroll(j0j.Default, new ScrollLambda(columnState, i, null, (byte) 5), suspendBlockLambda4);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns COROUTINE_SUSPENDED when the scroll suspended, and otherwise Unit.INSTANCE
        // whatever scroll returned.
        if (objB != coroutineSingletons) {
            objB = Unit.INSTANCE;
        }
        return objB == coroutineSingletons ? objB : Unit.INSTANCE;
    }
}
