package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserActivityTapHomeCategorySerializer implements GeneratedSerializer {
    public static final UserActivityTapHomeCategorySerializer INSTANCE = new UserActivityTapHomeCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0 to 7 used by deserialize and serialize; only clientId,
        // index 7, is optional. Reordering here requires changing all three methods together.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.UserActivityTapHomeCategory", INSTANCE, 8);
        builder.addElement("eventTimestamp", false);
        builder.addElement("deviceId", false);
        builder.addElement("actionElement", false);
        builder.addElement("dataType", false);
        builder.addElement("categoryId", false);
        builder.addElement("categoryName", false);
        builder.addElement("itemPosition", false);
        builder.addElement("clientId", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer clientIdSerializer = SharedUtils.nullable(string);
        // Array order must match the descriptor indices; only the clientId slot accepts null.
        return new KSerializer[]{LongSerializer.INSTANCE, string, ActionElementSerializer.INSTANCE, DataTypeSerializer.INSTANCE, string, string, IntSerializer.INSTANCE, clientIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserActivityTapHomeCategorySerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        // Bit i is set when element i is read; all eight give 0xFF, a missing clientId gives 0x7F.
        // The mask goes to the constructor with the values.
        int seenMask = 0;
        int itemPosition = 0;
        long eventTimestamp = 0L;
        String clientId = null;
        String deviceId = null;
        ActionElement actionElement = null;
        DataType dataType = null;
        String categoryId = null;
        String categoryName = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements.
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
                    // The previous value is handed back to the decoder, so a repeated field is
                    // decoded against the earlier result.
                    actionElement = (ActionElement) structure.decodeSerializableElement(descriptor, 2, ActionElementSerializer.INSTANCE, actionElement);
                    seenMask |= 4;
                    continue;
                case 3:
                    dataType = (DataType) structure.decodeSerializableElement(descriptor, 3, DataTypeSerializer.INSTANCE, dataType);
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
                    clientId = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, clientId);
                    seenMask |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 goes to unknownField; if that returns, the result is
                    // null and endStructure is skipped.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1.
        structure.endStructure(descriptor);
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
        StructureEncoder structure = encoder.b(descriptor);
        long eventTimestamp = event.eventTimestamp;
        String clientId = event.clientId;
        // Required fields are always written, in index order 0 to 6.
        structure.encodeLongElement(descriptor, 0, eventTimestamp);
        structure.encodeStringElement(descriptor, 1, event.deviceId);
        structure.encodeSerializableElement(descriptor, 2, ActionElementSerializer.INSTANCE, event.actionElement);
        structure.encodeSerializableElement(descriptor, 3, DataTypeSerializer.INSTANCE, event.dataType);
        structure.encodeStringElement(descriptor, 4, event.categoryId);
        structure.encodeStringElement(descriptor, 5, event.categoryName);
        // This encoder method takes the index first and the descriptor last, unlike the calls
        // above.
        structure.encodeIntElement(6, event.itemPosition, descriptor);
        // clientId is optional: written only when defaults are encoded or it is set
        if (structure.shouldEncodeDefaults(descriptor) || clientId != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, clientId);
        }
        structure.endStructure(descriptor);
    }
}
