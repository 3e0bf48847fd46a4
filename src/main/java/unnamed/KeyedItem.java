/*
 * Pairs a key function with a Combiner content value and exposes the key through the Keyed
 * interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedItem implements Keyed {
    public final Function1 key;
    public final Combiner content;

    public KeyedItem(Function1 function1, Combiner composableStateFlow) {
        this.key = function1;
        this.content = composableStateFlow;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
