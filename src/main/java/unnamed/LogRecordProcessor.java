/*
 * Passes log record export, flush and shutdown calls through to one MultiFeatureController and
 * returns its CompletionFuture results unchanged.
 */
package unnamed;

import java.util.Collection;

public final class LogRecordProcessor implements RecordExporter {

    /**
     * A single controller is built per processor with the export, flush and shutdown references.
     * The label "log records" names the signal type.
     */
    public final MultiFeatureController controller = new MultiFeatureController(ExportReference.INSTANCE, FlushReference.INSTANCE, ShutdownReference.INSTANCE, "log records");

    @Override
    public final CompletionFuture export(Collection collection) {
        return controller.exportSpans(collection);
    }

    @Override
    public final CompletionFuture flush() {
        return controller.getFlushFlow();
    }

    @Override
    public final CompletionFuture shutdown() {
        return controller.flowOrCreate();
    }
}
