/*
 * Writes values to an EventTarget under a string key, with kind choosing a specialised path over
 * the IdentifierKey behaviour. Kind 1 expands a map of sets into one emit per set element, keyed
 * by the map key, and emits null for an empty set so that key is still reported. Kind 0 joins an
 * iterator's values into one bracketed, comma-separated string under the writer's identifier. All
 * other kinds defer to the superclass.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SetMapWriter extends IdentifierKey {
    public final byte kind;

    public SetMapWriter(String str, Class cls, boolean z, boolean z2, byte b) {
        super(str, cls, z, z2);
        this.kind = b;
    }

    @Override
    public void visit(Object obj, EventTarget eventTarget) {
        switch (this.kind) {
            case 1:
                MapHolder mapHolder = (MapHolder) obj;
                // A null holder emits nothing.
                if (mapHolder != null) {
                    KeyRangeSet keyRangeSet = mapHolder.backing.entrySet;
                    keyRangeSet.getClass();
                    int i = 0;
                    // Walks the entries stored between start() and end() of the backing array.
                    while (i < keyRangeSet.end() - keyRangeSet.start()) {
                        if (i >= keyRangeSet.end() - keyRangeSet.start()) {
                            IteratorErrors.noSuchElement();
                            return;
                        }
                        EntryArray entryArray = keyRangeSet.array;
                        // i counts from 0 while the array positions read run from start() up to
                        // end() - 1.
                        int index = keyRangeSet.start() + i;
                        i++;
                        Map.Entry next = (Map.Entry) entryArray.items[index];
                        Set set = (Set) next.getValue();
                        if (!set.isEmpty()) {
                            Iterator it = set.iterator();
                            while (it.hasNext()) {
                                // Each element goes out under the entry's key; for example, an
                                // entry tag=[a, b] gives emit(a, tag) then emit(b, tag).
                                eventTarget.emit(it.next(), (String) next.getKey());
                            }
                        } else {
                            eventTarget.emit((Object) null, (String) next.getKey());
                        }
                    }
                }
                return;
            default:
                super.visit(obj, eventTarget);
                return;
        }
    }

    @Override
    public void visitAll(Iterator it, EventTarget eventTarget) {
        switch (this.kind) {
            case 0:
                if (it.hasNext()) {
                    Object first = it.next();
                    boolean hasNext = it.hasNext();
                    String identifier = this.identifier;
                    if (!hasNext) {
                        eventTarget.emit(first, identifier);
                        return;
                    }
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(first);
                    // Needs no initial check, because hasNext was just seen to be true.
                    do {
                        sb = sb.append(',').append(it.next());
                    } while (it.hasNext());
                    eventTarget.emit(sb.append(']').toString(), identifier);
                    return;
                }
                return;
            default:
                super.visitAll(it, eventTarget);
                return;
        }
    }
}
