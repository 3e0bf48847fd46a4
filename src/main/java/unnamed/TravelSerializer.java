/*
 * Serializes travel objects with kotlinx.serialization, mapping ten named elements to and from
 * Travel2. The static block registers the element names once; their order fixes indexes 0 to 9.
 * The same indexes drive childSerializers, the decoding switch and the encoding calls.
 * Deserializing gathers each element into a local variable and sets one mask bit per element seen,
 * then builds Travel2 from both. Serializing writes every element by index except a null subtitle,
 * which is written only under a condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TravelSerializer implements GeneratedSerializer {

    public static final TravelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelSerializer _instance = new TravelSerializer();
        INSTANCE = _instance;
        PluginSerialDescriptor plugin = new PluginSerialDescriptor("es.velvazo.integrations.travel.home.model.Travel", _instance, 10);
        // Registration order sets each element's index, so moving a name means changing
        // childSerializers, deserialize and serialize to match.
        plugin.j("hasAdditionalInfo", false);
        plugin.j("detailUrl", false);
        plugin.j("id", false);
        plugin.j("imageUrl", false);
        plugin.j("includedFlight", false);
        plugin.j("nightsCount", false);
        plugin.j("price", false);
        // subtitle is the only element registered with true.
        plugin.j("subtitle", true);
        plugin.j("title", false);
        plugin.j("type", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        KSerializer subtitleSer = ComposeBits.nullable(stringSer);
        // Array positions must match the descriptor indexes. Position 7 (subtitle) is the only one
        // wrapped in a nullable serializer.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                stringSer, stringSer, stringSer,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                PriceSerializer.INSTANCE,
                subtitleSer,
                stringSer, stringSer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.b(desc);
        boolean hasAdditionalInfo = false;
        boolean includedFlight = false;
        Price6 price = null;
        String subtitle = null;
        String detailUrl = null;
        String id = null;
        String imageUrl = null;
        String title = null;
        String type = null;
        // These defaults remain for elements the input lacks; fieldMask records which elements
        // were present.
        int nightsCount = 0;
        boolean running = true;
        // Element i sets bit i, so input carrying only id and title gives 0x4 | 0x100 = 0x104.
        int fieldMask = 0;

        while (running) {
            int index = dec.n(desc);
            switch (index) {
                // Index -1 ends the loop; the decoder is then closed with dec.c(desc).
                case -1: running = false; break;
                case 0:
                    hasAdditionalInfo = dec.y(desc, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    detailUrl = dec.m(desc, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    id = dec.m(desc, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    imageUrl = dec.m(desc, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    includedFlight = dec.y(desc, 4);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    nightsCount = dec.k(desc, 5);
                    fieldMask |= 0x20;
                    break;
                case 6:
                    // Both price and subtitle pass their previous value, so a repeated key decodes
                    // over the last one read.
                    price = (Price6) dec.D(desc, 6, PriceSerializer.INSTANCE, price);
                    fieldMask |= 0x40;
                    break;
                case 7:
                    subtitle = (String) dec.B(desc, 7, StringSerializer.INSTANCE, subtitle);
                    fieldMask |= 0x80;
                    break;
                case 8:
                    title = dec.m(desc, 8);
                    fieldMask |= 0x100;
                    break;
                case 9:
                    type = dec.m(desc, 9);
                    fieldMask |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        dec.c(desc);
        return new Travel2(fieldMask, hasAdditionalInfo, detailUrl, id, imageUrl,
                includedFlight, nightsCount, price, subtitle, title, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Travel2 self = (Travel2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.b(desc);
        boolean hasAdditionalInfo = self.hasAdditionalInfo;
        String subtitle = self.subtitle;
        enc.x(desc, 0, hasAdditionalInfo);
        enc.y(desc, 1, self.detailUrl);
        enc.y(desc, 2, self.id);
        enc.y(desc, 3, self.imageUrl);
        enc.x(desc, 4, self.includedFlight);
        enc.u(5, self.nightsCount, desc);
        enc.f(desc, 6, PriceSerializer.INSTANCE, self.price);
        // Subtitle is written when it is non-null or when enc.p(desc) returns true; otherwise it
        // is left out.
        if (enc.p(desc) || subtitle != null) {
            enc.i(desc, 7, StringSerializer.INSTANCE, subtitle);
        }
        enc.y(desc, 8, self.title);
        enc.y(desc, 9, self.type);
        enc.c(desc);
    }

}
