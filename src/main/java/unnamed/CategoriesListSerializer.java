/*
 * Serializes CategoriesList with kotlinx.serialization as a structure of two elements: the string
 * "title" at index 0 and "categories" at index 1. The serializer for "categories" comes lazily
 * from CategoriesList.childSerializers. The descriptor built in the static block fixes those
 * indices, and childSerializers, deserialize and serialize all follow the same order. Decoding
 * loops over the element indices that the decoder reports until it gets -1. Each field it reads
 * sets a bit in a mask, which goes to the CategoriesList constructor along with the values.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoriesListSerializer implements GeneratedSerializer {
    public static final CategoriesListSerializer INSTANCE = new CategoriesListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag on each addElement marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.domain.entitites.CategoriesList", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = CategoriesList.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(serialDescriptor);
        Lazy[] lazyArr = CategoriesList.childSerializers;
        boolean z = true;
        int i2 = 0;
        String str = null;
        List list2 = null;
        while (z) {
            int iN = compositeDecoderB.n(serialDescriptor);
            if (iN == -1) {
                z = false;
            } else if (iN == 0) {
                str = compositeDecoderB.m(serialDescriptor, 0);
                // Bit 1 records the title and bit 2 the categories, so an input with both fields
                // gives mask 3 (1 | 2), and one with only the title gives 1.
                i2 |= 1;
            } else {
                if (iN != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField; the null return
                    // is reached only if that call returns.
                    SerializationErrors.throwUnknownField(iN);
                    return null;
                }
                // The list decoded so far is passed back as the previous value, so the decoder can
                // merge a repeated element instead of replacing it.
                list2 = (List) compositeDecoderB.D(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                i2 |= 2;
            }
        }
        compositeDecoderB.c(serialDescriptor);
        return new CategoriesList(str, list2, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoriesList categoriesList = (CategoriesList) obj;
        categoriesList.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
        Lazy[] lazyArr = CategoriesList.childSerializers;
        compositeEncoderB.y(serialDescriptor, 0, categoriesList.title);
        compositeEncoderB.f(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), categoriesList.categories);
        compositeEncoderB.c(serialDescriptor);
    }
}
