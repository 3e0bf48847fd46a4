/*
 * Converts a plan-update information response to and from any kotlinx.serialization format, using
 * two fields, bulletPoints and more. The static block builds a shared instance and a descriptor
 * naming both fields. deserialize reads fields in whatever order the decoder reports and records
 * each field seen as a bit, while serialize always writes both.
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

// Plan update information serializer.
public final class PlanUpdateInformationResponseSerializer implements GeneratedSerializer {

    public static final PlanUpdateInformationResponseSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        // Instance must exist before the descriptor, because the descriptor takes it as its
        // serializer argument.
        Instance = new PlanUpdateInformationResponseSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.PlanUpdateInformationResponse", Instance, 2);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("bulletPoints", false);
        serialDescriptor.addElement("more", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: 0 is the list serializer taken
        // from the response's lazy array, and 1 is the nested response serializer.
        return new KSerializer[]{
                (KSerializer) PlanUpdateInformationResponse.serializers[0].getValue(),
                PlanUpdateMoreInformationResponseSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] ser = PlanUpdateInformationResponse.serializers;
        // discriminator is a bit mask of the fields read: bit value 1 for bulletPoints and 2 for
        // more. Both present gives 3, and only more gives 2.
        boolean loop = true;
        int discriminator = 0;
        List bulletPoints = null;
        PlanUpdateMoreInformationResponse more = null;

        while (loop) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key reaches the decoder with
                    // what was already read.
                    bulletPoints = (List<Object>) input.decodeSerializableElement(desc, 0, (KSerializer) ser[0].getValue(), bulletPoints);
                    discriminator |= 1;
                    break;
                case 1:
                    more = input.decodeSerializableElement(desc, 1, PlanUpdateMoreInformationResponseSerializer.INSTANCE, more);
                    discriminator |= 2;
                    break;
                default:
                    // Any other index is rejected through SerializationErrors.throwUnknownField;
                    // the return after it runs only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor with the values, so a field never read arrives as null
        // alongside a mask without its bit.
        return new PlanUpdateInformationResponse(discriminator, bulletPoints, more);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanUpdateInformationResponse obj = (PlanUpdateInformationResponse) value;
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are written every time, in index order, whatever their values.
        output.encodeSerializableElement(desc, 0, (KSerializer) PlanUpdateInformationResponse.serializers[0].getValue(), obj.getBulletPoints());
        output.encodeSerializableElement(desc, 1, PlanUpdateMoreInformationResponseSerializer.INSTANCE, obj.getMore());
        output.endStructure(desc);
    }
}
