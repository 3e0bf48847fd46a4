/*
 * Serializes BigDecimal through kotlinx JSON. Decoding reads a JSON primitive's text straight into
 * a BigDecimal, and encoding wraps the value in a DecimalNumber before making it a primitive.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

public final class BigDecimalSerializer
        implements KSerializer {
    /**
     * Named BigDecimal with the DOUBLE primitive kind, so descriptor-driven code treats it as a
     * number.
     */
    public static final PrimitiveDescriptor descriptor;
    public static final BigDecimalSerializer INSTANCE;

    /**
     * Non-numeric content, such as a quoted word, makes the BigDecimal constructor throw
     * NumberFormatException. A JSON object or array is rejected by getJsonPrimitive.
     */
    @Override
    public Object deserialize(final Decoder decoder) {
        // Only works with a JsonDecoder; any other Decoder throws ClassCastException.
        return new BigDecimal(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BigDecimalSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // Passing a value that is not a BigDecimal, or an encoder that is not a JsonEncoder,
        // throws ClassCastException.
        final BigDecimal bigDecimal = (BigDecimal) o;
        ((JsonEncoder) encoder).encodeJsonElement(JsonElementKt.JsonPrimitive(new DecimalNumber(bigDecimal, (byte) 0)));
    }

    static {
        INSTANCE = new BigDecimalSerializer();
        descriptor = new PrimitiveDescriptor("BigDecimal", PrimitiveKind.DOUBLE.INSTANCE);
    }
}
