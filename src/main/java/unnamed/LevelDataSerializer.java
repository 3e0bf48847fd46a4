/*
 * Kotlinx serializer for level data with three elements: level, state and an optional
 * unlockingDate. Element indexes 0–2 must stay in the same order in the descriptor,
 * childSerializers, deserialize and serialize. Decoding records each element it sees in a bitmask
 * and passes the mask with the values to ExtraInfo. Encoding always writes level and state, and
 * writes unlockingDate when it is present or when the encoder asks for defaults.
 */
package unnamed;

import kotlin.time.Instant;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LevelDataSerializer implements GeneratedSerializer {

    public static final LevelDataSerializer INSTANCE = new LevelDataSerializer();
    /**
     * Serial name with three element slots, filled by the static block below.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.thirdpartybenefit.data.responses.LevelDataResponse", INSTANCE, 3);

    static {
        PluginGeneratedSerialDescriptor generated = (PluginGeneratedSerialDescriptor) descriptor;
        generated.addElement("level", false);
        generated.addElement("state", false);
        // The true flag marks unlockingDate optional, so input may omit it; level and state are
        // marked required.
        generated.addElement("unlockingDate", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ExtraInfo.lazySerializers;
        // The state serializer comes from slot 1 of ExtraInfo's lazy array, resolved on first use;
        // unlockingDate accepts null.
        return new KSerializer[]{LevelSerializer.instance, (KSerializer) serializers[1].getValue(), UiJsonUtils.nullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = ExtraInfo.lazySerializers;
        boolean reading = true;
        // Bit 1 = level, 2 = state, 4 = unlockingDate. Input with only level and state yields mask
        // 3, and unlockingDate stays null.
        int mask = 0;
        ProductLevel level = null;
        LevelState state = null;
        Instant unlockingDate = null;

        while (reading) {
            // Kotlinx returns -1 (DECODE_DONE) once no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0–2 is reported as an unknown field.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }

                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier value available.
                        unlockingDate = composite.decodeNullableSerializableElement(desc, 2, InstantSerializer.INSTANCE, unlockingDate);
                        mask |= 4;
                    } else {
                        state = composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), state);
                        mask |= 2;
                    }
                } else {
                    level = composite.decodeSerializableElement(desc, 0, LevelSerializer.instance, level);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new ExtraInfo(mask, level, state, unlockingDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder obj, final Object value) {

        ExtraInfo value2 = (ExtraInfo) value;
        value2.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = obj.beginStructure(desc);
        Lazy[] serializers = ExtraInfo.lazySerializers;
        LevelSerializer levelSerializer = LevelSerializer.instance;
        ProductLevel level = value2.getLevel();
        Instant unlockingDate = value2.getUnlockingDate();
        composite.encodeSerializableElement(desc, 0, levelSerializer, level);
        composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), value2.getState());
        // A null date is omitted unless the encoder asks for defaults, which keeps output small
        // and relies on the optional flag when reading.
        if (composite.shouldEncodeElementDefault(desc, 2) || unlockingDate != null) {
            composite.encodeNullableSerializableElement(desc, 2, InstantSerializer.INSTANCE, unlockingDate);
        }

        composite.endStructure(desc);
    }
}
