/*
 * Carries a value for a ThreadLocal as a coroutine context element. getValue installs the value on
 * the current thread and returns what was there before. setValue puts a given state back, so
 * callers pair each getValue with a later setValue that passes the returned value. get and
 * minusKey match on a ThreadLocalKey built from the thread local.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements ValueContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // The key is derived from the ThreadLocal rather than the value, so lookups find this
        // element by which thread local it wraps.
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final void setValue(Object oldState) {
        // Restores the state returned by an earlier getValue; passing anything else leaves the
        // thread local holding that value.
        this.threadLocal.set(oldState);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Combining contexts is delegated to the standard Element default implementation.
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing this element's key leaves the empty context; any other key leaves this element
        // in place.
        return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final Object getValue() {
        ThreadLocal threadLocal = this.threadLocal;
        // The previous value is read before the overwrite, so the caller can restore it later
        // through setValue.
        Object previous = threadLocal.get();
        threadLocal.set(this.value);
        return previous;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
