/*
 * kotlinx.serialization serializer for HomeModuleGamificationParams with four required elements in
 * fixed order. They are gamifiedPartnerId as a string, isCancellationScheduled as a boolean,
 * coinsBalance as an int, and goals, whose serializer comes from the model's lazy childSerializers
 * array. The descriptor is built once in the static initialiser and shared by serialize,
 * deserialize and getDescriptor. Indices 0 to 3 must agree across the descriptor,
 * childSerializers, the decode loop and the encode calls. Decoding accepts elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask passed to the model
 * constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeModuleGamificationParamsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block runs, so the descriptor can be built with a
     * reference to it.
     */
    public static final HomeModuleGamificationParamsSerializer INSTANCE = new HomeModuleGamificationParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the number of addElement calls; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.home.HomeModuleGamificationParams", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("gamifiedPartnerId", false);
        pluginGeneratedSerialDescriptor.addElement("isCancellationScheduled", false);
        pluginGeneratedSerialDescriptor.addElement("coinsBalance", false);
        pluginGeneratedSerialDescriptor.addElement("goals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = HomeModuleGamificationParams.childSerializers;
        // Only slot 3 of the lazy array is read; the first three elements use the built-in
        // primitive serializers.
        return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = HomeModuleGamificationParamsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = HomeModuleGamificationParams.childSerializers;
        boolean running = true;
        List goals = null;
        String gamifiedPartnerId = null;
        boolean isCancellationScheduled = false;
        int coinsBalance = 0;
        // Bit n is set when element n is read. For example, input holding only the partner id and
        // goals gives 0x1 | 0x8 = 0x9.
        int mask = 0;
        while (running) {
            // decodeElementIndex returns -1 at the end of the structure; any other index outside 0
            // to 3 goes to throwUnknownField.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The goals decoded so far are passed as the previous value, so a
                                // decoder that meets the element twice can build on it.
                                goals = composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), goals);
                                mask |= 0x8;
                            }
                            else {
                                SerializationErrors.throwUnknownField(index);
                                // If throwUnknownField returns, deserialize returns null without
                                // calling endStructure.
                                return null;
                            }
                        }
                        else {
                            coinsBalance = composite.decodeIntElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        isCancellationScheduled = composite.decodeBooleanElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    gamifiedPartnerId = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = false;
            }
        }
        composite.endStructure(descriptor);
        // This loop does not reject missing elements. They stay null, false or 0, and the mask
        // shows the constructor which ones are absent.
        return new HomeModuleGamificationParams(mask, coinsBalance, gamifiedPartnerId, goals, isCancellationScheduled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HomeModuleGamificationParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HomeModuleGamificationParams homeModuleGamificationParams = (HomeModuleGamificationParams) o;
        // A null value throws NullPointerException at getClass before anything is written.
        homeModuleGamificationParams.getClass();
        final SerialDescriptor descriptor = HomeModuleGamificationParamsSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = HomeModuleGamificationParams.childSerializers;
        // All four elements are written in index order on every call, matching the required flags
        // in the descriptor.
        composite.encodeStringElement(descriptor, 0, homeModuleGamificationParams.getGamifiedPartnerId());
        composite.encodeBooleanElement(descriptor, 1, homeModuleGamificationParams.isCancellationScheduled());
        composite.encodeIntElement(descriptor, 2, homeModuleGamificationParams.getCoinsBalance());
        composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), homeModuleGamificationParams.getGoals());
        composite.endStructure(descriptor);
    }
}
