package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Six elements in fixed index order 0 to 5. The descriptor, childSerializers, deserialize and
 * serialize must all keep this order.
 */
public final class AppreciationLevelsHomeDataSerializer implements GeneratedSerializer {
    public static final AppreciationLevelsHomeDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AppreciationLevelsHomeDataSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.models.AppreciationLevelsHomeData", AppreciationLevelsHomeDataSerializer.INSTANCE, 6);
        serialDescriptor.addElement("initialRoute", false);
        serialDescriptor.addElement("environment", false);
        serialDescriptor.addElement("source", false);
        // Only the last three elements are marked optional. source (element 2) is required, but
        // its value may be null.
        serialDescriptor.addElement("homeInfo", true);
        serialDescriptor.addElement("purchaseSummaryInfo", true);
        serialDescriptor.addElement("loyaltyInfo", true);
        descriptor = serialDescriptor;
    }

    public AppreciationLevelsHomeDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, UiJsonUtils.U(stringSerializer), UiJsonUtils.U(HomeInfoSerializer.INSTANCE), UiJsonUtils.U(PurchaseSummaryInfoSerializer.INSTANCE), UiJsonUtils.U(LoyaltyInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AppreciationLevelsHomeDataSerializer.descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        HomeInfo homeInfo = null;
        String source = null;
        PurchaseSummaryInfo purchaseSummaryInfo = null;
        LoyaltyInfo loyaltyInfo = null;
        // Each index read sets one bit, from 0→1 up to 5→0x20. If only initialRoute and
        // environment are present, it ends as 3. The mask is passed to the constructor with the
        // values.
        int seenElements = 0;
        String initialRoute = null;
        String environment = null;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop. Any index outside 0 to 5 goes to SerializationErrors.b, and null
            // is returned if that call comes back.
            int index = composite.n(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    initialRoute = composite.m(serialDescriptor, 0);
                    seenElements |= 1;
                    break;
                }
                case 1: {
                    environment = composite.m(serialDescriptor, 1);
                    seenElements |= 2;
                    break;
                }
                case 2: {
                    source = (String) composite.B(serialDescriptor, 2, StringSerializer.a, source);
                    seenElements |= 4;
                    break;
                }
                case 3: {
                    homeInfo = (HomeInfo) composite.B(serialDescriptor, 3, HomeInfoSerializer.INSTANCE, homeInfo);
                    seenElements |= 8;
                    break;
                }
                case 4: {
                    purchaseSummaryInfo = (PurchaseSummaryInfo) composite.B(serialDescriptor, 4, PurchaseSummaryInfoSerializer.INSTANCE, purchaseSummaryInfo);
                    seenElements |= 0x10;
                    break;
                }
                case 5: {
                    loyaltyInfo = (LoyaltyInfo) composite.B(serialDescriptor, 5, LoyaltyInfoSerializer.INSTANCE, loyaltyInfo);
                    seenElements |= 0x20;
                    break;
                }
                default: {
                    SerializationErrors.b(index);
                    return null;
                }
            }
        }

        // The structure is closed only after every element has been read.
        composite.c(serialDescriptor);
        return new AppreciationLevelsHomeData(seenElements, initialRoute, environment, source, homeInfo, purchaseSummaryInfo, loyaltyInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppreciationLevelsHomeDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = AppreciationLevelsHomeDataSerializer.descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        AppreciationLevelsHomeData data = (AppreciationLevelsHomeData)obj;
        String initialRoute = data.initialRoute;
        composite.encodeStringElement(serialDescriptor, 0, initialRoute);
        composite.encodeStringElement(serialDescriptor, 1, data.environment);
        // source is always written, even when null.
        composite.i(serialDescriptor, 2, StringSerializer.a, data.source);
        HomeInfo homeInfo = data.homeInfo;
        // Elements 3 to 5 are skipped when null, unless composite.p returns true.
        if(composite.p(serialDescriptor) || homeInfo != null) {
            composite.i(serialDescriptor, 3, HomeInfoSerializer.INSTANCE, homeInfo);
        }

        PurchaseSummaryInfo purchaseSummaryInfo = data.purchaseSummaryInfo;
        if(composite.p(serialDescriptor) || purchaseSummaryInfo != null) {
            composite.i(serialDescriptor, 4, PurchaseSummaryInfoSerializer.INSTANCE, purchaseSummaryInfo);
        }

        LoyaltyInfo loyaltyInfo = data.loyaltyInfo;
        if(composite.p(serialDescriptor) || loyaltyInfo != null) {
            composite.i(serialDescriptor, 5, LoyaltyInfoSerializer.INSTANCE, loyaltyInfo);
        }

        composite.endStructure(serialDescriptor);
    }
}
