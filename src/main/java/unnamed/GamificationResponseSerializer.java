/*
 * Moves a GamificationResponse between its fields and a kotlinx.serialization encoder or decoder.
 * The icon, goals and progress colours are nullable object elements, while coinsBalance,
 * progressPercentage and coinsUntilNextGoal are primitives. deserialize gathers whatever arrives
 * into locals and a presence mask, then builds the response in one constructor call. serialize
 * writes every element, whether null or not.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GamificationResponse, using the serial name of GamificationResponse. The six elements use
 * indexes 0 to 5, and childSerializers, deserialize and serialize must all follow that order.
 */
public final class GamificationResponseSerializer implements GeneratedSerializer {
    public static final GamificationResponseSerializer INSTANCE = new GamificationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.GamificationResponse", INSTANCE, 6);
        // All six elements are added with the optional flag false, so each is required in the
        // descriptor.
        generated.addElement("goalIcon", false);
        generated.addElement("coinsBalance", false);
        generated.addElement("goals", false);
        generated.addElement("progressPercentage", false);
        generated.addElement("progressColors", false);
        generated.addElement("coinsUntilNextGoal", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list elements at indexes 2 and 4 take their serializers from
        // GamificationResponse.lazySerializers at the same index. The other slots use fixed serializers.
        final Lazy[] serializers = GamificationResponse.lazySerializers;
        // The position in this array must equal the element index, because the serializer for each
        // element is matched by its index.
        return new KSerializer[] { ImageResponseSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[2].getValue(), DoubleSerializer.INSTANCE, (KSerializer)serializers[4].getValue(), IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor gamificationResponseSerializer = GamificationResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(gamificationResponseSerializer);
        // Lazy.getValue resolves each list serializer on first use and returns the same one
        // afterwards, so reading it for every element costs little.
        final Lazy[] serializers = GamificationResponse.lazySerializers;
        // Bit n is set when element n is read. For example, reading only coinsBalance and goals
        // gives 0x2 | 0x4 = 0x6, which GamificationResponse receives along with the values.
        int mask = 0;
        // Absent primitives keep these defaults, 0 for the ints and 0.0 for the double, and absent
        // objects stay null.
        int coinsBalance = 0;
        int coinsUntilNextGoal = 0;
        int reading = 1;
        ImageResponse icon2 = null;
        List goals = null;
        List progressColors = null;
        double progressPercentage = 0.0;
        // Loops until decodeElementIndex returns -1; elements may arrive in any order or more than
        // once.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(gamificationResponseSerializer);
            switch (index) {
                default: {
                    // An index outside 0 to 5 goes to throwUnknownField before any response is
                    // built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // The current icon is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available to it.
                    icon2 = composite.decodeNullableSerializableElement(gamificationResponseSerializer, 0, ImageResponseSerializer.INSTANCE, icon2);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    coinsBalance = composite.decodeIntElement(gamificationResponseSerializer, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    goals = composite.decodeNullableSerializableElement(gamificationResponseSerializer, 2, (KSerializer)serializers[2].getValue(), goals);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    progressPercentage = composite.decodeDoubleElement(gamificationResponseSerializer, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    progressColors = composite.decodeNullableSerializableElement(gamificationResponseSerializer, 4, (KSerializer)serializers[4].getValue(), progressColors);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    coinsUntilNextGoal = composite.decodeIntElement(gamificationResponseSerializer, 5);
                    mask |= 0x20;
                    continue;
                }
            }
        }
        composite.endStructure(gamificationResponseSerializer);
        // With every element present the mask is 0x3F. GamificationResponse receives the mask
        // first, ahead of the values in index order.
        return new GamificationResponse(mask, icon2, coinsBalance, goals, progressPercentage, progressColors, coinsUntilNextGoal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GamificationResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GamificationResponse gamification = (GamificationResponse)o;
        // A null value throws NullPointerException before the structure is begun.
        gamification.getClass();
        final SerialDescriptor gamificationResponseSerializer = GamificationResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(gamificationResponseSerializer);
        final Lazy[] serializers = GamificationResponse.lazySerializers;
        // Each element is written in index order, 0 through 5, and none is skipped here.
        composite.encodeNullableSerializableElement(gamificationResponseSerializer, 0, ImageResponseSerializer.INSTANCE, gamification.getGoalIcon());
        composite.encodeIntElement(gamificationResponseSerializer, 1, gamification.getCoinsBalance());
        // Goals and progress colours use the same lazily resolved serializers as deserialize,
        // which keeps both directions matched.
        composite.encodeNullableSerializableElement(gamificationResponseSerializer, 2, (KSerializer)serializers[2].getValue(), gamification.getGoals());
        composite.encodeDoubleElement(gamificationResponseSerializer, 3, gamification.getProgressPercentage());
        composite.encodeNullableSerializableElement(gamificationResponseSerializer, 4, (KSerializer)serializers[4].getValue(), gamification.getProgressColors());
        composite.encodeIntElement(gamificationResponseSerializer, 5, gamification.getCoinsUntilNextGoal());
        composite.endStructure(gamificationResponseSerializer);
    }
}
