/*
 * Writes a ClientMetrics object into an ObjectEncoderContext one field at a time, tagging each
 * field with a protobuf field number. The static block builds one FieldDescriptor per field.
 * encode then adds the four values in tag order 1 to 4, using those descriptors.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ObjectEncoder {
    /**
     * Shared instance; encode keeps no state between calls, so one object serves every caller.
     */
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowKey;
    public static final FieldDescriptor logSourceMetricsKey;
    public static final FieldDescriptor globalMetricsKey;
    public static final FieldDescriptor appNamespaceKey;

    static {
        // Each descriptor carries a Protobuf annotation whose tag is the field number on the wire:
        // window 1, logSourceMetrics 2, globalMetrics 3, appNamespace 4. Changing a number changes
        // the encoded output.
        HashMap methodAnnotations = BundleFactory.annotate(Protobuf.class, new ProtobufTagAnnotation(1));
        windowKey = new FieldDescriptor("window", BundleFactory.build(methodAnnotations));
        HashMap methodAnnotations2 = BundleFactory.annotate(Protobuf.class, new ProtobufTagAnnotation(2));
        logSourceMetricsKey = new FieldDescriptor("logSourceMetrics", BundleFactory.build(methodAnnotations2));
        HashMap methodAnnotations3 = BundleFactory.annotate(Protobuf.class, new ProtobufTagAnnotation(3));
        globalMetricsKey = new FieldDescriptor("globalMetrics", BundleFactory.build(methodAnnotations3));
        HashMap methodAnnotations4 = BundleFactory.annotate(Protobuf.class, new ProtobufTagAnnotation(4));
        appNamespaceKey = new FieldDescriptor("appNamespace", BundleFactory.build(methodAnnotations4));
    }

    @Override
    public final void encode(Object item, Object outputStream) throws IOException {
        // Both casts throw ClassCastException unless the arguments are a ClientMetrics and an
        // ObjectEncoderContext.
        ClientMetrics obj = (ClientMetrics) item;
        ObjectEncoderContext ctx = (ObjectEncoderContext) outputStream;
        ctx.add(windowKey, obj.window);
        ctx.add(logSourceMetricsKey, obj.logSourceMetrics);
        ctx.add(globalMetricsKey, obj.globalMetrics);
        ctx.add(appNamespaceKey, obj.appNamespace);
    }
}
