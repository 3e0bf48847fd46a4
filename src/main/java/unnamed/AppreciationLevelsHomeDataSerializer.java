/*
 * Converts AppreciationLevelsHomeData to and from kotlinx.serialization form as a six-element
 * structure. The element order is fixed once by the static descriptor. deserialize reads elements
 * in whatever order the decoder reports them and records each one it reads as a bit in a mask,
 * which it hands to the data constructor along with the values. serialize always writes the first
 * three elements, and writes homeInfo, purchaseSummaryInfo and loyaltyInfo only when they are
 * non-null or when the encoder asks for defaults. childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 5, so adding or reordering an element means changing
 * all three.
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

public final class AppreciationLevelsHomeDataSerializer implements GeneratedSerializer {
    public static final AppreciationLevelsHomeDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AppreciationLevelsHomeDataSerializer();
        // The descriptor takes INSTANCE as its serializer, so INSTANCE must be assigned before
        // this line; the count 6 must match the six addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.models.AppreciationLevelsHomeData", AppreciationLevelsHomeDataSerializer.INSTANCE, 6);
        // The boolean marks an element optional: the first three are required and the last three
        // may be absent. source is required yet nullable, so its key must appear but its value may
        // be null.
        serialDescriptor.addElement("initialRoute", false);
        serialDescriptor.addElement("environment", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("homeInfo", true);
        serialDescriptor.addElement("purchaseSummaryInfo", true);
        serialDescriptor.addElement("loyaltyInfo", true);
        descriptor = serialDescriptor;
    }

    public AppreciationLevelsHomeDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: two plain strings for indices 0 and 1, then
        // nullable wrappers for source and the three info objects.
        return new KSerializer[]{stringSerializer, stringSerializer, UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(HomeInfoSerializer.INSTANCE), UiJsonUtils.nullable(PurchaseSummaryInfoSerializer.INSTANCE), UiJsonUtils.nullable(LoyaltyInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AppreciationLevelsHomeDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        HomeInfo homeInfo = null;
        String source = null;
        PurchaseSummaryInfo purchaseSummaryInfo = null;
        LoyaltyInfo loyaltyInfo = null;
        // Bit i is set when element i is read; for example, reading only initialRoute and homeInfo
        // gives 1 | 8 = 9.
        int seenElements = 0;
        String initialRoute = null;
        String environment = null;
        boolean reading = true;
        while(reading) {
            // -1 means no elements remain; any index above 5 is not in the descriptor and goes to
            // the default branch.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    initialRoute = composite.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    break;
                }
                case 1: {
                    environment = composite.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    break;
                }
                case 2: {
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded with the earlier result available.
                    source = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, source);
                    seenElements |= 4;
                    break;
                }
                case 3: {
                    homeInfo = composite.decodeNullableSerializableElement(serialDescriptor, 3, HomeInfoSerializer.INSTANCE, homeInfo);
                    seenElements |= 8;
                    break;
                }
                case 4: {
                    purchaseSummaryInfo = composite.decodeNullableSerializableElement(serialDescriptor, 4, PurchaseSummaryInfoSerializer.INSTANCE, purchaseSummaryInfo);
                    seenElements |= 0x10;
                    break;
                }
                case 5: {
                    loyaltyInfo = composite.decodeNullableSerializableElement(serialDescriptor, 5, LoyaltyInfoSerializer.INSTANCE, loyaltyInfo);
                    seenElements |= 0x20;
                    break;
                }
                default: {
                    // The unknown index is handed to throwUnknownField; the null return ends the
                    // method only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // The mask travels with the values, which gives the constructor a way to tell an element
        // read as null from one that never appeared.
        return new AppreciationLevelsHomeData(seenElements, initialRoute, environment, source, homeInfo, purchaseSummaryInfo, loyaltyInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppreciationLevelsHomeDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = AppreciationLevelsHomeDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AppreciationLevelsHomeData data = (AppreciationLevelsHomeData)obj;
        String initialRoute = data.getInitialRoute();
        composite.encodeStringElement(serialDescriptor, 0, initialRoute);
        composite.encodeStringElement(serialDescriptor, 1, data.getEnvironment());
        // source is written even when null, which matches its required status in the descriptor.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.getSource());
        HomeInfo homeInfo = data.getHomeInfo();
        // A null homeInfo is left out unless the encoder reports that defaults should be encoded;
        // elements 4 and 5 below follow the same rule.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || homeInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, HomeInfoSerializer.INSTANCE, homeInfo);
        }

        PurchaseSummaryInfo purchaseSummaryInfo = data.getPurchaseSummaryInfo();
        if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || purchaseSummaryInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, PurchaseSummaryInfoSerializer.INSTANCE, purchaseSummaryInfo);
        }

        LoyaltyInfo loyaltyInfo = data.getLoyaltyInfo();
        if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || loyaltyInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, LoyaltyInfoSerializer.INSTANCE, loyaltyInfo);
        }

        composite.endStructure(serialDescriptor);
    }
}
