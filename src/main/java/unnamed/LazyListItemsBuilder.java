/*
 * Holds the state for one lazy list and, when invoked with a CoroutineScopeHost, registers the
 * items of that list. Every captured field is handed unchanged to a LazyListItemsContent, which is
 * wrapped in a ComposableLambda8. That wrapper goes to the host's items call together with a
 * ListIndexAccessor over the same list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListItemsBuilder implements Function1 {
    public final ListInfo arrangement;
    public final String tag;
    public final List items;
    public final float spacing;
    public final boolean enabled;
    public final m5s state;
    public final Function1 onItemClick;
    public final a0j placeholder;
    public final CoroutineScope scrollBehavior;
    public final Function1 itemContent;

    /**
     * Parameter order differs from field order: listInfo and str come last here but are declared
     * first as fields.
     */
    public LazyListItemsBuilder(List list, float f, boolean z, m5s stateList, Function1 function1, a0j placeholderState, CoroutineScope coroutineScope3, Function1 function12, ListInfo listInfo, String str) {
        this.items = list;
        this.spacing = f;
        this.enabled = z;
        this.state = stateList;
        this.onItemClick = function1;
        this.placeholder = placeholderState;
        this.scrollBehavior = coroutineScope3;
        this.itemContent = function12;
        this.arrangement = listInfo;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScopeHost coroutineScopeHost = (CoroutineScopeHost) obj;
        List list = this.items;
        // The count passed to items is read when invoke runs: a 3-element list passes 3 and an
        // empty list passes 0.
        int size = list.size();
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list, (byte) 21);
        final float f = this.spacing;
        final boolean z = this.enabled;
        final m5s stateList = this.state;
        final Function1 onItemClick = this.onItemClick;
        final Function1 itemContent = this.itemContent;
        final a0j placeholderState = this.placeholder;
        final ListInfo listInfo = this.arrangement;
        final String tag = this.tag;
        coroutineScopeHost.items(size, null, listIndexAccessor, new ComposableLambda8(true, 2039820996, new LazyListItemsContent(list, f, z, stateList, onItemClick, placeholderState, this.scrollBehavior, itemContent, listInfo, tag)));
        return Unit.INSTANCE;
    }
}
