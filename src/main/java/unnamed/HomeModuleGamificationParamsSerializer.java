package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeModuleGamificationParamsSerializer implements abc {

    public static final HomeModuleGamificationParamsSerializer INSTANCE = new HomeModuleGamificationParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements in this order. Indices 0 to 3 in deserialize, serialize and
        // childSerializers must match it. Every element is marked not optional.
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.contentpartners.home.HomeModuleGamificationParams", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.j("gamifiedPartnerId", false);
        pluginGeneratedSerialDescriptor.j("isCancellationScheduled", false);
        pluginGeneratedSerialDescriptor.j("coinsBalance", false);
        pluginGeneratedSerialDescriptor.j("goals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow descriptor order. Only the goals serializer, at index 3, comes from
        // the lazy array.
        final Lazy[] serializers = HomeModuleGamificationParams.childSerializers;
        return new KSerializer[] { djt.a, so2.a, d6f.a, (KSerializer) serializers[3].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = HomeModuleGamificationParamsSerializer.descriptor;
        final x06 composite = decoder.b(descriptor);
        final Lazy[] serializers = HomeModuleGamificationParams.childSerializers;
        boolean running = true;
        List goals = null;
        String gamifiedPartnerId = null;
        boolean isCancellationScheduled = false;
        int coinsBalance = 0;
        int mask = 0;
        while (running) {
            final int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The goals already read, if any, are passed in as the previous
                                // value.
                                goals = (List) composite.D(descriptor, 3, (KSerializer) serializers[3].getValue(), goals);
                                mask |= 0x8;
                            }
                            else {
                                // An index outside 0 to 3 is reported as an unknown field and no
                                // object is built.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                        }
                        else {
                            coinsBalance = composite.k(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        isCancellationScheduled = composite.y(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    gamifiedPartnerId = composite.m(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = false;
            }
        }
        // The structure is ended before the result is constructed.
        composite.c(descriptor);
        return new HomeModuleGamificationParams(mask, coinsBalance, gamifiedPartnerId, goals, isCancellationScheduled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HomeModuleGamificationParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HomeModuleGamificationParams homeModuleGamificationParams = (HomeModuleGamificationParams) o;
        // getClass rejects a null value with NullPointerException before anything is written.
        homeModuleGamificationParams.getClass();
        final SerialDescriptor descriptor = HomeModuleGamificationParamsSerializer.descriptor;
        final z06 composite = encoder.b(descriptor);
        final Lazy[] serializers = HomeModuleGamificationParams.childSerializers;
        // All four fields are written in descriptor order, so none is ever omitted.
        composite.y(descriptor, 0, homeModuleGamificationParams.gamifiedPartnerId);
        composite.x(descriptor, 1, homeModuleGamificationParams.isCancellationScheduled);
        composite.u(2, homeModuleGamificationParams.coinsBalance, descriptor);
        composite.f(descriptor, 3, (KSerializer) serializers[3].getValue(), homeModuleGamificationParams.goals);
        composite.c(descriptor);
    }
}
