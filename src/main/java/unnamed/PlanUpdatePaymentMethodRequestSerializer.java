/*
 * kotlinx.serialization serializer for PlanUpdateTransactionPaymentMethodRequestV3. The structure
 * holds three required strings, paymentMethodId, brand and a third string, plus a required
 * browserInfo object handled by BrowserInfoRequestSerializer. The static descriptor names the four
 * elements in index order. serialize, deserialize and childSerializers all use the same indices 0
 * to 3. Decoding accepts fields in whatever order the format yields them and records each index it
 * sees in a bitmask that is handed to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanUpdatePaymentMethodRequestSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block below runs, so the descriptor constructor receives a
     * non-null serializer.
     */
    public static final PlanUpdatePaymentMethodRequestSerializer INSTANCE = new PlanUpdatePaymentMethodRequestSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: three String serializers for 0 to 2, then the
        // BrowserInfoRequest serializer for 3.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BrowserInfoRequestSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlanUpdatePaymentMethodRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean flag = true;
        BrowserInfoRequest browserInfoRequest = null;
        // Bit 1 marks paymentMethodId, 2 brand, 4 the third string and 8 browserInfo; input
        // containing all four fields yields 15.
        int i2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        while (flag) {
            int n = decoder2.decodeElementIndex(descriptor);
            switch (n) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    flag = false;
                    break;
                case 0:
                    string = decoder2.decodeStringElement(descriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    string2 = decoder2.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    string3 = decoder2.decodeStringElement(descriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // The earlier browserInfoRequest is passed as the old value, so a repeated
                    // browserInfo entry is decoded with the previous result available.
                    browserInfoRequest = decoder2.decodeSerializableElement(descriptor, 3, BrowserInfoRequestSerializer.instance, browserInfoRequest);
                    i2 |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to throwUnknownField; if that call returns,
                    // deserialize returns null without ending the structure.
                    SerializationErrors.throwUnknownField(n);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        // The bitmask goes to the model along with the fields; any field that never appeared is
        // still null here.
        return new PlanUpdateTransactionPaymentMethodRequestV3(i2, string, string2, string3, browserInfoRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanUpdateTransactionPaymentMethodRequestV3 request =
            (PlanUpdateTransactionPaymentMethodRequestV3) value;
        // getClass throws NullPointerException on a null value before any encoding starts.
        request.getClass();
        SerialDescriptor descriptor = PlanUpdatePaymentMethodRequestSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // All four elements are always written, since none is marked optional in the descriptor.
        encoder2.encodeStringElement(descriptor, 0, request.getPaymentMethodId());
        encoder2.encodeStringElement(descriptor, 1, request.getBrand());
        encoder2.encodeStringElement(descriptor, 2, request.getObfuscatedNumber());
        encoder2.encodeSerializableElement(
            descriptor,
            3,
            BrowserInfoRequestSerializer.instance,
            request.getBrowserInfo());
        encoder2.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateTransactionPaymentMethodRequestV3",
                INSTANCE,
                4);
        // The false flag marks each element as required, which matches serialize writing all four.
        pluginGeneratedSerialDescriptor.addElement("paymentMethodId", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("obfuscatedNumber", false);
        pluginGeneratedSerialDescriptor.addElement("browserInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
