/*
 * Supplies exporter self-telemetry. It keeps a lazily built, cached resource attribute set and can
 * return a copy extended with an instance id. It looks up a meter on every call and lazily creates
 * an up-down instrument counting spans in flight. Cached values live in volatile fields without
 * locking, so concurrent first calls may each build one and the last write is kept.
 */
package unnamed;

public final class ExporterSpanMetrics implements Exporter {
    public final ExporterSettings meterHolder;
    public final UniqueIdGenerator config;
    public final AttributeSet extraAttributes;
    public volatile Attributes2 resourceAttributes = null;
    public volatile UpDownInstrument inflightSpans = null;
    public volatile MeterInstance meter = null;
    public volatile CounterInstrument spanCounter = null;

    public ExporterSpanMetrics(ExporterSettings exporterSettings, UniqueIdGenerator uniqueIdGenerator, AttributeSet attributeSet) {
        this.meterHolder = exporterSettings;
        this.config = uniqueIdGenerator;
        this.extraAttributes = attributeSet;
    }

    /**
     * Decides by simple class name alone; for example, a class named NoopCounter counts as a
     * no-op.
     */
    public static boolean isNoop(Object obj) {
        return obj.getClass().getSimpleName().startsWith("Noop");
    }

    @Override
    public final ExportRecord startRecord(int index) {
        return new SpanExportRecord(this, index);
    }

    public final Attributes2 buildResource() {
        Attributes2 attributes2 = this.resourceAttributes;
        if (attributes2 == null) {
            Cache builderWithExpectedSize = new Cache();
            builderWithExpectedSize.put(ExporterAttributeKeys.PREFIX, this.config.prefix);
            builderWithExpectedSize.put(ExporterAttributeKeys.UNIQUE_ID, this.config.uniqueId());
            builderWithExpectedSize.putAll(this.extraAttributes);
            attributes2 = builderWithExpectedSize.build();
            this.resourceAttributes = attributes2;
        }
        return attributes2;
    }

    public final Attributes2 withInstanceId(Attributes2 attributes2, String str) {
        boolean isDefined = str != null && (!str.isEmpty());
        Attributes2 buildResource = buildResource();
        // With no instance id (null or empty) and no extra attributes, the cached resource itself
        // is returned; otherwise a copy gets the instance id, if any, then the given attributes.
        if (isDefined || !attributes2.isEmpty()) {
            Cache builder = buildResource.toBuilder();
            if (isDefined) {
                builder.put(ExporterAttributeKeys.INSTANCE_ID, str);
            }
            builder.putAll(attributes2);
            return builder.build();
        }
        return buildResource;
    }

    public final UpDownInstrument getInflightSpans() {
        UpDownInstrument current = this.inflightSpans;
        // A cached no-op instrument is not kept: each call rebuilds until a non-no-op one is
        // obtained, then that one is reused.
        if (current != null && (!isNoop(current))) {
            return current;
        }
        UpDownInstrument spans = getMeter().createImageResource("otel.sdk.exporter.span.inflight").setUnit("{span}").setDescription("The number of spans which were passed to the exporter, but that have not been exported yet (neither successful, nor failed)").build();
        this.inflightSpans = spans;
        return spans;
    }

    public final ResourceFactory getMeter() {
        ProductBuilderSource productBuilderSource = (ProductBuilderSource) this.meterHolder.get();
        if (productBuilderSource == null) {
            // A null from the holder falls back to FallbackMeterSource; the scope name is the
            // fixed package prefix plus config.prefix.
            productBuilderSource = FallbackMeterSource.INSTANCE;
        }

        return productBuilderSource.buildItem("io.opentelemetry.exporters." + this.config.prefix);
    }
}
