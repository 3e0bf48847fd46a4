/*
 * Holds metric state for an OTLP exporter using the grpc protocol. Three attribute sets are built
 * once in the constructor. A meter is fetched from the settings provider on demand. The exported
 * counter is cached in a volatile field. The success and failure sets both extend the typed set,
 * so all three share its type attribute.
 */
package unnamed;

public final class OtlpGrpcExporter implements Exporter {
    public static final TypedValue3 TYPE_KEY = TypedValue3.of(v41.STRING, "type");
    public static final TypedValue3 SUCCESS_KEY = TypedValue3.of(v41.BOOLEAN, "success");
    public volatile TaskScheduler cachedCounter;
    public volatile TaskScheduler exportedCounter;
    public final ExporterSettings provider;
    public final String protocol;
    public final Attributes2 successResource;
    public final Attributes2 failureResource;
    public final Attributes2 typedResource;

    public OtlpGrpcExporter(ExporterSettings provider) {
        this.provider = provider;
        this.protocol = "grpc";
        Cache builder = new Cache();
        String str;
        // Ordinal 0 gives span, 1 metric and 2 log; 3 and any other value raise before the
        // attribute set is built.
        int i = HashUtils.ordinalOf(1);
        if (i != 0) {
        	if (i == 1) str = "metric";
        	else if (i == 2) str = "log";
        	else if (i == 3) {
        		Failures.raise("Profiles are not supported");
        		throw null;
        	} else {
        		Failures.raise("Unhandled signal type: SPAN");
        		throw null;
        	}
        } else str = "span";
        builder.put(TYPE_KEY, str);
        this.typedResource = builder.build();
        ay0 typedAttributes = (ay0) this.typedResource;

        Cache builder2 = typedAttributes.toBuilder();
        builder2.put(SUCCESS_KEY, Boolean.TRUE);
        this.successResource = builder2.build();
        Cache builder3 = typedAttributes.toBuilder();
        builder3.put(SUCCESS_KEY, Boolean.FALSE);
        this.failureResource = builder3.build();
    }

    @Override
    public final OrderedChoice createSignal(int i) {
        // Each call creates a new recorder bound to this exporter.
        return new SeenCounterRecorder(this, i);
    }

    public final ResourceFactory getMeter() {
        // Uses the default source when the provider returns null; the meter name ends in otlp-grpc
        // because protocol is grpc.
        ProductBuilderSource provided = ((ProductBuilderSource) provider.get());
        if (provided == null) {
        	provided = DefaultProductBuilderSource.INSTANCE;
        }
        return provided.buildItem("io.opentelemetry.exporters.otlp-".concat(protocol));
    }

    public final TaskScheduler getExportedCounter() {
        // Keeps the stored counter unless it is null or a no-op; otherwise it builds a new one
        // from a fresh meter and stores it.
        TaskScheduler taskScheduler = exportedCounter;
        if (taskScheduler != null && !ExporterSpanMetrics.isNoop(taskScheduler)) {
            return taskScheduler;
        }
        return exportedCounter = getMeter().createVideoResource("otlp.exporter.exported").build();
    }
}
