/*
 * kotlinx.serialization serializer for a nine-element gamification progress response. A static
 * block creates the singleton and a descriptor that names the elements in index order 0 to 8.
 * childSerializers, deserialize and serialize all use those same indices. The goals list, progress
 * colors and renewal date take their serializers from the response class's lazy childSerializers
 * array. Deserializing accepts elements in whatever order the decoder yields them and records each
 * one seen in a bit mask that is handed to the response constructor.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GamificationProgressResponseSerializer implements SerializerWithChildren {
    /**
     * Built once in the static block. The same descriptor is returned by getDescriptor and passed
     * to every begin, decode, encode and end call below.
     */
    private static final SerialDescriptor descriptor;
    public static final GamificationProgressResponseSerializer instance;

    static {
        GamificationProgressResponseSerializer gamificationProgressResponseSerializer = new GamificationProgressResponseSerializer();
        instance = gamificationProgressResponseSerializer;
        // The 9 matches the number of addElement calls that follow and the length of the array
        // built in childSerializers.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.GamificationProgressResponse", gamificationProgressResponseSerializer, 9);
        // The order of these calls fixes each element's index. deserialize and serialize depend on
        // goalIcon being 0 through hasPaymentMethod being 8.
        generatedDescriptor.addElement("goalIcon", false);
        generatedDescriptor.addElement("coinsBalance", false);
        generatedDescriptor.addElement("goals", false);
        generatedDescriptor.addElement("progressPercentage", false);
        generatedDescriptor.addElement("progressColors", false);
        generatedDescriptor.addElement("coinsUntilNextGoal", false);
        generatedDescriptor.addElement("nextRenewalDate", false);
        generatedDescriptor.addElement("isPaymentMethodRequired", false);
        generatedDescriptor.addElement("hasPaymentMethod", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GamificationProgressResponse.childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[0] = ImageResponseSerializer.instance;
        IntValueSerializer intSerializer = IntValueSerializer.instance;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = (KSerializer) lazyArr[2].getValue();
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = (KSerializer) lazyArr[4].getValue();
        kSerializerArr[5] = intSerializer;
        // The date serializer is wrapped as nullable, in line with the nullable decode and encode
        // calls used for element 6.
        kSerializerArr[6] = SerializerUtils.nullable((KSerializer) lazyArr[6].getValue());
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.instance;
        kSerializerArr[7] = booleanSerializer;
        kSerializerArr[8] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GamificationProgressResponse.childSerializers;
        boolean reading = true;
        // each bit marks the element with the same index as read
        int mask = 0;
        // Absent primitive elements stay at 0 or false. The mask, not these defaults, records
        // whether each element actually appeared.
        int coinsBalance = 0;
        int progressPercentage = 0;
        int coinsUntilNextGoal = 0;
        boolean isPaymentMethodRequired = false;
        boolean hasPaymentMethod = false;
        ImageResponse goalIcon = null;
        List goals = null;
        List progressColors = null;
        LocalDate nextRenewalDate = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    goalIcon = (ImageResponse) structure.decodeSerializableElement(serialDescriptor, 0, ImageResponseSerializer.instance, goalIcon);
                    // Example: if only goalIcon and goals are read, the mask ends as 1 | 4 = 5.
                    mask |= 1;
                    break;
                case 1:
                    coinsBalance = structure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    goals = (List) structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), goals);
                    mask |= 4;
                    break;
                case 3:
                    progressPercentage = structure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    progressColors = (List) structure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), progressColors);
                    mask |= 16;
                    break;
                case 5:
                    coinsUntilNextGoal = structure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Read through the nullable path, so a null renewal date in the input is
                    // accepted for this element.
                    nextRenewalDate = (LocalDate) structure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), nextRenewalDate);
                    mask |= 64;
                    break;
                case 7:
                    isPaymentMethodRequired = structure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    hasPaymentMethod = structure.decodeBooleanElement(serialDescriptor, 8);
                    // Bit 8 is 256; with all nine elements read, the mask is 511.
                    mask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after -1 ends the loop. The response is then built from whatever was read,
        // together with the mask.
        structure.endStructure(serialDescriptor);
        return new GamificationProgressResponse(mask, goalIcon, coinsBalance, goals, progressPercentage, progressColors, coinsUntilNextGoal, nextRenewalDate, isPaymentMethodRequired, hasPaymentMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamificationProgressResponse gamificationProgressResponse = (GamificationProgressResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GamificationProgressResponse.childSerializers;
        structure.encodeSerializableElement(serialDescriptor, 0, ImageResponseSerializer.instance, gamificationProgressResponse.goalIcon);
        structure.encodeIntElement(1, gamificationProgressResponse.coinsBalance, serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), gamificationProgressResponse.goals);
        structure.encodeIntElement(3, gamificationProgressResponse.progressPercentage, serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), gamificationProgressResponse.progressColors);
        structure.encodeIntElement(5, gamificationProgressResponse.coinsUntilNextGoal, serialDescriptor);
        structure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), gamificationProgressResponse.nextRenewalDate);
        structure.encodeBooleanElement(serialDescriptor, 7, gamificationProgressResponse.isPaymentMethodRequired);
        structure.encodeBooleanElement(serialDescriptor, 8, gamificationProgressResponse.hasPaymentMethod);
        structure.endStructure(serialDescriptor);
    }
}
