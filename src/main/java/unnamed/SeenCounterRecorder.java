/*
 * Records export metrics for a batch of count items. Building the object adds count to a seen
 * counter. write later adds count to the exported counter under a failure or success resource.
 */
package unnamed;

public final class SeenCounterRecorder extends OrderedChoice {
    public final OtlpGrpcExporter exporter;
    public final int count;

    public SeenCounterRecorder(OtlpGrpcExporter exporter, int count) {
        super();
        this.exporter = exporter;
        this.count = count;
        long countValue = count;
        TaskScheduler cachedCounter = exporter.cachedCounter;
        // The counter is rebuilt and cached on the exporter when it is missing or when
        // ExporterSpanMetrics.isNoop reports it, so later recorders reuse it.
        if (cachedCounter == null || ExporterSpanMetrics.isNoop(cachedCounter)) {
            cachedCounter = exporter.getMeter().counterBuilder("otlp.exporter.seen").build();
            exporter.cachedCounter = cachedCounter;
        }
        cachedCounter.schedule(countValue, exporter.typedResource);
    }

    @Override
    public final void write(String error, ExportDetails details) {
        int count = this.count;
        OtlpGrpcExporter exporter = this.exporter;
        // A non-null error marks the whole batch as failed.
        if (error != null) {
            exporter.getExportedCounter().add(count, exporter.failureResource);
            return;
        }
        exporter.getExportedCounter().add(count, exporter.successResource);
    }
}
