/*
 * Converts ExpressUpgradeButtonParams to and from kotlinx.serialization form as four ordered
 * elements: currentTierId, selectedTierId, a nullable optional gamifiedTierId, and upgradeType.
 * The static block builds the descriptor before INSTANCE is set. serialize writes elements 0 to 3
 * in order. deserialize accepts them in whatever order the decoder reports and records which ones
 * it saw in a bit mask passed to the params constructor. childSerializers must stay aligned with
 * the descriptor's element order.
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

public final class ExpressUpgradeButtonParamsSerializer implements GeneratedSerializer {

    public static final ExpressUpgradeButtonParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers;
        serializers = new KSerializer[4];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = UiJsonUtils.nullable(stringSerializer);
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        SerialDescriptor serialdescriptor;
        serialdescriptor = descriptor;
        compositeDecoder = decoder.beginStructure(serialdescriptor);
        byte upgradeTypeIndex;
        upgradeTypeIndex = 3;
        byte selectedTierIndex;
        selectedTierIndex = 1;
        byte reading;
        reading = 1;
        // Bit mask of decoded elements: 1 is currentTierId, 2 selectedTierId, 4 gamifiedTierId and
        // 8 upgradeType. For example, input with only currentTierId and upgradeType ends with 1 |
        // 8 = 9.
        int seenFields;
        seenFields = 0;
        String upgradeType;
        upgradeType = null;
        String currentTierId;
        currentTierId = null;
        String selectedTierId;
        selectedTierId = null;
        String gamifiedTierId;
        gamifiedTierId = null;
        // Loops until decodeElementIndex returns -1 for end of structure. Each other index selects
        // the field to read: 0, then selectedTierIndex (1), then 2, then upgradeTypeIndex (3).
        while (reading != 0) {
            int index;
            index = compositeDecoder.decodeElementIndex(serialdescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != selectedTierIndex) {
                    if (index != 2) {
                        if (index != upgradeTypeIndex) {
                            // An index outside 0 to 3 is handed to throwUnknownField instead of
                            // being skipped.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        } else {
                            String value;
                            value = compositeDecoder.decodeStringElement(serialdescriptor, upgradeTypeIndex);
                            seenFields |= 8;
                            upgradeType = value;
                        }
                    } else {
                        String value;
                        // The current gamifiedTierId is passed in as the previous value. Null is
                        // an accepted result here, unlike for the three plain string elements.
                        value = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, gamifiedTierId);
                        seenFields |= 4;
                        gamifiedTierId = value;
                    }
                } else {
                    String value;
                    value = compositeDecoder.decodeStringElement(serialdescriptor, selectedTierIndex);
                    seenFields |= 2;
                    selectedTierId = value;
                }
            } else {
                String value;
                value = compositeDecoder.decodeStringElement(serialdescriptor, 0);
                seenFields |= 1;
                currentTierId = value;
            }
        }
        compositeDecoder.endStructure(serialdescriptor);
        // Constructor arguments differ from element order: currentTierId, selectedTierId, the seen
        // mask, gamifiedTierId, upgradeType. Fields that were never seen stay null, and the mask
        // reports which ones were present.
        return new ExpressUpgradeButtonParams(currentTierId, selectedTierId, seenFields, gamifiedTierId, upgradeType);
    }

    @Override
    public final void serialize(Encoder encoder, Object s) {
        ExpressUpgradeButtonParams params;
        params = (ExpressUpgradeButtonParams) s;
        SerialDescriptor serialdescriptor;
        serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder;
        compositeEncoder = encoder.beginStructure(serialdescriptor);
        compositeEncoder.encodeStringElement(serialdescriptor, 0, params.getCurrentTierId());
        compositeEncoder.encodeStringElement(serialdescriptor, 1, params.getSelectedTierId());
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, params.getGamifiedTierId());
        compositeEncoder.encodeStringElement(serialdescriptor, 3, params.getUpgradeType());
        compositeEncoder.endStructure(serialdescriptor);
    }
    static {
        ExpressUpgradeButtonParamsSerializer serializer;
        serializer = new ExpressUpgradeButtonParamsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor;
        // Declares four elements under the type's serial name. The descriptor keeps a reference to
        // this serializer instance.
        generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.ExpressUpgradeButtonParams", serializer, 4);
        generatedDescriptor.addElement("currentTierId", false);
        generatedDescriptor.addElement("selectedTierId", false);
        // The true flag marks gamifiedTierId as optional, so it may be absent from input. The
        // other three are required.
        generatedDescriptor.addElement("gamifiedTierId", true);
        generatedDescriptor.addElement("upgradeType", false);
        descriptor = generatedDescriptor;
        // INSTANCE is set after descriptor, so the shared instance never returns an unset
        // descriptor.
        INSTANCE = serializer;
    }
}
