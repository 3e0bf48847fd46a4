/*
 * Converts UserActivitySearchViewNoResult to and from kotlinx.serialization formats, using a
 * nine-element descriptor built once in the static block. Elements 0 to 5 are required, and
 * elements 6 to 8 (clientId, categoryId, categoryName) are optional nullable strings. deserialize
 * reads elements in whatever order the decoder yields them and records which ones arrived in a
 * bitmask passed to the model's constructor; serialize writes the six required elements in index
 * order and the optional ones only when needed. Element indices must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserActivitySearchViewNoResultSerializer implements GeneratedSerializer {

    /**
     * The descriptor registers this singleton as its serializer, so it must exist before the
     * static block runs, and Java's textual order of static initialization ensures that it does.
     */
    public static final UserActivitySearchViewNoResultSerializer INSTANCE = new UserActivitySearchViewNoResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        BaseSerializer str = BaseSerializer.INSTANCE;
        KSerializer clientIdSerializer = ComposeBits.nullable(str);
        KSerializer categoryIdSerializer = ComposeBits.nullable(str);
        KSerializer categoryNameSerializer = ComposeBits.nullable(str);
        return new KSerializer[]{LongSerializer.INSTANCE, OpenApiEnumSerializer.instance, OpenApiTypeSerializer3.INSTANCE, str, str, OpenApiEnumSerializer3.INSTANCE, clientIdSerializer, categoryIdSerializer, categoryNameSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserActivitySearchViewNoResultSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        long j = 0L;
        boolean z = true;
        String clientId = null;
        String categoryName = null;
        String categoryId = null;
        // Bit n is set when element n is decoded: reading only elements 0, 3 and 4 gives 1 + 8 +
        // 16 = 25, and reading all nine gives 511.
        int i = 0;
        CatalogListType catalogListType = null;
        ActionElement actionElement = null;
        String deviceId = null;
        String productName = null;
        ItemLocation itemLocation = null;
        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop; an element met twice is decoded again, with its earlier value passed in as the
        // previous value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    catalogListType = (CatalogListType) beginStructure.decodeSerializableElement(descriptor, 1, OpenApiEnumSerializer.instance, catalogListType);
                    i |= 2;
                    break;
                case 2:
                    actionElement = (ActionElement) beginStructure.decodeSerializableElement(descriptor, 2, OpenApiTypeSerializer3.INSTANCE, actionElement);
                    i |= 4;
                    break;
                case 3:
                    deviceId = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    productName = beginStructure.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    itemLocation = (ItemLocation) beginStructure.decodeSerializableElement(descriptor, 5, OpenApiEnumSerializer3.INSTANCE, itemLocation);
                    i |= 32;
                    break;
                case 6:
                    clientId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, BaseSerializer.INSTANCE, clientId);
                    i |= 64;
                    break;
                case 7:
                    categoryId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, BaseSerializer.INSTANCE, categoryId);
                    i |= 128;
                    break;
                case 8:
                    categoryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, BaseSerializer.INSTANCE, categoryName);
                    i |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to the unknown-field error instead of building
                    // a model.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the model is built from the
        // collected values.
        beginStructure.endStructure(descriptor);
        return new UserActivitySearchViewNoResult(i, j, catalogListType, actionElement, deviceId, productName, itemLocation, clientId, categoryId, categoryName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserActivitySearchViewNoResult userActivitySearchViewNoResult = (UserActivitySearchViewNoResult) obj;
        SerialDescriptor descriptor = UserActivitySearchViewNoResultSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        long j = userActivitySearchViewNoResult.eventTimestamp;
        String categoryName = userActivitySearchViewNoResult.categoryName;
        String categoryId = userActivitySearchViewNoResult.categoryId;
        String clientId = userActivitySearchViewNoResult.clientId;
        beginStructure.encodeLongElement(descriptor, 0, j);
        beginStructure.encodeSerializableElement(descriptor, 1, OpenApiEnumSerializer.instance, userActivitySearchViewNoResult.actionElement);
        beginStructure.encodeSerializableElement(descriptor, 2, OpenApiTypeSerializer3.INSTANCE, userActivitySearchViewNoResult.dataType);
        beginStructure.encodeStringElement(descriptor, 3, userActivitySearchViewNoResult.deviceId);
        beginStructure.encodeStringElement(descriptor, 4, userActivitySearchViewNoResult.productName);
        beginStructure.encodeSerializableElement(descriptor, 5, OpenApiEnumSerializer3.INSTANCE, userActivitySearchViewNoResult.itemLocation);
        // Optional elements are written only when non-null or when the format is set to encode
        // defaults, so a null clientId is normally left out rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || clientId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, BaseSerializer.INSTANCE, clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || categoryId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, BaseSerializer.INSTANCE, categoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || categoryName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, BaseSerializer.INSTANCE, categoryName);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // The second argument of addElement marks an element optional; only clientId, categoryId
        // and categoryName are marked, matching the nullable serializers and the conditional
        // writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.UserActivitySearchViewNoResult", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("eventTimestamp", false);
        pluginGeneratedSerialDescriptor.addElement("actionElement", false);
        pluginGeneratedSerialDescriptor.addElement("dataType", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("productName", false);
        pluginGeneratedSerialDescriptor.addElement("itemLocation", false);
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("categoryName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
