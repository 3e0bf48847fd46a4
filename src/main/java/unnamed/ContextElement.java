/*
 * Carries one ElementValue inside a coroutine context under a single shared key. Lookups, merges
 * and removals go through the helpers in kotlin.coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {

    /**
     * Each instance returns this one key object, so a context holds at most one ContextElement and
     * a newer one replaces the older.
     */
    public static final ElementKey KEY = new ElementKey();

    public final ElementValue value;

    public ContextElement(ElementValue elementValue) {
        this.value = elementValue;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // A single element folds by applying the operation once to the accumulator and itself.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.f.a(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.f.c(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // The same static key is returned for every instance, and get and minusKey match on it.
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.f.b(this, key);
    }
}
