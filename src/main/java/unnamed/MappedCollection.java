/*
 * Keeps a mapper and builds a NodeApplier once, passing count and a KeyedItem of the mapper and
 * combiner to addRange. getItemsSource returns that same applier on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedCollection extends AppUtils4 {
    public final Function1 mapper;
    public final NodeApplier map;

    public MappedCollection(Combiner combiner, Function1 mapper, int count) {
        this.mapper = mapper;
        NodeApplier applier = new NodeApplier((byte) 21);
        applier.addRange(count, new KeyedItem(mapper, combiner));
        this.map = applier;
    }

    @Override
    public NodeApplier getItemsSource() {
        return this.map;
    }
}
