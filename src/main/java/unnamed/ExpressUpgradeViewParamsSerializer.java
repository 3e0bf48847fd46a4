package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ExpressUpgradeViewParams: currentTierId and selectedTierId are required, and
 * gamifiedTierId is marked optional.
 */
public final class ExpressUpgradeViewParamsSerializer implements abc {

    public static final ExpressUpgradeViewParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ExpressUpgradeViewParamsSerializer();
        // The field count 3 and the order of the j calls fix element indices 0, 1 and 2 used
        // below. Reordering them changes which key maps to which field.
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.ExpressUpgradeViewParams", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.j("currentTierId", false);
        pluginGeneratedSerialDescriptor.j("selectedTierId", false);
        pluginGeneratedSerialDescriptor.j("gamifiedTierId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        djt stringSerializer = djt.a;
        // Entries must follow the descriptor index order. Only the third one, for gamifiedTierId,
        // is wrapped.
        return new KSerializer[]{stringSerializer, stringSerializer, zxf.U(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 beginStructure = decoder.b(serialDescriptor);
        boolean hasMoreElements = true;
        // Bit mask of decoded keys: 0x1 currentTierId, 0x2 selectedTierId, 0x4 gamifiedTierId. For
        // example, 0x3 means the optional key was absent.
        int seenFields = 0;
        String currentTierId = null;
        String selectedTierId = null;
        String gamifiedTierId = null;
        while (hasMoreElements) {
            int index = beginStructure.n(serialDescriptor);
            // Keys may arrive in any order, so the loop dispatches on index until -1 ends the
            // structure.
            if (index == -1) {
                hasMoreElements = false;
            } else if (index == 0) {
                currentTierId = beginStructure.m(serialDescriptor, 0);
                seenFields |= 0x1;
            } else if (index == 1) {
                selectedTierId = beginStructure.m(serialDescriptor, 1);
                seenFields |= 0x2;
            } else if (index == 2) {
                gamifiedTierId = (String) beginStructure.B(serialDescriptor, 2, djt.a, gamifiedTierId);
                seenFields |= 0x4;
            } else {
                // Any index outside 0 to 2 is rejected.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.c(serialDescriptor);
        return new ExpressUpgradeViewParams(currentTierId, seenFields, selectedTierId, gamifiedTierId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExpressUpgradeViewParams expressUpgradeViewParams = (ExpressUpgradeViewParams) obj;
        expressUpgradeViewParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 beginStructure = encoder.b(serialDescriptor);
        // All three fields are written on every call, including a null gamifiedTierId.
        beginStructure.y(serialDescriptor, 0, expressUpgradeViewParams.currentTierId);
        beginStructure.y(serialDescriptor, 1, expressUpgradeViewParams.selectedTierId);
        beginStructure.i(serialDescriptor, 2, djt.a, expressUpgradeViewParams.gamifiedTierId);
        beginStructure.c(serialDescriptor);
    }
}
