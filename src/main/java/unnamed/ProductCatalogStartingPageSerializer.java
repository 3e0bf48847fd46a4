/*
 * Reads and writes ProductCatalogStartingPage with kotlinx.serialization. The descriptor defines
 * two required elements: tabs at index 0 and config at index 1. The tabs serializer comes from the
 * model's lazily created $childSerializers array, and config uses ProductCatalogConfigSerializer.
 * deserialize tracks the indices it read in a mask that it passes to the constructor. serialize
 * always writes both elements in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductCatalogStartingPageSerializer implements GeneratedSerializer {
    public static final ProductCatalogStartingPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductCatalogStartingPageSerializer productCatalogStartingPageSerializer = new ProductCatalogStartingPageSerializer();
        INSTANCE = productCatalogStartingPageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogStartingPageResponse", productCatalogStartingPageSerializer, 2);
        // false marks the element as required, unlike the optional fields of nullable models.
        pluginGeneratedSerialDescriptor.addElement("tabs", false);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the descriptor indices, and tabs uses the same lazy serializer
        // as deserialize and serialize.
        return new KSerializer[]{(KSerializer) ProductCatalogStartingPage.$childSerializers[0].getValue(), ProductCatalogConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // After first creation, each getValue on an entry returns the same serializer.
        Lazy[] childSerializers = ProductCatalogStartingPage.$childSerializers;
        List tabs = null;
        ProductCatalogConfig config = null;
        boolean reading = true;
        // Bit 0 stands for tabs and bit 1 for config. Input with both gives 3, and input with only
        // config gives 2.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous tabs value is handed in, so a collection serializer may merge a
                // repeated key into it instead of replacing it.
                tabs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), tabs);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Indexes other than 0 and 1 go to SerializerErrors.unknownIndex, and no
                    // object is built.
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                config = (ProductCatalogConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProductCatalogConfigSerializer.INSTANCE, config);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProductCatalogStartingPage(mask, tabs, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductCatalogStartingPage value = (ProductCatalogStartingPage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no null or default check here, so both values are written on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ProductCatalogStartingPage.$childSerializers[0].getValue(), value.tabs);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProductCatalogConfigSerializer.INSTANCE, value.config);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
