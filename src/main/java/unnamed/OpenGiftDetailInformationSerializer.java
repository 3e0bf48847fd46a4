package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indices are fixed: 0 is logo and 1 is backgroundImage. The descriptor, childSerializers,
 * deserialize and serialize must all keep that order.
 */
public final class OpenGiftDetailInformationSerializer implements abc {
    public static final OpenGiftDetailInformationSerializer INSTANCE = new OpenGiftDetailInformationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m generatedDescriptor = new r1m("es.velvazo.integrations.opengift.home.OpenGiftAppHomeModel.DetailInformation", INSTANCE, 2);
        generatedDescriptor.j("logo", false);
        generatedDescriptor.j("backgroundImage", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        djt stringSerializer = djt.a;
        // Both elements are nullable strings.
        return new KSerializer[]{RuntimeHelpers.nullableSerializer(stringSerializer), RuntimeHelpers.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenGiftDetailInformationSerializer.descriptor;
        x06 composite = decoder.b(descriptor);
        boolean decoding = true;
        // Bit 0 records logo and bit 1 records backgroundImage. Fields never seen stay null with
        // their bit clear, and the mask is passed to DetailInformation.
        int seenMask = 0;
        String logo = null;
        String backgroundImage = null;
        while(decoding) {
            int index = composite.n(descriptor);
            // -1 ends the loop; any index other than 0 or 1 goes to throwUnknownIndex.
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                logo = (String) composite.B(descriptor, 0, djt.a, logo);
                seenMask |= 1;
            }
            else if(index == 1) {
                backgroundImage = (String) composite.B(descriptor, 1, djt.a, backgroundImage);
                seenMask |= 2;
            }
            else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }

        // Closed only after the element loop has finished.
        composite.c(descriptor);
        return new DetailInformation(seenMask, logo, backgroundImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DetailInformation detailInformation = (DetailInformation) value;
        SerialDescriptor descriptor = OpenGiftDetailInformationSerializer.descriptor;
        z06 composite = encoder.b(descriptor);
        djt stringSerializer = djt.a;
        // Both fields are written on every call, in index order.
        composite.i(descriptor, 0, stringSerializer, detailInformation.logo);
        composite.i(descriptor, 1, stringSerializer, detailInformation.backgroundImage);
        composite.c(descriptor);
    }
}
