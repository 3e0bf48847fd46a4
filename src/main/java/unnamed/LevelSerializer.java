/*
 * Serializes ProductLevel as a bare int, using its getValue as the wire value and a primitive INT
 * descriptor named "level". Decoding scans all ProductLevel entries for a matching value and
 * throws when none matches.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LevelSerializer implements KSerializer {

    public static final PrimitiveDescriptor descriptor;
    public static final LevelSerializer instance = new LevelSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
                int level = decoder.decodeInt();

                Object obj;
                // Linear search in entry order: if two entries share a value, the earlier one
                // wins.
                Iterator it = ProductLevel.getEntries().iterator();

                while (true) {
                        if (it.hasNext()) {
                                obj = it.next();

                                        ProductLevel productLevel = (ProductLevel) obj;

                                        if (productLevel.getValue() != level) {
                                                continue;
                                        }

                                        break;

                        } else {
                                obj = null;

                                break;
                        }

                }

                ProductLevel productLevel = (ProductLevel) obj;
                if (productLevel != null) return productLevel;
                // Example: decoding 7 when no entry has value 7 throws "Unknown level integer
                // value: 7" instead of returning null.
                throw new SerializationException("Unknown level integer value: " + level);

    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int value;
        ProductLevel productIdentifier = (ProductLevel) obj;

        // getClass serves as a null check, so a null level throws before anything is encoded.
        productIdentifier.getClass();
        ProductLevel productLevel = productIdentifier;

        value = productLevel.getValue();
        encoder.encodeInt(value);
    }

    static {
        // The INT kind matches the encodeInt and decodeInt calls above.
        descriptor = new PrimitiveDescriptor("level", PrimitiveKind.INT.INSTANCE);
    }
}
