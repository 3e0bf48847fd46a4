/*
 * Shows one of four backing structures as a Collection, and kind chooses which. Kind 0 gives a
 * multimap's entries, 1 a multiset's elements, 2 a map store's values, and any other value gives a
 * map's values, including the 3 set by the one-argument constructor. Every method switches on kind
 * and sends the call to the source. Where a kind has no direct operation, it falls back to
 * AbstractCollection, which works through iterator. The view holds only a reference, so clear and
 * remove change the source.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class MapView2 extends AbstractCollection {

    public MapView2(AbstractMap map) {
        super();
        this.source = map;
        kind = 3;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MultimapStore) source).clearAll();
                break;
            case 1:
                ((MultisetStore) source).clearAll();
                break;
            case 2:
                ((MapStore) source).clear();
                break;
            default:
                ((AbstractMap) source).clear();
                break;
        }
    }

    /**
     * Kind 0 accepts only Map.Entry objects and looks for the value in the collection stored under
     * that key; kind 2 has no direct check and scans through the iterator.
     */
    public boolean contains(Object object) {
        switch (kind) {
            case 0:
                if (object instanceof Map.Entry == false) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                MultimapStore multimap = (MultimapStore) source;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A key with no stored collection yields null, so an entry with an unknown key
                // counts as absent.
                Collection collection = (Collection) multimap.asMap().get(key);
                return collection != null && collection.contains(value);
            case 1:
                return ((MultisetStore) source).containsElement(object);
            case 3:
                return ((AbstractMap) source).containsValue(object);
            default:
                return super.contains(object);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 3:
                return ((AbstractMap) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((MultimapStore) source).entryIterator();
            case 1:
                MultisetStore multiset = (MultisetStore) source;
                return new MultisetIterator(multiset, (byte) 0);
            case 2:
                MapStore mapStore = (MapStore) source;
                Map map2 = mapStore.delegateMap();
                // When the map store exposes a delegate map, that map's values iterator is used;
                // otherwise a store-specific iterator walks the values.
                if (map2 != null) {
                    return map2.values().iterator();
                }
                return new MapValuesIterator(mapStore, (byte) 2);
            default:
                return new EntryIterator(((AbstractMap) source).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object object) {
        switch (kind) {
            case 0:
                if (object instanceof Map.Entry == false) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                MultimapStore multimap = (MultimapStore) source;
                return multimap.removeEntry(entry.getKey(), entry.getValue());
            case 3:
                Map<Object, Object> map = (AbstractMap<Object, Object>) source;
                // The inherited remove works through the iterator. If the iterator rejects
                // removal, the fallback removes the first key whose value equals the object, so
                // only one mapping goes even when several share that value.
                try {
                    return super.remove(object);
                } catch (UnsupportedOperationException unused) {
                    for (Map.Entry<Object, Object> entry2 : map.entrySet()) {
                        if (ComposeUiKt2.areEqual(object, entry2.getValue())) {
                            map.remove(entry2.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(object);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 3:
                Map<Object, Object> map = (AbstractMap<Object, Object>) source;
                try {
                    // getClass acts as a null check, so a null collection throws
                    // NullPointerException before anything is removed.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    HashSet hashSet = new HashSet();
                    for (Map.Entry<Object, Object> entry : map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 3:
                Map<Object, Object> map = (AbstractMap<Object, Object>) source;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Same collection step as removeAll, but only the collected keys are kept, so
                    // every mapping whose value is not in the collection is dropped.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry<Object, Object> entry : map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((MultimapStore) source).entryCount();
            case 1:
                return ((MultisetStore) source).count;
            case 2:
                return ((MapStore) source).size();
            default:
                return ((AbstractMap) source).size();
        }
    }

    public MapView2(Object object, byte b) {
        super();
        this.kind = b;
        this.source = object;
    }

    /**
     * Fixed at construction; decides which cast and branch each method uses.
     */
    public final byte kind;
    /**
     * The backing structure, cast in each method to the type that kind selects.
     */
    public final Object source;
}
