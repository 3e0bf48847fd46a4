/*
 * Stateless Function that returns the timestamp field of a ParcelData; the shared INSTANCE can be
 * reused, and any other input type fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class ParcelTimestampSelector implements Function {
    public static final ParcelTimestampSelector INSTANCE = new ParcelTimestampSelector();

    public ParcelTimestampSelector() {
        super();
    }

    @Override
    public final Object apply(Object t) {
        ParcelData cur = (ParcelData) t;
        Object result = cur.timestamp;
        return result;
    }
}
