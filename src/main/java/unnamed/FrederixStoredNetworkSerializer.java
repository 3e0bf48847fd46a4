/*
 * kotlinx.serialization serializer for FrederixStoredNetwork with three elements in fixed order:
 * ssid (string), terms (int) and netId (nullable int, optional). A single descriptor, built once
 * in the static block, is used for both directions. deserialize records which elements arrived in
 * a bitmask passed to the model's constructor. serialize can omit netId when it is null and
 * defaults are not being encoded.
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

public final class FrederixStoredNetworkSerializer implements GeneratedSerializer {
    public static final FrederixStoredNetworkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FrederixStoredNetworkSerializer frederixStoredNetworkSerializer = new FrederixStoredNetworkSerializer();
        INSTANCE = frederixStoredNetworkSerializer;
        // Element order here fixes the indices 0, 1 and 2 used by decode and encode. Only netId is
        // marked optional, so the other two are required in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.frederix.domain.model.FrederixStoredNetwork", frederixStoredNetworkSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("ssid", false);
        pluginGeneratedSerialDescriptor.addElement("terms", false);
        pluginGeneratedSerialDescriptor.addElement("netId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Must list serializers in element order. netId's int serializer is wrapped as nullable to
     * match its optional null value.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, ComposeBits.nullable(intSerializer)};
    }

    /**
     * Reads elements in whatever order decodeElementIndex yields them until it returns -1. Each
     * element sets one bit in i2: ssid 1, terms 2, netId 4. Example: input with ssid and terms but
     * no netId gives mask 3 and netId null. An index outside 0 to 2 goes to throwUnknownField. The
     * mask lets the model's constructor tell absent fields from present ones.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String ssid = null;
        int terms = 0;
        Integer num = null;
        int i2 = 0;
        boolean z2 = true;
        while (z2) {
            int n = composite.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    ssid = composite.decodeStringElement(serialDescriptor, 0);
                    i = i2 | 1;
                } else if (n == 1) {
                    terms = composite.decodeIntElement(serialDescriptor, 1);
                    i = i2 | 2;
                } else {
                    if (n != 2) {
                        SerializationErrors.throwUnknownField(n);
                        return null;
                    }
                    // The previous num is passed in as the old value, so a repeated netId entry is
                    // decoded against what was already read.
                    num = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i = i2 | 4;
                }
                i2 = i;
            } else {
                z2 = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new FrederixStoredNetwork(i2, ssid, terms, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * ssid and terms are always written. netId is written only when the encoder asks for defaults
     * or it is non-null, so a null netId is normally left out and is read back as absent.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FrederixStoredNetwork frederixStoredNetwork = (FrederixStoredNetwork) obj;
        frederixStoredNetwork.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String str = frederixStoredNetwork.getSsid();
        Integer num = frederixStoredNetwork.getNetId();
        composite.encodeStringElement(serialDescriptor, 0, str);
        composite.encodeIntElement(serialDescriptor, 1, frederixStoredNetwork.getTerms());
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        composite.endStructure(serialDescriptor);
    }
}
