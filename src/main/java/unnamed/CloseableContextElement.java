/*
 * Carries a ContextMap as an element of a Kotlin coroutine context under the shared KEY. getValue
 * attaches that map through ContextAttacher and returns what attach gives, while setValue casts
 * its argument to ContextScope and closes it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CloseableContextElement implements ValueContextElement {
    /**
     * The map handed to ContextAttacher on every getValue call; it is final and never replaced.
     */
    public final ContextMap source;

    public CloseableContextElement(ContextMap contextMap) {
        this.source = contextMap;
    }

    @Override
    public Object getValue() {
        return ContextAttacher.INSTANCE.attach(this.source);
    }

    @Override
    public void setValue(Object object) {
        // Both the cast and close sit inside the try, so a ClassCastException from a
        // non-ContextScope argument, or a NullPointerException from null, is rethrown unchanged as
        // well.
        try {
            ((ContextScope) object).close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object fold(Object object, Function2 function2) {
        // Applies function2 once, to the accumulator and this element.
        return function2.invoke(object, this);
    }

    @Override
    public CoroutineContext.Element get(kotlin.coroutines.g g2) {
        return kotlin.coroutines.f.a(this, g2);
    }

    @Override
    public kotlin.coroutines.g getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.g g2) {
        return kotlin.coroutines.f.b(this, g2);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.a(this, coroutineContext);
    }

    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unwrapped even when it is
        // checked; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

    /**
     * One static key shared by all instances, so a coroutine context holds at most one such
     * element.
     */
    public static final ConfigMapper KEY = new ConfigMapper();
}
