/*
 * A singleton encoder that writes one field, storageMetrics, from a DataHolder into an encoding
 * context. The field descriptor is built once in the static block and shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder INSTANCE;
    public static final FieldSpec STORAGE_METRICS_DESCRIPTOR;

    // Describes the "storageMetrics" field, tagged with protobuf field number 1.
    static {
        StorageMetricsEncoder metricsEncoder = new StorageMetricsEncoder();
        INSTANCE = metricsEncoder;
        Class<ProtoAnnotation> annotationClass = ProtoAnnotation.class;
        HashMap map = BitMath.propertyMapOf(annotationClass, new ProtobufTagAnnotation(1));
        String fieldName = "storageMetrics";
        STORAGE_METRICS_DESCRIPTOR = new FieldSpec(fieldName, BitMath.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object data, Object objectEncoderContext) throws IOException {
        // Both arguments are cast without checks, so any other types throw ClassCastException. The
        // holder's source is written under the storageMetrics descriptor.
        DataHolder dataHolder = (DataHolder) data;
        EncodingSink encoderContext = (EncodingSink) objectEncoderContext;
        FieldSpec descriptor = STORAGE_METRICS_DESCRIPTOR;
        encoderContext.add(descriptor, dataHolder.source);
    }
}
