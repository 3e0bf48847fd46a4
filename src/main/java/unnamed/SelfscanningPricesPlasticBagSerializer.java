/*
 * Converts a plastic bag price line from a self-scanning response to and from any
 * kotlinx.serialization format. The five elements, rowId, barcode, quantity, originalUnitPrice and
 * subtotalPrice, are all required, and both money amounts go through SubtotalSerializer. Decoding
 * gathers values in whatever order the decoder reports them, plus a mask of those seen. Encoding
 * writes every element each time, since none is optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelfscanningPricesPlasticBagSerializer implements GeneratedSerializer {
    public static final SelfscanningPricesPlasticBagSerializer INSTANCE = new SelfscanningPricesPlasticBagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesPlasticBagModel", INSTANCE, 5);
        d.addElement("rowId", false);
        d.addElement("barcode", false);
        d.addElement("quantity", false);
        d.addElement("originalUnitPrice", false);
        d.addElement("subtotalPrice", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order must follow descriptor indices: indices 3 and 4 share
        // SubtotalSerializer for the two prices.
        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                SubtotalSerializer.INSTANCE, SubtotalSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String s1 = null, s2 = null;
        int quantity = 0;
        Money2 orig = null, sub = null;
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4; a complete payload yields 31.
        int flags = 0;

        boolean cont = true;
        while (cont) {
            // -1 means no elements remain; any other value outside 0 to 4 reaches the default
            // branch.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1: cont = false; break;
                case 0: s1 = dec.decodeStringElement(desc, 0); flags |= 1; break;
                case 1: s2 = dec.decodeStringElement(desc, 1); flags |= 2; break;
                case 2: quantity = dec.decodeIntElement(desc, 2); flags |= 4; break;
                // orig is passed back as the previous value, so a repeated element can be merged
                // by the decoder.
                case 3: orig = dec.decodeSerializableElement(desc, 3, SubtotalSerializer.INSTANCE, orig); flags |= 8; break;
                case 4: sub = dec.decodeSerializableElement(desc, 4, SubtotalSerializer.INSTANCE, sub); flags |= 16; break;
                default: SerializationErrors.throwUnknownField(idx); return null;
            }
        }
        dec.endStructure(desc);
        // The mask goes to the model constructor first, followed by the values in descriptor
        // order; values never read remain null or 0.
        return new SelfscanningResponsePricesPlasticBagModel(flags, s1, s2, quantity, orig, sub);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelfscanningResponsePricesPlasticBagModel val = (SelfscanningResponsePricesPlasticBagModel) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, val.getRowId());
        enc.encodeStringElement(desc, 1, val.getBarcode());
        enc.encodeIntElement(desc, 2, val.getQuantity());
        // One SubtotalSerializer instance serves both price elements.
        SubtotalSerializer ss = SubtotalSerializer.INSTANCE;
        enc.encodeSerializableElement(desc, 3, ss, val.getOriginalUnitPrice());
        enc.encodeSerializableElement(desc, 4, ss, val.getSubtotalPrice());
        enc.endStructure(desc);
    }
}
