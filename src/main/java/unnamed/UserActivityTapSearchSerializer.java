/*
 * kotlinx.serialization serializer for UserActivityTapSearch with six elements in a fixed order: a
 * long timestamp, a device id string, three values that each have their own serializer, and an
 * optional nullable clientId. deserialize accepts elements in whatever order the decoder reports
 * them and records each index it sees as a bit in a mask. It then builds the object from that mask
 * and the values. serialize writes elements 0 to 4 unconditionally and element 5 only
 * conditionally. childSerializers, the descriptor and both methods must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserActivityTapSearchSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor, so it is already set when the static block passes it to the
     * descriptor.
     */
    public static final UserActivityTapSearchSerializer INSTANCE = new UserActivityTapSearchSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Index 5 is wrapped as nullable, matching decodeNullableSerializableElement in
        // deserialize.
        KSerializer clientIdSerializer = UiJsonUtils.nullable(serializer);
        return new KSerializer[]{LongSerializer.INSTANCE, serializer, OpenApiSerializer2.INSTANCE, OpenApiTypeSerializer6.INSTANCE,
                CategoryTypeSerializer.INSTANCE, clientIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        // Bit i marks element i as decoded; for example, reading only elements 0, 1 and 5 gives 1
        // | 2 | 32 = 35, and that mask is passed to the constructor.
        int seenFields = 0;
        long eventTimestamp = 0;
        String deviceId = null;
        Object actionElement = null;
        Object dataType = null;
        Object itemLocation = null;
        Object clientId = null;
        // Elements that never appear keep these initial values of 0 or null.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventTimestamp = composite.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    deviceId = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The previous value is passed as the old value, so a repeated element is
                    // decoded together with what was read before.
                    actionElement = composite.decodeSerializableElement(serialDescriptor, 2, OpenApiSerializer2.INSTANCE, actionElement);
                    seenFields |= 4;
                    break;
                case 3:
                    dataType = composite.decodeSerializableElement(serialDescriptor, 3, OpenApiTypeSerializer6.INSTANCE, dataType);
                    seenFields |= 8;
                    break;
                case 4:
                    itemLocation = composite.decodeSerializableElement(serialDescriptor, 4, CategoryTypeSerializer.INSTANCE, itemLocation);
                    seenFields |= 16;
                    break;
                case 5:
                    clientId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, clientId);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.throwUnknownField; the
                    // null return is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        return new UserActivityTapSearch(seenFields, eventTimestamp, deviceId, (ProductSearchEventType) actionElement,
                (TapActionType2) dataType, (CategoryType) itemLocation, (String) clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActivityTapSearch search = (UserActivityTapSearch) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        long eventTimestamp = search.getEventTimestamp();
        String clientId = search.getClientId();

        // Elements 0 to 4 are written in index order whatever their values.
        composite.encodeLongElement(serialDescriptor, 0, eventTimestamp);
        composite.encodeStringElement(serialDescriptor, 1, search.getDeviceId());
        composite.encodeSerializableElement(serialDescriptor, 2, OpenApiSerializer2.INSTANCE, search.getActionElement());
        composite.encodeSerializableElement(serialDescriptor, 3, OpenApiTypeSerializer6.INSTANCE, search.getDataType());
        composite.encodeSerializableElement(serialDescriptor, 4, CategoryTypeSerializer.INSTANCE, search.getItemLocation());

        // clientId is optional and only written when required or present
        boolean hasClientId = composite.shouldEncodeElementDefault(serialDescriptor, 5) || clientId != null;
        if (hasClientId) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, clientId);
        }

        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "es.velvazo.feature.productcatalog.data.api.model.UserActivityTapSearch", INSTANCE, 6);
        // The boolean marks optional elements; only clientId is optional, so a format may leave it
        // out.
        elements.addElement("eventTimestamp", false);
        elements.addElement("deviceId", false);
        elements.addElement("actionElement", false);
        elements.addElement("dataType", false);
        elements.addElement("itemLocation", false);
        elements.addElement("clientId", true);
        descriptor = elements;
    }
}
