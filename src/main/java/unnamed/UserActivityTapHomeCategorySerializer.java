/*
 * kotlinx.serialization serializer for the eight-field UserActivityTapHomeCategory event. A static
 * descriptor fixes element indices 0 to 7, and childSerializers, deserialize and serialize must
 * use the same indices and types, so adding or reordering a field means changing all four
 * together. Reading fills locals and a bitmask of seen elements, then builds the event.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserActivityTapHomeCategorySerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor. Because static initializers run in
     * textual order, INSTANCE is already set by then.
     */
    public static final UserActivityTapHomeCategorySerializer INSTANCE = new UserActivityTapHomeCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.UserActivityTapHomeCategory", INSTANCE, 8);
        builder.addElement("eventTimestamp", false);
        builder.addElement("deviceId", false);
        builder.addElement("actionElement", false);
        builder.addElement("dataType", false);
        builder.addElement("categoryId", false);
        builder.addElement("categoryName", false);
        builder.addElement("itemPosition", false);
        // Only clientId is marked optional; the other seven elements are registered as not
        // optional.
        builder.addElement("clientId", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The nullable wrapper lets element 7 hold null; every other element uses a non-null
        // serializer.
        KSerializer clientIdSerializer = BuiltinSerializersKt.getNullable(string);
        // Array positions are element indices: 0 Long, 1 String, 2 and 3 the two OpenApi
        // serializers, 4 and 5 String, 6 Int, 7 nullable String.
        return new KSerializer[]{LongSerializer.INSTANCE, string, OpenApiEnumSerializer4.INSTANCE, OpenApiTypeSerializer6.INSTANCE, string, string, IntSerializer.INSTANCE, clientIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserActivityTapHomeCategorySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. Example: every field except clientId present gives
        // 0x7F (127); all eight present give 0xFF (255).
        int seenMask = 0;
        // Fields that never arrive keep these starting values: 0, 0L or null.
        int itemPosition = 0;
        long eventTimestamp = 0L;
        String clientId = null;
        String deviceId = null;
        HomeCategory actionElement = null;
        TapActionType2 dataType = null;
        String categoryId = null;
        String categoryName = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    eventTimestamp = structure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    deviceId = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current value is passed as previousValue, so a repeated key hands the
                    // earlier result to the serializer; primitive elements are simply overwritten.
                    actionElement = structure.decodeSerializableElement(descriptor, 2, OpenApiEnumSerializer4.INSTANCE, actionElement);
                    seenMask |= 4;
                    continue;
                case 3:
                    dataType = structure.decodeSerializableElement(descriptor, 3, OpenApiTypeSerializer6.INSTANCE, dataType);
                    seenMask |= 8;
                    continue;
                case 4:
                    categoryId = structure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    categoryName = structure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    itemPosition = structure.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    clientId = structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, clientId);
                    seenMask |= 0x80;
                    continue;
                default:
                    // Any index outside -1 to 7 is reported through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened by beginStructure.
        structure.endStructure(descriptor);
        // The mask goes to the constructor together with the values in descriptor order.
        return new UserActivityTapHomeCategory(seenMask, eventTimestamp, deviceId, actionElement, dataType, categoryId, categoryName, itemPosition, clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActivityTapHomeCategory event = (UserActivityTapHomeCategory) value;
        SerialDescriptor descriptor = UserActivityTapHomeCategorySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        long eventTimestamp = event.getEventTimestamp();
        String clientId = event.getClientId();
        // Elements 0 to 6 are written unconditionally and in index order.
        structure.encodeLongElement(descriptor, 0, eventTimestamp);
        structure.encodeStringElement(descriptor, 1, event.getDeviceId());
        structure.encodeSerializableElement(descriptor, 2, OpenApiEnumSerializer4.INSTANCE, event.getActionElement());
        structure.encodeSerializableElement(descriptor, 3, OpenApiTypeSerializer6.INSTANCE, event.getDataType());
        structure.encodeStringElement(descriptor, 4, event.getCategoryId());
        structure.encodeStringElement(descriptor, 5, event.getCategoryName());
        structure.encodeIntElement(descriptor, 6, event.getItemPosition());
        // clientId is optional: written only when defaults are encoded or it is set
        if (structure.shouldEncodeElementDefault(descriptor, 7) || clientId != null) {
            // Example: a null clientId with shouldEncodeElementDefault false skips element 7, so
            // on reading it back clientId stays null and bit 0x80 stays clear.
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, clientId);
        }
        structure.endStructure(descriptor);
    }
}
