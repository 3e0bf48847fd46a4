/*
 * Converts the grocery pickup order share details model, held in ProductInfo, to and from
 * kotlinx.serialization formats with thirteen named fields. The static descriptor fixes field
 * names and indices, and childSerializers lists a serializer per index in the same order.
 * deserialize and serialize walk those indices with the same serializers, taking status and
 * categories lazily from ProductInfo.lazySerializers. Decoding records which fields arrived in a
 * bit mask passed to the ProductInfo constructor. Encoding leaves out the two optional strings
 * when null unless the format encodes defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupOrdersShareDetailsModelSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also passed to the descriptor as its owning serializer.
     */
    public static final GroceryPickupOrdersShareDetailsModelSerializer INSTANCE = new GroceryPickupOrdersShareDetailsModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 13 is the element count. The names below take indices 0 to 12 in the
        // order they are added.
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersShareDetailsModel", INSTANCE, 13);
        serialDescriptor.addElement("storeInfo", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("localTimeSlot", false);
        serialDescriptor.addElement("categories", false);
        serialDescriptor.addElement("productsCount", false);
        serialDescriptor.addElement("hasChanges", false);
        serialDescriptor.addElement("hasAgeRestriction", false);
        serialDescriptor.addElement("isParkingNotified", false);
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("hasPickingErrors", false);
        serialDescriptor.addElement("isModified", false);
        // Only deliveryCode and comment are added with the optional flag set to true. The other
        // eleven are added with it false.
        serialDescriptor.addElement("deliveryCode", true);
        serialDescriptor.addElement("comment", true);
        descriptor = serialDescriptor;
    }

    /**
     * Array positions must match descriptor indices. Booleans and strings share one serializer
     * instance each, and indices 11 and 12 wrap the string serializer so it accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProductInfo.lazySerializers;
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = (KSerializer) GroceryPickupStoreInfoSerializer.INSTANCE;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        serializers[2] = (KSerializer) GroceryPickupTimeIntervalSerializer.INSTANCE;
        serializers[3] = (KSerializer) lazySerializers[3].getValue();
        serializers[4] = (KSerializer) IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[5] = (KSerializer) booleanSerializer;
        serializers[6] = (KSerializer) booleanSerializer;
        serializers[7] = (KSerializer) booleanSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[8] = (KSerializer) stringSerializer;
        serializers[9] = (KSerializer) booleanSerializer;
        serializers[10] = (KSerializer) booleanSerializer;
        serializers[11] = (KSerializer) ComposeBits.nullable(stringSerializer);
        serializers[12] = (KSerializer) ComposeBits.nullable(stringSerializer);
        return serializers;
    }

    /**
     * Reads fields in whatever order the decoder reports them until it returns -1, storing each by
     * index and setting bit 1 << index in seenMask. Example: input with only storeInfo, status and
     * orderId leaves seenMask at 1 | 2 | 0x100 = 0x103, with the other fields left at null, 0 or
     * false.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupOrdersShareDetailsModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProductInfo.lazySerializers;
        String comment = null;
        boolean decoding = true;
        String deliveryCode = null;
        int seenMask = 0;
        GroceryPickupStoreInfo storeInfo = null;
        GroceryPickupOrderStatus status = null;
        GroceryPickupTimeInterval localTimeSlot = null;
        List categories = null;
        int productsCount = 0;
        boolean hasChanges = false;
        boolean hasAgeRestriction = false;
        boolean isParkingNotified = false;
        String orderId = null;
        boolean hasPickingErrors = false;
        boolean isModified = false;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, which the library may use
                    // when the same field appears again.
                    storeInfo = (GroceryPickupStoreInfo) input.decodeSerializableElement(descriptor, 0, GroceryPickupStoreInfoSerializer.INSTANCE, storeInfo);
                    seenMask |= 1;
                    continue;
                case 1:
                    status = (GroceryPickupOrderStatus) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), status);
                    seenMask |= 2;
                    continue;
                case 2:
                    localTimeSlot = (GroceryPickupTimeInterval) input.decodeSerializableElement(descriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, localTimeSlot);
                    seenMask |= 4;
                    continue;
                case 3:
                    categories = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), categories);
                    seenMask |= 8;
                    continue;
                case 4:
                    productsCount = input.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    hasChanges = input.decodeBooleanElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    hasAgeRestriction = input.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    isParkingNotified = input.decodeBooleanElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    orderId = input.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    hasPickingErrors = input.decodeBooleanElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    isModified = input.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    deliveryCode = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, deliveryCode);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    comment = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, comment);
                    seenMask |= 0x1000;
                    continue;
                default:
                    // Any index outside 0 to 12 goes to SerializationErrors.throwUnknownField
                    // instead of being skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1, closing the structure opened by
        // beginStructure.
        input.endStructure(descriptor);
        // seenMask is passed along with the values, so the constructor receives which fields were
        // read.
        return new ProductInfo(seenMask, storeInfo, status, localTimeSlot, categories, productsCount, hasChanges,
                hasAgeRestriction, isParkingNotified, orderId, hasPickingErrors, isModified, deliveryCode, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Expects a ProductInfo, so any other object fails the cast. Fields 0 to 10 are always
     * written, in index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductInfo value = (ProductInfo) obj;
        SerialDescriptor descriptor = GroceryPickupOrdersShareDetailsModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProductInfo.lazySerializers;
        String comment = value.comment;
        String deliveryCode = value.deliveryCode;
        output.encodeSerializableElement(descriptor, 0, GroceryPickupStoreInfoSerializer.INSTANCE, value.storeInfo);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.status);
        output.encodeSerializableElement(descriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, value.localTimeSlot);
        output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.categories);
        output.encodeIntElement(descriptor, 4, value.productsCount);
        output.encodeBooleanElement(descriptor, 5, value.hasChanges);
        output.encodeBooleanElement(descriptor, 6, value.hasAgeRestriction);
        output.encodeBooleanElement(descriptor, 7, value.isParkingNotified);
        output.encodeStringElement(descriptor, 8, value.orderId);
        output.encodeBooleanElement(descriptor, 9, value.hasPickingErrors);
        output.encodeBooleanElement(descriptor, 10, value.isModified);
        // A null deliveryCode or comment is left out unless the format asks for defaults, so it
        // decodes back to its initial null.
        if (output.shouldEncodeDefaults(descriptor) || deliveryCode != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, deliveryCode);
        }
        if (output.shouldEncodeDefaults(descriptor) || comment != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, comment);
        }
        output.endStructure(descriptor);
    }
}
