/*
 * Wraps a ComposerImpl so it can sit in a coroutine context under the shared static KEY, and
 * exposes the composer's slot data and inserting state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerContextElement implements Composer, DrawOptions, CoroutineContext.Element {
    public static final TaggedDispatcher KEY = new TaggedDispatcher((byte) 29);
    public final ComposerImpl composer;

    public ComposerContextElement(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public final List getSlots(Integer index) {
        return this.composer.getSlotData();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Single-element fold: the operation runs once, with the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.f.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Every instance reports the same static KEY, so a coroutine context holds at most one of
        // these.
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.f.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.f.c(this, context);
    }

    @Override
    public final boolean isInserting() {
        return this.composer.getInserting();
    }
}
