/*
 * Callable reference that turns a two-argument invoke into BatchExporter.exportBatch, with the
 * receiver first and a Collection second. The shared static instance records the name, arity,
 * flags and signature that the base class needs. Arguments of the wrong type fail with
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

public final class ExportFunctionReference extends FunctionReferenceBase implements Function2 {
    public static final ExportFunctionReference exportReference = new ExportFunctionReference("export", 2, 0, BatchExporter.class, "export(Ljava/util/Collection;)Lio/opentelemetry/sdk/common/CompletableResultCode;");

    @Override
    public final Object invoke(Object receiver, Object items) {
        BatchExporter batchExporter = (BatchExporter) receiver;
        Collection collection = (Collection) items;
        return batchExporter.exportBatch(collection);
    }

    public ExportFunctionReference(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
