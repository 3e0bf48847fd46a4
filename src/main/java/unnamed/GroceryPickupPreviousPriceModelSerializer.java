/*
 * kotlinx.serialization serializer for GroceryPickupResponsePreviousPriceModel, a structure of two
 * fields. Index 0 is the currency string; index 1 is a nullable amount whose serializer comes
 * lazily from slot 1 of the model's $childSerializers table. The descriptor built once in the
 * static block fixes the names and indices that childSerializers, serialize and deserialize all
 * depend on. Deserialization accepts fields in any order and passes a bitmask of the fields it saw
 * to the model constructor.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroceryPickupPreviousPriceModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GroceryPickupPreviousPriceModelSerializer INSTANCE = new GroceryPickupPreviousPriceModelSerializer();

    static {
        // The final argument 2 is the element count and must match the two addElement calls below;
        // both elements are declared non-optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponsePreviousPriceModel", INSTANCE, 2);
        builder.addElement("currency", false);
        builder.addElement("preauthorizedAmount", false);
        descriptor = builder;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = GroceryPickupResponsePreviousPriceModel.$childSerializers;
        // Array order must follow the descriptor indices: currency first, then the amount's lazily
        // built serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = GroceryPickupResponsePreviousPriceModel.$childSerializers;
        Object currency = null;
        boolean cont = true;
        Object preauthorizedAmount = null;
        int seenBits = 0;
        while (cont) {
            // Returns the next field index, or -1 once the structure has no more fields.
            int v = input.decodeElementIndex(serialDesc);
            if (v != -1) {
                int i;
                // Field index 0 is mapped to branch 1 and index 1 to branch 2; any other index,
                // including an unrecognised key, goes to throwUnknownField.
                if (v != 0) {
                    if (v == 1) {
                        i = 2;
                    } else {
                        SerializationErrors.throwUnknownField(v);
                        return null;
                    }
                } else {
                    i = 1;
                }
                if (i == 1) {
                    currency = input.decodeStringElement(serialDesc, 0);
                    // Bit 1 marks currency as read and bit 2 the amount. For example, input
                    // holding only currency ends with seenBits equal to 1, and that mask reaches
                    // the model constructor.
                    seenBits |= 1;
                } else {
                    // The earlier value is passed as the old value, so a repeated key replaces it.
                    preauthorizedAmount = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), preauthorizedAmount);
                    seenBits |= 2;
                }
            } else {
                cont = false;
            }
        }
        // endStructure must follow the loop that consumed every field.
        input.endStructure(serialDesc);
        return new GroceryPickupResponsePreviousPriceModel(seenBits, (String) currency, (BigDecimal) preauthorizedAmount);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Both fields are always written in index order; a null amount goes through the nullable
     * element encoder.
     */
    public final void serialize(Encoder encoder, Object value) {
        GroceryPickupResponsePreviousPriceModel $this$serialize = (GroceryPickupResponsePreviousPriceModel) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = GroceryPickupResponsePreviousPriceModel.$childSerializers;
        output.encodeStringElement(serialDesc, 0, $this$serialize.getCurrency());
        output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), $this$serialize.getPreauthorizedAmount());
        output.endStructure(serialDesc);
    }
}
