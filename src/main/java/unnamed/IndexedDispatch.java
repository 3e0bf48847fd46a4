/*
 * Function1 adapter that passes an item and its index in a shared list to a two-argument action,
 * with kind choosing which of the two the argument is.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedDispatch implements Function1 {
    public final byte kind;
    public final ArrayList items;
    public final Function2 action;

    public IndexedDispatch(byte b, ArrayList arrayList, Function2 function2) {
        this.kind = b;
        this.items = arrayList;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function2 function2 = this.action;
        ArrayList arrayList = this.items;
        switch (b) {
            // Kind 0 receives an index and looks the item up; an out-of-range index throws
            // IndexOutOfBoundsException from ArrayList.get.
            case 0:
                Integer num = (Integer) obj;
                function2.invoke(arrayList.get(num.intValue()), num);
                return Unit.INSTANCE;
            // Kind 1 receives the item and finds its position with indexOf, which gives the first
            // match for duplicates and -1 when the item is absent.
            case 1:
                ItemView itemView = (ItemView) obj;
                itemView.getClass();
                Integer itemIndex = Integer.valueOf(arrayList.indexOf(itemView));
                function2.invoke(itemView, itemIndex);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 treats the argument as a ProductUiModel2 and searches the
            // same way.
            default:
                ProductUiModel2 productUiModel2 = (ProductUiModel2) obj;
                productUiModel2.getClass();
                Integer productIndex = Integer.valueOf(arrayList.indexOf(productUiModel2));
                function2.invoke(productUiModel2, productIndex);
                return Unit.INSTANCE;
        }
    }
}
