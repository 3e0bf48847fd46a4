/*
 * Converts a discount item between DiscountItemResponse and kotlinx.serialization through a
 * three-element descriptor: value, handled by SubtotalSerializer, plus name and origin as nullable
 * strings. deserialize reads element indices until it gets -1, keeps each decoded field and sets
 * one bit per field seen, then passes that mask and the three values to the DiscountItemResponse
 * constructor. serialize always writes value and writes name or origin only when they are non-null
 * or when the encoder's p check returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DiscountItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block creates it first so the descriptor can be given a
     * reference to it.
     */
    public static final DiscountItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscountItemSerializer discountItemSerializer = new DiscountItemSerializer();
        INSTANCE = discountItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesItemDiscountItemModel", discountItemSerializer, 3);
        // The boolean is false for value and true for name and origin, matching the two fields
        // serialize may leave out.
        pluginGeneratedSerialDescriptor.j("value", false);
        pluginGeneratedSerialDescriptor.j("name", true);
        pluginGeneratedSerialDescriptor.j("origin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Order follows the descriptor indices, 0 value, 1 name, 2 origin, and both strings are
        // wrapped as nullable.
        return new KSerializer[]{SubtotalSerializer.INSTANCE, ComposeBits.nullable(stringSerializer), ComposeBits.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Object obj = null;
        String str2 = null;
        boolean z = true;
        String str3 = null;
        // Bit mask of fields read: 1 for value, 2 for name, 4 for origin. Example: input with only
        // value and origin gives 1 | 4 = 5 and leaves name null.
        int i = 0;
        while (z) {
            int n = compositeDecoder.n(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    // The previously decoded value is passed back as the last argument, so a
                    // repeated index receives what was read before.
                    obj = compositeDecoder.D(serialDescriptor, 0, SubtotalSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (n == 1) {
                    str2 = (String) compositeDecoder.B(serialDescriptor, 1, StringSerializer.a, str2);
                    i |= 2;
                } else if (n == 2) {
                    str3 = (String) compositeDecoder.B(serialDescriptor, 2, StringSerializer.a, str3);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new DiscountItemResponse(i, (Money) obj, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountItemResponse discountItemResponse = (DiscountItemResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.f(serialDescriptor, 0, SubtotalSerializer.INSTANCE, discountItemResponse.value);
        // A null name is omitted unless p returns true; on reading, the missing element leaves
        // name null and bit 2 unset.
        if (compositeEncoder.p(serialDescriptor) || discountItemResponse.name != null) {
            compositeEncoder.i(serialDescriptor, 1, StringSerializer.a, discountItemResponse.name);
        }
        if (compositeEncoder.p(serialDescriptor) || discountItemResponse.origin != null) {
            compositeEncoder.i(serialDescriptor, 2, StringSerializer.a, discountItemResponse.origin);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
