/*
 * kotlinx.serialization serializer for BillingInformationResponse, with three elements: the
 * strings firstLine and secondLine and the boolean isValid. The single INSTANCE and its descriptor
 * are built once in the static block and shared by every method. childSerializers lists the
 * element serializers in the same index order the descriptor declares. deserialize accepts
 * elements in whatever order the decoder yields them and records which arrived in a bit mask.
 * serialize always writes all three in index order.
 */
package unnamed;

import es.velvazo.features.contentplus.api.model.BillingInformationResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BillingInformationResponseSerializer implements GeneratedSerializer {
    public static final BillingInformationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingInformationResponseSerializer billingInformationResponseSerializer = new BillingInformationResponseSerializer();
        INSTANCE = billingInformationResponseSerializer;
        // The serial name and the order of addElement calls fix the field names and the indices 0,
        // 1, 2 that deserialize and serialize rely on; each false marks the element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.BillingInformationResponse", billingInformationResponseSerializer, 3);
        serialDescriptor.addElement("firstLine", false);
        serialDescriptor.addElement("secondLine", false);
        serialDescriptor.addElement("isValid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i here must match element i of the descriptor, so reordering the elements above
        // means reordering this array too.
        KSerializer[] serializerArr = new KSerializer[3];
        serializerArr[0] = StringSerializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = BooleanSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 are set when firstLine, secondLine and isValid are read; input carrying
        // only firstLine and isValid ends with mask 5.
        int mask = 0;
        boolean reading = true;
        String firstLine = null;
        String secondLine = null;
        boolean isValid = false;
        while (reading) {
            int n = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                firstLine = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (n == 1) {
                secondLine = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (n == 2) {
                isValid = input.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // An index outside 0 to 2 goes to SerializationErrors.throwUnknownField instead of
                // being skipped.
                SerializationErrors.throwUnknownField(n);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Fields never read reach the constructor as null or false, together with the mask of
        // those that were read; note the argument order puts mask second.
        return new BillingInformationResponse(firstLine, mask, secondLine, isValid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingInformationResponse billingInformationResponse = (BillingInformationResponse) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both strings are read from the model's getters and written unconditionally, so every
        // serialized value carries all three fields.
        output.encodeStringElement(serialDescriptor, 0, billingInformationResponse.getFirstLine());
        output.encodeStringElement(serialDescriptor, 1, billingInformationResponse.getSecondLine());
        output.encodeBooleanElement(serialDescriptor, 2, billingInformationResponse.isValid());
        output.endStructure(serialDescriptor);
    }
}
