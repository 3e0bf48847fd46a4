/*
 * Singleton encoder that never encodes: every encode call throws the error that
 * EncoderErrors.unsupported builds for the value.
 */
package unnamed;

public final class ClientMetricsEncoder2 implements ValueEncoder {
    public static final ClientMetricsEncoder2 INSTANCE = new ClientMetricsEncoder2();
    
    static {
        FieldName.of("clientMetrics");
    }
    
    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }
}
