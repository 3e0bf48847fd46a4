/*
 * kotlinx.serialization serializer for OpenGiftAppHomeModel with three elements: type,
 * detailInformation and activeBoxes, at indices 0, 1 and 2. The static block creates the single
 * INSTANCE and a descriptor naming those elements. childSerializers, deserialize and serialize all
 * follow the same index order. Each takes the type and activeBoxes serializers from slots 0 and 2
 * of the model's lazy serializers array, and uses OpenGiftDetailInformationSerializer for
 * detailInformation. Decoding tracks which elements arrived in a bit mask that is passed to the
 * model constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OpenGiftAppHomeModelSerializer implements ModelSerializer {
    public static final OpenGiftAppHomeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenGiftAppHomeModelSerializer instance = new OpenGiftAppHomeModelSerializer();
        INSTANCE = instance;
        // Elements are added in index order 0, 1, 2, and decodeIndex results and the encode calls
        // both rely on that order.
        ModelSerialDescriptor pluginGeneratedSerialDescriptorKt = new ModelSerialDescriptor("es.velvazo.integrations.opengift.home.OpenGiftAppHomeModel", instance, 3);
        pluginGeneratedSerialDescriptorKt.addElement("type", false);
        pluginGeneratedSerialDescriptorKt.addElement("detailInformation", false);
        pluginGeneratedSerialDescriptorKt.addElement("activeBoxes", false);
        descriptor = pluginGeneratedSerialDescriptorKt;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OpenGiftAppHomeModel.serializers;
        // Array positions must match element indices: slots 0 and 2 come from the lazy array, and
        // slot 1 is the fixed detail serializer.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), OpenGiftDetailInformationSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptorInstance = OpenGiftAppHomeModelSerializer.descriptor;
        StructureDecoder beginStructureResult = decoder.beginStructure(descriptorInstance);
        Lazy[] lazyArr = OpenGiftAppHomeModel.serializers;
        boolean continueFlag = true;
        int bitMask = 0;
        OpenGiftAppHomeType typeValue = null;
        OpenGiftDetailInformation detailInformationValue = null;
        List activeBoxesValue = null;
        // The loop runs until decodeIndex returns -1. Each known index reads its element and sets
        // one bit in bitMask: 1 for type, 2 for detailInformation and 4 for activeBoxes.
        while (continueFlag) {
            index = beginStructureResult.decodeIndex(descriptorInstance);
            switch (index) {
                case -1:
                    continueFlag = false;
                    break;
                case 0:
                    // The current value is passed to readElement; if an index repeats, the
                    // variable is overwritten and its bit stays set.
                    typeValue = (OpenGiftAppHomeType) beginStructureResult.readElement(descriptorInstance, 0, (KSerializer) lazyArr[0].getValue(), typeValue);
                    bitMask |= 1;
                    break;
                case 1:
                    detailInformationValue = (OpenGiftDetailInformation) beginStructureResult.readElement(descriptorInstance, 1, OpenGiftDetailInformationSerializer.INSTANCE, detailInformationValue);
                    bitMask |= 2;
                    break;
                case 2:
                    activeBoxesValue = (List) beginStructureResult.readElement(descriptorInstance, 2, (KSerializer) lazyArr[2].getValue(), activeBoxesValue);
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownField, and the method
                    // then returns null without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        beginStructureResult.endStructure(descriptorInstance);
        // Elements that never appeared stay null, and the mask tells the constructor which were
        // read; for example, 5 means only type and activeBoxes arrived.
        return new OpenGiftAppHomeModel(bitMask, typeValue, detailInformationValue, activeBoxesValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenGiftAppHomeModel self = (OpenGiftAppHomeModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenGiftAppHomeModel.serializers;
        // Elements are written in index order 0, 1, 2, each through
        // encodeNullableSerializableElement, with no skipping based on value.
        output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), self.type);
        output.encodeNullableSerializableElement(serialDescriptor, 1, OpenGiftDetailInformationSerializer.INSTANCE, self.detailInformation);
        output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), self.activeBoxes);
        output.endStructure(serialDescriptor);
    }
}
