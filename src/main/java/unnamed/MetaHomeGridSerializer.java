/*
 * Converts MetaHomeGrid to and from kotlinx.serialization form with a single nullable element at
 * index 0 that holds a StartPageResponse. deserialize loops over element indices until -1, records
 * each element it saw as a bit in mask, and hands the mask to the MetaHomeGrid constructor.
 * serialize writes that element conditionally. Both directions use the descriptor built in the
 * static block, which getDescriptor also returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MetaHomeGridSerializer implements abc {
    public static final MetaHomeGridSerializer INSTANCE = new MetaHomeGridSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is passed in before descriptor is assigned; the field initializer above runs
        // first, so that reference is already set.
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.ecommerce.data.metahome.serializer.MetaHomeGridSerializer", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("onlineshop1cx", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped with UiJsonUtils.nullable, so the field may hold null.
        return new KSerializer[]{UiJsonUtils.nullable(StartPageResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 composite = decoder.b(serialDescriptor);
        // Stays null with mask 0 when the input has no element, so an empty object decodes to a
        // grid without a start page.
        StartPageResponse startPageResponse = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField, and
                    // the return null after it ends decoding on this path.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated index 0 hands the earlier result
                // to the next read.
                startPageResponse = (StartPageResponse) composite.B(serialDescriptor, 0, StartPageResponseSerializer.INSTANCE, startPageResponse);
                mask |= 1;
            } else {
                running = false;
            }
        }
        composite.c(serialDescriptor);
        return new MetaHomeGrid(mask, startPageResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MetaHomeGrid grid = (MetaHomeGrid) obj;
        grid.getClass();
        StartPageResponse startPageResponse = grid.onlineShop;
        SerialDescriptor serialDescriptor = descriptor;
        z06 composite = encoder.b(serialDescriptor);
        // A null onlineShop is skipped unless the check on composite returns true; a non-null one
        // is always written.
        if (composite.p(serialDescriptor) || startPageResponse != null) {
            composite.i(serialDescriptor, 0, StartPageResponseSerializer.INSTANCE, startPageResponse);
        }
        composite.c(serialDescriptor);
    }
}
