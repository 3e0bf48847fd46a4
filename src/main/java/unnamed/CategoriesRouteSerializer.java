/*
 * Encodes and decodes CategoriesRoute as a structure with one optional boolean element,
 * displayBack. The static block creates the single INSTANCE and its descriptor together. Every
 * method works against that one descriptor, so index 0 in childSerializers, deserialize and
 * serialize has to match the order of the addElement calls. Decoding loops over whatever element
 * indices the input yields and then builds the route from the value and a record of which elements
 * appeared.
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

public final class CategoriesRouteSerializer implements GeneratedSerializer {

    public static final CategoriesRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoriesRouteSerializer categoriesRouteSerializer = new CategoriesRouteSerializer();
        INSTANCE = categoriesRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Categories", categoriesRouteSerializer, 1);
        // Marked optional, which matches deserialize accepting input in which element 0 never
        // appears.
        pluginGeneratedSerialDescriptor.addElement("displayBack", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean displayBack = false;
        boolean decoding = true;
        // Bit mask of the elements read: it becomes 1 once element 0 is seen and stays 0 if the
        // input omitted it. It is passed to the CategoriesRoute constructor together with the
        // value.
        int decodedBoolean = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    displayBack = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    decodedBoolean = 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField. The return null after it
                    // leaves without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CategoriesRoute(decodedBoolean, displayBack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoriesRoute route = (CategoriesRoute) value;
        route.getClass();
        boolean displayBack = route.getDisplayBack();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A false displayBack is left out unless the encoder asks for defaults. For example, with
        // defaults not encoded, false writes an empty structure, which decodes back to false with
        // a mask of 0. True writes element 0 and decodes with a mask of 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || displayBack) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, displayBack);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
