/*
 * Flow collector that treats each emitted number as a carousel position. It wraps the position
 * into the item range, stores it as the selected index and passes the chosen item's payload to a
 * callback. When the item list is empty, an emission does nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionCollector implements FlowCollector3 {
    /**
     * Both mode values take the same path.
     */
    public final byte mode;
    public final CarouselState selection;
    public final Function1 onSelected;

    public SelectionCollector(CarouselState carouselState, Function1 function1, byte b) {
        this.mode = b;
        this.selection = carouselState;
        this.onSelected = function1;
    }

    @Override
    public final Object emit(Object obj, ResumeHandle continuation) {
        switch (this.mode) {
            case (byte) 0:
                return emit(((Number) obj).intValue(), continuation);
            default:
                return emit(((Number) obj).intValue(), continuation);
        }
    }

    private Object emit(int i, ResumeHandle continuation) {
        List list = this.selection.items;
        if (!list.isEmpty()) {
            Object value;
            // The Java remainder wraps large positions; for example, 7 with 3 items gives 1. A
            // negative emission stays negative, so -1 gives -1.
            int size = i % list.size();
            IndexState stateFlow = this.selection.selectedIndex;
            // Compare-and-set loop that retries until the new index is written, even if other
            // writers update the same state at the same time.
            do {
                value = stateFlow.getValue();
                ((Number) value).intValue();
            } while (!stateFlow.compareAndSet(value, new Integer(size)));
            // The callback runs only when the lookup yields an item.
            CarouselItem carouselItem = (CarouselItem) CollectionsKt.S(size, list);
            if (carouselItem != null) {
                this.onSelected.invoke(carouselItem.getPayload());
            }
        }
        return Unit.INSTANCE;
    }
}
