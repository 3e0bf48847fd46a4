/*
 * Converts UserActivityCategoryListTapCategory objects to and from any kotlinx.serialization
 * format using one shared INSTANCE and a nine-element descriptor built at class load.
 * childSerializers, deserialize and serialize all rely on the same element order, indices 0 to 8
 * from eventTimestamp to clientId, so adding or moving an element means changing the descriptor,
 * the child list and both loops together. Deserialize gathers elements in whatever order the
 * decoder yields them and records which arrived in a bitmask, while serialize writes them in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserActivityCategoryListTapCategorySerializer implements GeneratedSerializer {
    public static final UserActivityCategoryListTapCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final UserActivityCategoryListTapCategorySerializer instance;
        INSTANCE = (instance = new UserActivityCategoryListTapCategorySerializer());
        // Nine elements are declared below; only clientId, index 8, is marked optional, so it is
        // the only one a format may leave out under this descriptor.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.UserActivityCategoryListTapCategory", instance, 9);
        pluginDescriptor.addElement("eventTimestamp", false);
        pluginDescriptor.addElement("deviceId", false);
        pluginDescriptor.addElement("actionElement", false);
        pluginDescriptor.addElement("dataType", false);
        pluginDescriptor.addElement("categoryId", false);
        pluginDescriptor.addElement("categoryName", false);
        pluginDescriptor.addElement("itemLocation", false);
        pluginDescriptor.addElement("itemPosition", false);
        pluginDescriptor.addElement("clientId", true);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer INSTANCE = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices: a long, strings, the three model-specific
        // serializers at 2, 3 and 6, an int at 7, and a nullable string for clientId at 8.
        return new KSerializer[] { LongSerializer.INSTANCE, INSTANCE, OpenApiTypeSerializer4.INSTANCE, OpenApiSerializer3.INSTANCE, INSTANCE, INSTANCE, OpenApiSerializer.INSTANCE, IntSerializer.INSTANCE, UiJsonUtils.nullable(INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Every decode call is tied to this one descriptor, the same object returned by
        // getDescriptor.
        final SerialDescriptor descriptor = UserActivityCategoryListTapCategorySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Defaults for absent elements: 0 for the timestamp and position, null for every object
        // field.
        long eventTimestamp = 0L;
        CategoryKind itemLocation = null;
        String clientId = null;
        String deviceId = null;
        TapActionType actionElement = null;
        CategoryType2 dataType = null;
        String categoryId = null;
        String categoryName = null;
        // Bit i of mask is set when element i is decoded; e.g. every element except clientId gives
        // 0xFF, and all nine give 0x1FF.
        int mask = 0;
        int itemPosition = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports elements in input order, not index order, and returns -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    eventTimestamp = beginStructure.decodeLongElement(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    deviceId = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    // The previously decoded value is passed back so a repeated element can be
                    // merged or replaced by the serializer.
                    actionElement = beginStructure.decodeSerializableElement(descriptor, 2, OpenApiTypeSerializer4.INSTANCE, actionElement);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    dataType = beginStructure.decodeSerializableElement(descriptor, 3, OpenApiSerializer3.INSTANCE, dataType);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    categoryId = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    categoryName = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    itemLocation = beginStructure.decodeSerializableElement(descriptor, 6, OpenApiSerializer.INSTANCE, itemLocation);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    itemPosition = beginStructure.decodeIntElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    // clientId is the only element decoded as nullable, so an explicit null in the
                    // input is accepted.
                    clientId = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, clientId);
                    mask |= 0x100;
                    break;
                }
                default: {
                    // An index outside 0 to 8 aborts decoding through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // Ends the structure before building the object; the constructor receives mask together
        // with every collected value.
        beginStructure.endStructure(descriptor);
        return new UserActivityCategoryListTapCategory(mask, eventTimestamp, deviceId, actionElement, dataType, categoryId, categoryName, itemLocation, itemPosition, clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserActivityCategoryListTapCategorySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UserActivityCategoryListTapCategory userActivityCategoryListTapCategory = (UserActivityCategoryListTapCategory)o;
        // A null value throws NullPointerException here, before any structure is begun.
        userActivityCategoryListTapCategory.getClass();
        final SerialDescriptor descriptor = UserActivityCategoryListTapCategorySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final long eventTimestamp = userActivityCategoryListTapCategory.getEventTimestamp();
        final String clientId = userActivityCategoryListTapCategory.getClientId();
        // Elements 0 to 7 are always written, in index order.
        beginStructure.encodeLongElement(descriptor, 0, eventTimestamp);
        beginStructure.encodeStringElement(descriptor, 1, userActivityCategoryListTapCategory.getDeviceId());
        beginStructure.encodeSerializableElement(descriptor, 2, OpenApiTypeSerializer4.INSTANCE, userActivityCategoryListTapCategory.getActionElement());
        beginStructure.encodeSerializableElement(descriptor, 3, OpenApiSerializer3.INSTANCE, userActivityCategoryListTapCategory.getDataType());
        beginStructure.encodeStringElement(descriptor, 4, userActivityCategoryListTapCategory.getCategoryId());
        beginStructure.encodeStringElement(descriptor, 5, userActivityCategoryListTapCategory.getCategoryName());
        beginStructure.encodeSerializableElement(descriptor, 6, OpenApiSerializer.INSTANCE, userActivityCategoryListTapCategory.getItemLocation());
        beginStructure.encodeIntElement(descriptor, 7, userActivityCategoryListTapCategory.getItemPosition());
        // clientId is written only when it is non-null or the format asks for default values to be
        // encoded; otherwise a null clientId is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || clientId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, clientId);
        }
        beginStructure.endStructure(descriptor);
    }
}
