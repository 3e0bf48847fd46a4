/*
 * kotlinx.serialization serializer for PlanUpdateMoreInformationResponse, with two required
 * elements: a string text at index 0 and specs at index 1. The specs serializer comes from the
 * lazy childSerializers array on the response type. The singleton and its descriptor are created
 * once at class load. deserialize and serialize both open a structure on that descriptor, handle
 * the elements by index and close it.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanUpdateMoreInformationResponseSerializer implements GeneratedSerializer {
    public static final PlanUpdateMoreInformationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanUpdateMoreInformationResponseSerializer planUpdateMoreInformationResponseSerializer = new PlanUpdateMoreInformationResponseSerializer();
        INSTANCE = planUpdateMoreInformationResponseSerializer;
        // The serial name, the element order and the index numbers used below must stay in step
        // with each other and with childSerializers; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.PlanUpdateMoreInformationResponse", planUpdateMoreInformationResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("specs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlanUpdateMoreInformationResponse.childSerializers;
        // Slot 0 of the lazy array is not read; text always uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlanUpdateMoreInformationResponse.childSerializers;
        boolean z = true;
        String str = null;
        List list = null;
        int i = 0;
        // Reads element indices until decodeElementIndex returns -1, the end of the structure, so
        // the elements may arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        list = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                        // i is a bitmask of elements seen, bit 1 for text and bit 2 for specs;
                        // both give 3, text alone gives 1, and the mask is passed to the response
                        // constructor.
                        i |= 2;
                    } else {
                        // Any other index goes to throwUnknownField; null is returned if that call
                        // comes back.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PlanUpdateMoreInformationResponse(str, list, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanUpdateMoreInformationResponse planUpdateMoreInformationResponse = (PlanUpdateMoreInformationResponse) obj;
        // A null value throws NullPointerException before anything is written.
        planUpdateMoreInformationResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlanUpdateMoreInformationResponse.childSerializers;
        // Both elements are always written, text first, then specs.
        beginStructure.encodeStringElement(serialDescriptor, 0, planUpdateMoreInformationResponse.getText());
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), planUpdateMoreInformationResponse.getSpecs());
        beginStructure.endStructure(serialDescriptor);
    }
}
