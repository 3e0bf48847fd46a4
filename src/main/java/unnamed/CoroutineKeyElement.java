/*
 * A coroutine context element that holds no data and is found through the shared KEY. fold calls
 * the operation once with this element. get, plus and minusKey delegate to the helpers in
 * kotlin.coroutines.f.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineKeyElement implements CoroutineContext.Element {
    /**
     * Every instance returns this same key, so a context holds at most one of them.
     */
    public static final CoroutineKey KEY = new CoroutineKey((byte) 27);

    @Override
    public final Object fold(Object initial, Function2 operation){
        Function2 it = operation;

        return it.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key){
        return kotlin.coroutines.f.a(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context){
        return kotlin.coroutines.f.c(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.f.b(this, key);
    }
}
