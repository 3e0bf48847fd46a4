package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx serializer that stores BigDecimal values through DecimalNumber.
 */
public final class BigDecimalSerializer
        implements KSerializer {
    public static final PrimitiveDescriptor descriptor;
    public static final BigDecimalSerializer INSTANCE;

    @Override
    public Object deserialize(final Decoder decoder) {
        // Only works with an rlf decoder; any other Decoder throws ClassCastException.
        return new BigDecimal(wlf.f(((rlf) decoder).h()).a());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BigDecimalSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BigDecimal bigDecimal = (BigDecimal) o;
        ((amf) encoder).d(wlf.b(new DecimalNumber(bigDecimal, (byte) 0)));
    }

    static {
        // INSTANCE is assigned before descriptor. Nothing here reads descriptor during
        // construction.
        INSTANCE = new BigDecimalSerializer();
        // The descriptor name "BigDecimal" identifies this type in the serial format.
        descriptor = SharedHelpers.createSerialElement("BigDecimal", ByteTypeFactory.defaultKind);
    }
}
