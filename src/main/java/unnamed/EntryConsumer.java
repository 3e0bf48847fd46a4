/*
 * Deferred action that, when invoked, passes a map entry's key to a stored one-argument function
 * and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryConsumer implements Function0 {
    public final byte kind;
    public final Function1 consumer;
    public final Map.Entry entry;

    public EntryConsumer(Function1 function1, Map.Entry entry, byte b) {
        this.kind = b;
        this.consumer = function1;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including any value outside 0 and 1, runs the same steps, and the
        // entry's value is never read.
        switch (kind) {
            case 0:
                consumer.invoke(entry.getKey());
                return Unit.INSTANCE;
            case 1:
                consumer.invoke(entry.getKey());
                return Unit.INSTANCE;
            default:
                consumer.invoke(entry.getKey());
                return Unit.INSTANCE;
        }
    }
}
