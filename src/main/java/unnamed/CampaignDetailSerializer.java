/*
 * Serializer for CampaignDetailRoute: a static descriptor lists four elements in the order id,
 * title, subtitle, kind, and both directions follow that index order. Deserializing loops over
 * element indices, records in a bit mask which ones arrived, and hands the mask and the values to
 * the route's constructor. Serializing writes the four route fields back under the same indices.
 * Only kind has its serializer taken lazily from CampaignDetailRoute.serializers, always at slot
 * 3.
 */
package unnamed;

import es.velvazo.feature.digitalleaflet.navigation.DigitalLeafletRoute$CampaignDetail$Kind;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CampaignDetailSerializer implements abc {
    public static final CampaignDetailSerializer INSTANCE = new CampaignDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 equals the number of names registered below, and each name's
        // position becomes its index in deserialize and serialize.
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.feature.digitalleaflet.navigation.DigitalLeafletRoute.CampaignDetail", CampaignDetailSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("title", false);
        pluginGeneratedSerialDescriptor.j("subtitle", false);
        pluginGeneratedSerialDescriptor.j("kind", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy lazy = CampaignDetailRoute.serializers[3];
        // Slots follow the descriptor's indices: the first three share djt.a, and slot 3 resolves
        // the lazy kind serializer on first access.
        return new KSerializer[]{djt.a, djt.a, djt.a, (KSerializer) lazy.getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        x06 b = decoder.b(descriptor2);
        Lazy[] serializers = CampaignDetailRoute.serializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        DigitalLeafletRoute$CampaignDetail$Kind kind = null;
        boolean z = true;
        int i = 0;
        // Each index sets one bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8, so a payload
        // with all four fields ends with i equal to 15, and one missing subtitle leaves 11.
        while (z) {
            int n = b.n(descriptor2);
            if (n != -1) {
                if (n == 0) {
                    str = b.m(descriptor2, 0);
                    i |= 1;
                } else if (n == 1) {
                    str2 = b.m(descriptor2, 1);
                    i |= 2;
                } else if (n == 2) {
                    str3 = b.m(descriptor2, 2);
                    i |= 4;
                } else if (n != 3) {
                    // An index outside 0 to 3 goes to SerializationErrors.throwUnknownField; the
                    // null return is reached only if that call comes back.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                } else {
                    kind = (DigitalLeafletRoute$CampaignDetail$Kind) b.D(descriptor2, 3, (KSerializer) serializers[3].getValue(), kind);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        b.c(descriptor2);
        return new CampaignDetailRoute(i, str, str2, str3, kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CampaignDetailRoute route = (CampaignDetailRoute) obj;
        SerialDescriptor descriptor2 = descriptor;
        z06 b = encoder.b(descriptor2);
        Lazy[] serializers = CampaignDetailRoute.serializers;
        b.y(descriptor2, 0, route.id);
        b.y(descriptor2, 1, route.title);
        b.y(descriptor2, 2, route.subtitle);
        b.f(descriptor2, 3, (KSerializer) serializers[3].getValue(), route.kind);
        b.c(descriptor2);
    }
}
