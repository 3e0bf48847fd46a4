/*
 * Implements the kotlinx.serialization serializer for HomeModulePayload, which has one required
 * element, "employeeProgram", handled by EmployeeProgramPayloadSerializer. The descriptor is built
 * once in the static block and shared by serialize and deserialize. Decoding reads element indexes
 * until the end marker and records the elements it saw in a bitmask. That bitmask goes to the
 * HomeModulePayload constructor together with the decoded value.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeModulePayloadSerializer implements GeneratedSerializer {

    public static final HomeModulePayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new HomeModulePayloadSerializer();

        // The final 1 is the element count. addElement's false marks employeeProgram as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.employee.benefits.presentation.HomeModulePayload", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("employeeProgram", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes, so index 0 maps to
        // EmployeeProgramPayloadSerializer.
        return new KSerializer[]{EmployeeProgramPayloadSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        // Bit 0 is set once employeeProgram has been read. If the element never appears, the
        // constructor receives 0 and a null value.
        int bitMask = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int index;
        boolean z = true;
        while (z) {
            index = beginStructure.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is
            // unknown and goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The previously decoded value is passed back in, so a repeated key is decoded
                // with the earlier result available.
                obj = beginStructure.decodeSerializableElement(serialDesc, 0, EmployeeProgramPayloadSerializer.INSTANCE, obj);
                bitMask = 1;
            } else {
                z = false;
            }
        }
        // endStructure has to follow the last element read, closing the structure that
        // beginStructure opened.
        beginStructure.endStructure(serialDesc);
        return new HomeModulePayload(bitMask, (EmployeeProgramPayload) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((HomeModulePayload)obj).getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The element is always written, since the descriptor marks it as required.
        beginStructure.encodeSerializableElement(serialDesc, 0, EmployeeProgramPayloadSerializer.INSTANCE, ((HomeModulePayload)obj).getEmployeeProgram());
        beginStructure.endStructure(serialDesc);
    }
}
