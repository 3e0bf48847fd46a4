/*
 * Converts AppreciationLevelsLoyaltyResponseModel to and from kotlinx.serialization encoders
 * through one shared instance. The static block builds a descriptor with six required elements.
 * childSerializers, deserialize and serialize all rely on the same index order: elements 0 and 1
 * are ints, 2 to 4 are strings, and 5 is a LevelGoal handled by LevelGoalSerializer. Reading
 * accepts elements in whatever order the decoder reports them and records in a bit mask which ones
 * arrived, while writing always emits all six in index order.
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

public final class AppreciationLevelsLoyaltyResponseModelSerializer implements GeneratedSerializer {
    public static final AppreciationLevelsLoyaltyResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        AppreciationLevelsLoyaltyResponseModelSerializer serializer = new AppreciationLevelsLoyaltyResponseModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.data.AppreciationLevelsLoyaltyResponseModel", serializer, 6);
        // Each addElement call fixes the element's index by its position, and false marks the
        // element as not optional; reordering these lines would shift the indexes the other
        // methods hard-code.
        generatedDescriptor.addElement("benefitsLevel", false);
        generatedDescriptor.addElement("progressLevel", false);
        generatedDescriptor.addElement("currentPeriodEndDate", false);
        generatedDescriptor.addElement("nextPeriodStartDate", false);
        generatedDescriptor.addElement("nextPeriodEndDate", false);
        generatedDescriptor.addElement("levelGoal", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        // Array slot i must hold the serializer for element i of the descriptor.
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
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // more stays 1 until the decoder reports -1, which means no elements remain.
        int more = 1;
        // Bit i is set when element i is read; a payload with all six fields leaves seen at 63
        // (binary 111111), and one missing only levelGoal leaves it at 31.
        int seen = 0;
        int benefitsLevel = 0;
        int progressLevel = 0;
        String currentPeriodEndDate = null;
        String nextPeriodStartDate = null;
        String nextPeriodEndDate = null;
        LevelGoal levelGoal = null;
        while (more != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    continue;
                case 0:
                    benefitsLevel = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    progressLevel = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    currentPeriodEndDate = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    nextPeriodStartDate = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    nextPeriodEndDate = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // The previously decoded levelGoal, which is null the first time, is passed to
                    // the decoder as the old value.
                    levelGoal = compositeDecoder.decodeSerializableElement(descriptor, 5, LevelGoalSerializer.INSTANCE, levelGoal);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownField; the
                    // null return is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Values that were never read keep their defaults of 0 or null, and the seen mask goes to
        // the constructor alongside them.
        return new AppreciationLevelsLoyaltyResponseModel(seen, benefitsLevel, progressLevel, currentPeriodEndDate, nextPeriodStartDate, nextPeriodEndDate, levelGoal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppreciationLevelsLoyaltyResponseModel self = (AppreciationLevelsLoyaltyResponseModel) o;
        // Dereferencing self makes a null value fail here, before any structure is begun.
        self.getClass();
        SerialDescriptor descriptor = AppreciationLevelsLoyaltyResponseModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, self.getBenefitsLevel());
        output.encodeIntElement(descriptor, 1, self.getProgressLevel());
        output.encodeStringElement(descriptor, 2, self.getCurrentPeriodEndDate());
        output.encodeStringElement(descriptor, 3, self.getNextPeriodStartDate());
        output.encodeStringElement(descriptor, 4, self.getNextPeriodEndDate());
        output.encodeSerializableElement(descriptor, 5, LevelGoalSerializer.INSTANCE, self.getLevelGoal());
        output.endStructure(descriptor);
    }
}
