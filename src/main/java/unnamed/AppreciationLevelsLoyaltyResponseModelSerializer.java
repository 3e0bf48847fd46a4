package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Field indices 0–5 must stay aligned across the descriptor registration, childSerializers,
 * deserialize and serialize. Reordering one without the others mixes up fields.
 */
public final class AppreciationLevelsLoyaltyResponseModelSerializer implements GeneratedSerializer {
    public static final AppreciationLevelsLoyaltyResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppreciationLevelsLoyaltyResponseModelSerializer serializer = new AppreciationLevelsLoyaltyResponseModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.data.AppreciationLevelsLoyaltyResponseModel", serializer, 6);
        generatedDescriptor.j("benefitsLevel", false);
        generatedDescriptor.j("progressLevel", false);
        generatedDescriptor.j("currentPeriodEndDate", false);
        generatedDescriptor.j("nextPeriodStartDate", false);
        generatedDescriptor.j("nextPeriodEndDate", false);
        generatedDescriptor.j("levelGoal", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        // Indices 0 and 1 are ints, 2–4 are strings and 5 is a nested LevelGoal. This order
        // matches the descriptor's registration order.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = LevelGoalSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppreciationLevelsLoyaltyResponseModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        // seen gets bit i when element i is read. For example, reading elements 0, 2 and 5 gives 1
        // + 4 + 32 = 37, and reading all six gives 63. The mask is passed to the model constructor
        // alongside the values.
        int more = 1;
        int seen = 0;
        int benefitsLevel = 0;
        int progressLevel = 0;
        String currentPeriodEndDate = null;
        String nextPeriodStartDate = null;
        String nextPeriodEndDate = null;
        LevelGoal levelGoal = null;
        while (more != 0) {
            int index = compositeDecoder.n(descriptor);
            switch (index) {
                // Index -1 ends the loop. Any index outside 0–5 goes to throwUnknownIndex.
                case -1:
                    more = 0;
                    continue;
                case 0:
                    benefitsLevel = compositeDecoder.k(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    progressLevel = compositeDecoder.k(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    currentPeriodEndDate = compositeDecoder.m(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    nextPeriodStartDate = compositeDecoder.m(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    nextPeriodEndDate = compositeDecoder.m(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    levelGoal = (LevelGoal) compositeDecoder.D(descriptor, 5, LevelGoalSerializer.INSTANCE, levelGoal);
                    seen |= 32;
                    continue;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The unknown-index branch returns before reaching this point, so the decoder is closed
        // only when the loop ends normally.
        compositeDecoder.c(descriptor);
        return new AppreciationLevelsLoyalty(seen, benefitsLevel, progressLevel, currentPeriodEndDate, nextPeriodStartDate, nextPeriodEndDate, levelGoal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppreciationLevelsLoyalty self = (AppreciationLevelsLoyalty) o;
        // Throws on a null value before anything is encoded.
        self.getClass();
        SerialDescriptor descriptor = AppreciationLevelsLoyaltyResponseModelSerializer.descriptor;
        CompositeEncoder output = encoder.b(descriptor);
        // All six elements are written on every call, in descriptor index order, so none is ever
        // omitted from the output.
        output.u(0, self.benefitsLevel, descriptor);
        output.u(1, self.progressLevel, descriptor);
        output.y(descriptor, 2, self.currentPeriodEndDate);
        output.y(descriptor, 3, self.nextPeriodStartDate);
        output.y(descriptor, 4, self.nextPeriodEndDate);
        output.f(descriptor, 5, LevelGoalSerializer.INSTANCE, self.levelGoal);
        output.c(descriptor);
    }
}
