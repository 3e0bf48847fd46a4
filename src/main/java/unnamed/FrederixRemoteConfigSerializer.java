package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes FrederixRemoteConfig as four elements; indexes 0–3 must stay aligned across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class FrederixRemoteConfigSerializer implements abc {
    public static final FrederixRemoteConfigSerializer INSTANCE = new FrederixRemoteConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m d = new r1m(
                "es.velvazo.features.frederix.data.FrederixNetworkProviderImpl.FrederixRemoteConfig", INSTANCE, 4);
        d.j("ssid", false);
        d.j("pass", false);
        d.j("terms", false);
        // Only disabled is registered with true, matching the one element serialize may leave out.
        d.j("disabled", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{djt.a, djt.a,
                d6f.a, so2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        x06 dec = decoder.b(desc);
        String str = null;
        String str2 = null;
        boolean z = false;
        int i = 0;
        // Bitmask of decoded elements: element n sets bit 1<<n, so ssid, pass and terms without
        // disabled give 1|2|4 = 7.
        int i2 = 0;
        boolean z2 = true;
        while (z2) {
            int elem = dec.n(desc);
            switch (elem) {
                case -1: z2 = false; break;
                case 0: str = dec.m(desc, 0); i2 |= 1; break;
                case 1: str2 = dec.m(desc, 1); i2 |= 2; break;
                case 2: i = dec.k(desc, 2); i2 |= 4; break;
                case 3: z = dec.y(desc, 3); i2 |= 8; break;
                default: SerializationErrors.throwUnknownIndex(elem); return null;
            }
        }
        dec.c(desc);
        // Argument order is mask, terms, ssid, pass, disabled, not element order; an absent
        // disabled arrives as false with bit 8 unset.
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
        z06 enc = encoder.b(desc);
        String ssid = val.ssid;
        boolean disabled = val.disabled;
        enc.y(desc, 0, ssid);
        enc.y(desc, 1, val.pass);
        enc.u(2, val.terms, desc);
        // "disabled" has a default value and is only written when required or set
        if (enc.p(desc) || disabled) {
            enc.x(desc, 3, disabled);
        }
        enc.c(desc);
    }
}
