/*
 * Serializer for ExpressUpgradeViewParams with three string elements: currentTierId and
 * selectedTierId are required, and gamifiedTierId is optional and nullable. The descriptor is
 * built once in the static block and shared by deserialize, serialize and getDescriptor.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * in a bitmask passed to the constructor. serialize always writes all three elements in index
 * order.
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

public final class ExpressUpgradeViewParamsSerializer implements GeneratedSerializer {

    public static final ExpressUpgradeViewParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // receives the serializer itself.
        INSTANCE = new ExpressUpgradeViewParamsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.ExpressUpgradeViewParams", INSTANCE, 3);
        // The boolean marks an element as optional, so only gamifiedTierId may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("currentTierId", false);
        pluginGeneratedSerialDescriptor.addElement("selectedTierId", false);
        pluginGeneratedSerialDescriptor.addElement("gamifiedTierId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match element indices 0 to 2; only index 2 goes through
        // ComposeBits.nullable, matching the nullable decode and encode of that element.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeBits.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean hasMoreElements = true;
        int seenFields = 0;
        String currentTierId = null;
        String selectedTierId = null;
        String gamifiedTierId = null;
        while (hasMoreElements) {
            // -1 ends the loop; other indices arrive in input order, which need not be 0, 1, 2.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                hasMoreElements = false;
            } else if (index == 0) {
                currentTierId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit i records that element i was read: input holding only currentTierId and
                // gamifiedTierId yields 0x1 | 0x4 = 5.
                seenFields |= 0x1;
            } else if (index == 1) {
                selectedTierId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 0x2;
            } else if (index == 2) {
                // The value decoded so far is passed in as the previous value for a repeated
                // element.
                gamifiedTierId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gamifiedTierId);
                seenFields |= 0x4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownField, and null is returned if that
                // call comes back.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the second constructor argument, between currentTierId and selectedTierId.
        return new ExpressUpgradeViewParams(currentTierId, seenFields, selectedTierId, gamifiedTierId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExpressUpgradeViewParams expressUpgradeViewParams = (ExpressUpgradeViewParams) obj;
        // getClass() acts as a null check, so a null obj throws NullPointerException before any
        // encoding begins.
        expressUpgradeViewParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, expressUpgradeViewParams.getCurrentTierId());
        beginStructure.encodeStringElement(serialDescriptor, 1, expressUpgradeViewParams.getSelectedTierId());
        // Written unconditionally, even when gamifiedTierId is null, unlike the optional handling
        // in deserialize.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expressUpgradeViewParams.getGamifiedTierId());
        beginStructure.endStructure(serialDescriptor);
    }
}
