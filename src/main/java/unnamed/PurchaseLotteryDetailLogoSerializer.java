/*
 * Reads and writes a Logo through kotlinx.serialization as a structure of three elements: top as a
 * string, bottom as a nullable string and highlightBottom as a boolean. The static block builds
 * the descriptor and the single shared instance once. deserialize records which elements arrived
 * in a bit mask and hands it with the values to Logo's constructor. serialize always writes all
 * three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseLotteryDetailLogoSerializer implements GeneratedSerializer {
    public static final PurchaseLotteryDetailLogoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor takes the serializer itself as its
        // second argument.
        PurchaseLotteryDetailLogoSerializer logoSerializer = new PurchaseLotteryDetailLogoSerializer();
        INSTANCE = logoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1LotteryPromotion.Translations.Logo", logoSerializer, 3);
        // The false flag marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("bottom", false);
        pluginGeneratedSerialDescriptor.addElement("highlightBottom", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: 0 is a string, 1 a nullable string and 2 a
        // boolean.
        return new KSerializer[]{stringSerializer, ComposeBits.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        // Bit mask of the elements read: 1 for top, 2 for bottom and 4 for highlightBottom. For
        // example, input holding only top and highlightBottom ends with 1 | 4 = 5.
        int i2 = 0;
        boolean z3 = false;
        String str = null;
        String str2 = null;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values that were not read stay null or false here; the mask tells the constructor which
        // ones were actually present.
        return new Logo(str, i2, str2, z3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Logo self = (Logo) value;
        // getClass() on a null value throws NullPointerException before any output is begun.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.getTop());
        // bottom goes through the nullable path, so a null value is written as null.
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.getBottom());
        // Element 2, named highlightBottom in the descriptor, is taken from getHighlight().
        output.encodeBooleanElement(serialDescriptor, 2, self.getHighlight());
        output.endStructure(serialDescriptor);
    }
}
