/*
 * One-argument function object that hands each entry to EntryGrouper.addEntry, together with the
 * captured list and map, and returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda extends LambdaBase implements Function1 {
    public final EntryGrouper handler;
    public final List items;
    public final LinkedHashMap itemMap;
    public final byte kind;

    public EventDispatchLambda(EntryGrouper handler, List items, LinkedHashMap itemMap, byte kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
        this.items = items;
        this.itemMap = itemMap;
    }

    @Override
    public final Object invoke(Object entry) {
        byte kind = this.kind;
        LinkedHashMap itemMap = this.itemMap;
        List items = this.items;
        EntryGrouper handler = this.handler;
        // Every kind, including values other than 0 and 1, reaches the same addEntry call. The
        // argument must be a CatalogEntry, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                handler.addEntry((CatalogEntry) entry, items, itemMap);
                return Unit.INSTANCE;
            case 1:
                handler.addEntry((CatalogEntry) entry, items, itemMap);
                return Unit.INSTANCE;
            default:
                handler.addEntry((CatalogEntry) entry, items, itemMap);
                return Unit.INSTANCE;
        }
    }
}
