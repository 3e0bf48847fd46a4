/*
 * Exporter contract whose export, flush and shutdown each return a CompletionFuture; close calls
 * shutdown and waits at most ten seconds on that future.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public interface BatchExporter extends ResultMapper, CompletionListener, Closeable {
    @Override
    default void close() {
        shutdown().join(10L, TimeUnit.SECONDS);
    }

    @Override
    default void prepare() {
        NoOpCallback callback = NoOpCallback.INSTANCE;
    }

    CompletionFuture export(Collection items);

    CompletionFuture flush();

    CompletionFuture shutdown();
}
