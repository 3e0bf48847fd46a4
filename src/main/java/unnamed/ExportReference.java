/*
 * Function reference that exposes TelemetryExporter.export(Collection) as a two-argument function,
 * shared through the single EXPORT instance.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

public final class ExportReference extends FunctionReferenceBase implements Function2 {
    public static final ExportReference EXPORT;

    static {
        ExportReference exportReference = new ExportReference("export", 2, 0, TelemetryExporter.class, "export(Ljava/util/Collection;)Lio/opentelemetry/sdk/common/CompletableResultCode;");
        EXPORT = exportReference;
    }

    public ExportReference(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object objP1, Object objP2) {
        // The first argument is cast to the exporter and the second to the collection to export; a
        // wrong type fails with ClassCastException.
        TelemetryExporter exporter = (TelemetryExporter)objP1;
        Collection p2 = (Collection)objP2;
        // Calling getClass makes a null exporter fail here with NullPointerException.
        exporter.getClass();

        return exporter.export(p2);
    }
}
