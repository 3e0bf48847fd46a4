/*
 * Converts an AppBarConfig with two boolean flags to and from kotlinx.serialization structures. A
 * single shared instance owns a descriptor that lists the two elements, displayGroceryOrdersIcon
 * at index 0 and displayGroceryCartIcon at index 1. Both serialize and deserialize rely on those
 * indexes, and childSerializers lists its serializers in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppBarConfigSerializer implements GeneratedSerializer {
    /**
     * This field must stay above the static block: static initializers run in text order, so the
     * descriptor is created with an instance that has already been assigned.
     */
    public static final AppBarConfigSerializer instance = new AppBarConfigSerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Product.AppBarConfig", instance, 2);
        // The false argument marks each element as not optional in the descriptor.
        pluginDescriptor.addElement("displayGroceryOrdersIcon", false);
        pluginDescriptor.addElement("displayGroceryCartIcon", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both array slots hold BooleanSerializer because both elements are booleans. Slot order
        // follows the descriptor's element indexes.
        serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AppBarConfig config;
        SerialDescriptor desc = descriptor;

        CompositeDecoder composite = decoder.beginStructure(desc);

        // A flag that never appears in the input stays false.
        boolean displayOrdersIcon = false;
        boolean displayCartIcon = false;
        // Bit mask of the elements actually seen, passed to the AppBarConfig constructor. Bit 1 is
        // the orders flag and bit 2 the cart flag, so input with only the cart flag gives i = 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                displayOrdersIcon = composite.decodeBooleanElement(desc, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                displayCartIcon = composite.decodeBooleanElement(desc, 1);
                i |= 2;
            }
        }
        // endStructure must follow the loop, once all elements have been read.
        composite.endStructure(desc);
        config = new AppBarConfig(i, displayOrdersIcon, displayCartIcon);
        
        return config;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object abcValue) {

        AppBarConfig config = (AppBarConfig) abcValue;

        // getClass is used only as a null check: a null value throws here before anything is
        // encoded.
        config.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        AppBarConfig GeneratedSerializer = config;
        // Both flags are always written, in index order, even when false.
        composite.encodeBooleanElement(desc, 0, GeneratedSerializer.getDisplayGroceryOrdersIcon());
        composite.encodeBooleanElement(desc, 1, GeneratedSerializer.getDisplayGroceryCartIcon());
        composite.endStructure(desc);
    }
}
