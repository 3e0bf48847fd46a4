/*
 * kotlinx.serialization serializer for SelfscanningMasterDataModel, whose one non-optional element
 * is products. Its element serializer comes lazily from the model's serializers array. deserialize
 * loops over element indices until the decoder signals the end, records the elements it saw in a
 * bitmask, and passes that mask with the list to the model constructor. serialize always writes
 * products. One shared instance and descriptor are built in the static initializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelfscanningMasterDataSerializer implements GeneratedSerializer {
    public static final SelfscanningMasterDataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SelfscanningMasterDataSerializer selfscanningMasterDataSerializer = new SelfscanningMasterDataSerializer();
        instance = selfscanningMasterDataSerializer;
        // The element count of 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningMasterDataModel", selfscanningMasterDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers is indexed by element, so slot 0 must be the same products serializer
        // that serialize and deserialize use.
        return new KSerializer[]{(KSerializer) SelfscanningMasterDataModel.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SelfscanningMasterDataModel.serializers;
        int i = 1;
        int i2 = 0;
        List list = null;
        while (i != 0) {
            // -1 is the decoder's end-of-structure signal, and any index other than 0 is treated
            // as an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed as the previous value, so a repeated products
                // key is decoded with it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 0 marks products as present, and this mask is what the model constructor
                // receives.
                i2 = 1;
            } else {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure is called after the loop so the decoder finishes the object.
        beginStructure.endStructure(serialDescriptor);
        return new SelfscanningMasterDataModel(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object selfscanningMasterDataModel) {
        SelfscanningMasterDataModel selfscanningMasterDataModel2 = (SelfscanningMasterDataModel) selfscanningMasterDataModel;
        // getClass makes a null model fail with NullPointerException before anything is encoded.
        selfscanningMasterDataModel2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SelfscanningMasterDataModel.serializers[0].getValue(), selfscanningMasterDataModel2.products);
        beginStructure.endStructure(serialDescriptor);
    }
}
