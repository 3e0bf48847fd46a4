/*
 * Presents a view over another multimap in which entries and per-key values pass through a
 * transformer. Keys, size and clearing go straight to the backing multimap. Removal acts on the
 * collection that get returns for the key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredMultimap extends AbstractMultimap {

    public final EntryTransformer transformer;
    public final AbstractMultimap backing;

    public FilteredMultimap(AbstractMultimap abstractMultimap, EntryTransformer transformer) {
        super(0);
        // Rejects a null backing multimap with NullPointerException.
        abstractMultimap.getClass();
        this.backing = abstractMultimap;
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Map createAsMap() {
        Map backingMap = this.backing.asMap();
        TaggedAdapter adapter = new TaggedAdapter(this, (byte) 3);
        return new TransformedMap(backingMap, adapter);
    }

    @Override
    public final Collection values() {
        return new MultimapValues(this, (byte) 0);
    }

    @Override
    public final Set createKeySet() {
        return this.backing.keySet();
    }

    @Override
    public final Iterator entryIterator() {
        // Wraps the backing entry iterator so that each entry is passed through the transformer as
        // it is reached.
        Iterator iterator = this.backing.entries().iterator();
        FilterTransform filterTransform = new FilterTransform(this.transformer, (byte) 0);
        return new MappingIterator(iterator, filterTransform);
    }

    @Override
    public final Collection get(Object obj) {
        // Assumes the backing multimap returns a List for each key. The transformer is bound to
        // this key so each value can be mapped with it.
        return AnimationSpecs.filter((List) this.backing.get(obj), new LazyMappingFunction(this.transformer, obj));
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        return get(obj).remove(obj2);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
