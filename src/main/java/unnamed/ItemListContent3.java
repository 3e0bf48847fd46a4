/*
 * Function1 that, given a CoroutineScopeHost scope, registers one lazy item per entry in items,
 * with keys from a ListIndexAccessor and rendering by an ItemRenderer2 that carries spacing,
 * itemContent and reverse.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListContent3 implements Function1 {
    public final List items;
    public final float spacing;
    public final Function1 itemContent;
    public final boolean reverse;

    public ItemListContent3(List items, float spacing, Function1 itemContent, boolean reverse) {
        this.items = items;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        CoroutineScopeHost scope = (CoroutineScopeHost) lazyListScope;
        final List items = this.items;
        // The size is read when invoke runs, so the list's size at that moment fixes the item
        // count; the second addItems argument is null.
        int size = items.size();
        ListIndexAccessor keyProvider = new ListIndexAccessor(items, (byte) 29);
        ItemRenderer2 gridContent = new ItemRenderer2(items, this.spacing, this.itemContent, this.reverse);
        ComposableLambda8 itemProvider = new ComposableLambda8(true, 802480018, gridContent);
        scope.addItems(size, null, keyProvider, itemProvider);
        return Unit.INSTANCE;
    }
}
