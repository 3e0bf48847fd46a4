/*
 * Function0 whose result depends on kind: it calls the source function and then transforms,
 * unwraps or replaces the value it returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProducerFunction implements Function0 {
    public final byte kind;
    public final Function0 source;

    public ProducerFunction(Function0 function0, byte b) {
        kind = b;
        source = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 expects the source to yield an Iterable and returns CollectionsKt.K0
                // applied to it.
                return CollectionsKt.K0((Iterable) source.invoke());
            case 1:
                Filter filter = (Filter) source.invoke();
                // Kind 1 unwraps a WrappedFilter by one level and returns any other Filter
                // unchanged.
                if (filter instanceof WrappedFilter) {
                    return ((WrappedFilter) filter).unwrap();
                }
                return filter;
            default:
                // Any other kind runs the source only for its side effects and returns
                // Boolean.TRUE.
                source.invoke();
                return Boolean.TRUE;
        }
    }
}
