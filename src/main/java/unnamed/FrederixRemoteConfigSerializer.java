/*
 * Converts a four-field remote configuration record to and from any kotlinx.serialization format.
 * The descriptor fixes the element names and their order, ssid, pass, terms and disabled, and both
 * directions address elements by those indices 0 to 3. Decoding accepts elements in whatever order
 * the decoder reports them and records which ones arrived in a bit mask handed to the constructor.
 * Encoding writes the first three elements every time and the last one conditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FrederixRemoteConfigSerializer implements GeneratedSerializer {
    public static final FrederixRemoteConfigSerializer INSTANCE = new FrederixRemoteConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.frederix.data.FrederixNetworkProviderImpl.FrederixRemoteConfig", INSTANCE, 4);
        // The second argument marks an element optional; only disabled is, so a payload may leave
        // it out.
        d.addElement("ssid", false);
        d.addElement("pass", false);
        d.addElement("terms", false);
        d.addElement("disabled", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: two strings, an int for terms and a boolean for
        // disabled.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String str = null;
        String str2 = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        boolean z2 = true;
        while (z2) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int elem = dec.decodeElementIndex(desc);
            switch (elem) {
                case -1: z2 = false; break;
                // Each index sets its own bit, 1, 2, 4 and 8; input carrying only ssid and terms
                // leaves i2 at 5, and absent fields keep their initial null, 0 or false.
                case 0: str = dec.decodeStringElement(desc, 0); i2 |= 1; break;
                case 1: str2 = dec.decodeStringElement(desc, 1); i2 |= 2; break;
                case 2: i = dec.decodeIntElement(desc, 2); i2 |= 4; break;
                case 3: z = dec.decodeBooleanElement(desc, 3); i2 |= 8; break;
                default: SerializationErrors.throwUnknownField(elem); return null;
            }
        }
        dec.endStructure(desc);
        return new FrederixRemoteConfig(i2, i, str, str2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FrederixRemoteConfig val = (FrederixRemoteConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        String ssid = val.getSsid();
        boolean disabled = val.getDisabled();
        enc.encodeStringElement(desc, 0, ssid);
        enc.encodeStringElement(desc, 1, val.getPass());
        enc.encodeIntElement(desc, 2, val.getTerms());
        // "disabled" has a default value and is only written when required or set
        if (enc.shouldEncodeElementDefault(desc, 3) || disabled) {
            enc.encodeBooleanElement(desc, 3, disabled);
        }
        enc.endStructure(desc);
    }
}
