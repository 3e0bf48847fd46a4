/*
 * Wraps a CollectorSource and passes getData straight through. collectWith wraps the given
 * Function2 in a SuspendBlockContinuation before delegating with the caller's continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedDataSource implements CollectorSource {
    public final CollectorSource delegate;

    public WrappedDataSource(CollectorSource collectorSource) {
        this.delegate = collectorSource;
    }

    @Override
    public final Object collectWith(Function2 function2, SuspendContinuation continuation) {
        return this.delegate.collectWith(new SuspendBlockContinuation(function2, null, (byte) 1), continuation);
    }

    @Override
    public final DataFlow getData() {
        return this.delegate.getData();
    }
}
