package unnamed;

public abstract class SpanExporterKeys {

    /**
     * String-typed key named span.exporter, shared as one static instance.
     */
    public static final TypedValue3 SPAN_EXPORTER_KEY = TypedValue3.of(v41.STRING, "span.exporter");
}
