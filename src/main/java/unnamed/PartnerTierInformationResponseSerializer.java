/*
 * Serializer for partner tier information with two elements: bulletPoints at index 0, using the
 * list serializer from PartnerTierInformation.lazySerializers[0], and more at index 1, a nullable
 * PartnerTierInfoMoreResponse. deserialize loops over the indices returned by composite.n until
 * -1, storing each value and setting its presence bit. It then builds PartnerTierInformation from
 * the bits and both fields. serialize always writes bulletPoints and writes more only under a
 * condition. The descriptor made once in the static block fixes the indices used in both
 * directions.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartnerTierInformationResponseSerializer implements abc {
    /**
     * Declared before the static block, so the descriptor is given an initialized INSTANCE.
     */
    public static final PartnerTierInformationResponseSerializer INSTANCE = new PartnerTierInformationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m pluginDescriptor = new r1m("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PartnerTierInformationResponse", INSTANCE, 2);
        pluginDescriptor.j("bulletPoints", false);
        pluginDescriptor.j("more", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the same lazily created serializer that deserialize and serialize fetch, so
        // all three agree on the bulletPoints format.
        return new KSerializer[]{(KSerializer) PartnerTierInformation.lazySerializers[0].getValue(), UiJsonUtils.nullable(PartnerTierInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PartnerTierInformationResponseSerializer.descriptor;
        x06 composite = decoder.b(descriptor);
        Lazy[] lazySerializers = PartnerTierInformation.lazySerializers;
        int keepReading = 1;
        // bits gets 1 for bulletPoints and 2 for more; e.g. a payload with only bulletPoints gives
        // 1, and more stays null.
        int bits = 0;
        List bulletPoints = null;
        PartnerTierInfoMoreResponse more = null;
        while (keepReading != 0) {
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value of more is passed in along with its serializer.
                        more = (PartnerTierInfoMoreResponse) composite.B(descriptor, 1, PartnerTierInfoSerializer.INSTANCE, more);
                        bits |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownField, after which
                    // deserialize returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                bulletPoints = (List) composite.D(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), bulletPoints);
                bits |= 1;
                continue;
            }
            keepReading = 0;
        }
        composite.c(descriptor);
        return new PartnerTierInformation(bits, bulletPoints, more);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PartnerTierInformation information = (PartnerTierInformation) o;
        information.getClass();
        SerialDescriptor descriptor = PartnerTierInformationResponseSerializer.descriptor;
        z06 composite = encoder.b(descriptor);
        KSerializer value = (KSerializer) PartnerTierInformation.lazySerializers[0].getValue();
        List bulletPoints = information.bulletPoints;
        PartnerTierInfoMoreResponse more = information.more;
        composite.f(descriptor, 0, value, bulletPoints);
        // more is written when it is non-null or when composite.p returns true for this
        // descriptor; otherwise a null more is left out of the output.
        if (composite.p(descriptor) || more != null) {
            composite.i(descriptor, 1, PartnerTierInfoSerializer.INSTANCE, more);
        }
        composite.c(descriptor);
    }
}
