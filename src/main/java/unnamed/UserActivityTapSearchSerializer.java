package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Field indices 0 to 5 follow the descriptor order in the static block and must match in
 * childSerializers, deserialize and serialize.
 */
public final class UserActivityTapSearchSerializer implements abc {

    public static final UserActivityTapSearchSerializer INSTANCE = new UserActivityTapSearchSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        djt serializer = djt.a;
        KSerializer clientIdSerializer = UiJsonUtils.nullable(serializer);
        return new KSerializer[]{sfh.a, serializer, OpenApiSerializer2.INSTANCE, TapItemTypeSerializer.INSTANCE,
                CategoryType3Serializer.INSTANCE, clientIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 composite = decoder.b(serialDescriptor);

        // Each field sets one bit as it is read (1, 2, 4, 8, 16, 32), and the mask goes to the
        // constructor with the values. Example: every field except clientId gives 31.
        int seenFields = 0;
        long eventTimestamp = 0;
        String deviceId = null;
        Object actionElement = null;
        Object dataType = null;
        Object itemLocation = null;
        Object clientId = null;
        boolean reading = true;
        while (reading) {
            int index = composite.n(serialDescriptor);
            switch (index) {
                // -1 means no more elements, which ends the read loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventTimestamp = composite.f(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    deviceId = composite.m(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    actionElement = composite.D(serialDescriptor, 2, OpenApiSerializer2.INSTANCE, actionElement);
                    seenFields |= 4;
                    break;
                case 3:
                    dataType = composite.D(serialDescriptor, 3, TapItemTypeSerializer.INSTANCE, dataType);
                    seenFields |= 8;
                    break;
                case 4:
                    itemLocation = composite.D(serialDescriptor, 4, CategoryType3Serializer.INSTANCE, itemLocation);
                    seenFields |= 16;
                    break;
                case 5:
                    // Index 5 is the only field whose child serializer is wrapped as nullable.
                    clientId = composite.B(serialDescriptor, 5, djt.a, clientId);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts through unknownIndex rather than being
                    // skipped.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // The composite is ended before the object is built, once all present fields are consumed.
        composite.c(serialDescriptor);
        return new UserActivityTapSearch(seenFields, eventTimestamp, deviceId, (ProductSearchEventType) actionElement,
                (TapItemType2) dataType, (CategoryType3) itemLocation, (String) clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActivityTapSearch search = (UserActivityTapSearch) value;
        SerialDescriptor serialDescriptor = descriptor;
        z06 composite = encoder.b(serialDescriptor);
        long eventTimestamp = search.eventTimestamp;
        String clientId = search.clientId;

        // Fields 0 to 4 are always written, in descriptor order.
        composite.D(serialDescriptor, 0, eventTimestamp);
        composite.y(serialDescriptor, 1, search.deviceId);
        composite.f(serialDescriptor, 2, OpenApiSerializer2.INSTANCE, search.actionElement);
        composite.f(serialDescriptor, 3, TapItemTypeSerializer.INSTANCE, search.dataType);
        composite.f(serialDescriptor, 4, CategoryType3Serializer.INSTANCE, search.itemLocation);

        // clientId is optional and only written when required or present
        boolean hasClientId = composite.p(serialDescriptor) || clientId != null;
        if (hasClientId) {
            composite.i(serialDescriptor, 5, djt.a, clientId);
        }

        composite.c(serialDescriptor);
    }

    static {
        // The serial name must stay as written; changing it changes the descriptor. Six elements
        // follow, and only clientId is marked optional, which matches the conditional write in
        // serialize.
        r1m elements = new r1m(
                "es.velvazo.feature.productcatalog.data.api.model.UserActivityTapSearch", INSTANCE, 6);
        elements.j("eventTimestamp", false);
        elements.j("deviceId", false);
        elements.j("actionElement", false);
        elements.j("dataType", false);
        elements.j("itemLocation", false);
        elements.j("clientId", true);
        descriptor = elements;
    }
}
