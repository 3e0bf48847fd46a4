/*
 * Reads and writes the grocery pickup order details model as a 17-element kotlinx.serialization
 * structure. The static descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize all address elements by those same indexes, so the order of the
 * addElement calls must match all three. Elements 1, 3 and 11 use serializers taken lazily from
 * GroceryPickupOrderDetails.childSerializers, and the last three elements are optional. Decoding
 * collects the values plus a bit mask of which elements were seen and hands both to the model
 * constructor.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupOrderDetailsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final GroceryPickupOrderDetailsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GroceryPickupOrderDetailsSerializer serializer = new GroceryPickupOrderDetailsSerializer();
        instance = serializer;
        // The descriptor is built with this serializer and a declared element count of 17, which
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetDetailsModel", serializer, 17);
        desc.addElement("storeInfo", false);
        desc.addElement("status", false);
        desc.addElement("localTimeSlot", false);
        desc.addElement("categories", false);
        desc.addElement("productsCount", false);
        desc.addElement("hasChanges", false);
        desc.addElement("approximatedPrice", false);
        desc.addElement("hasAgeRestriction", false);
        desc.addElement("isParkingNotified", false);
        desc.addElement("orderId", false);
        desc.addElement("hasPickingErrors", false);
        desc.addElement("modifiableUntilDateTimeOffset", false);
        desc.addElement("isModified", false);
        desc.addElement("isModifiable", false);
        // The true flag marks finalPrice, deliveryCode and comment as optional, while the first 14
        // elements are declared non-optional.
        desc.addElement("finalPrice", true);
        desc.addElement("deliveryCode", true);
        desc.addElement("comment", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions equal element indexes; only positions 1, 3 and 11 read the lazy array,
        // and getValue is called each time this method runs.
        Lazy[] lazySerializers = GroceryPickupOrderDetails.childSerializers;
        // The last three serializers are wrapped with UiJsonUtils.nullable, matching the null
        // checks that serialize applies to those same three fields.
        return new KSerializer[]{GroceryPickupStoreModelSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), GroceryPickupTimeIntervalSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, GroceryPickupResponsePriceModelSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[11].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, UiJsonUtils.nullable(GroceryPickupResponsePriceModelSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the composite read, and every element read below goes through
        // compositeDecoder rather than decoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroceryPickupOrderDetails.childSerializers;
        String deliveryCode = null;
        // Each set bit records an element that was read
        int mask = 0;
        boolean reading = true;
        // Locals start at null, 0 or false, so an element missing from the input reaches the
        // constructor with that default and its mask bit clear.
        GroceryPickupStoreModel storeInfo = null;
        GroceryPickupStatus status = null;
        GroceryPickupTimeInterval localTimeSlot = null;
        List categories = null;
        int productsCount = 0;
        boolean hasChanges = false;
        ApproximatedPrice approximatedPrice = null;
        boolean hasAgeRestriction = false;
        boolean isParkingNotified = false;
        String orderId = null;
        boolean hasPickingErrors = false;
        OffsetDateTime modifiableUntil = null;
        boolean isModified = false;
        boolean isModifiable = false;
        ApproximatedPrice finalPrice = null;
        String comment = null;
        // The loop runs until the index returned for the next element is -1, and each other index
        // selects its field. Elements can therefore arrive in any order, and a repeated element
        // overwrites the value read earlier.
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element i sets bit 1 << i: storeInfo is bit 0 (1), productsCount bit 4 (16)
                    // and comment bit 16 (65536), so a structure carrying all 17 elements ends
                    // with mask 131071.
                    mask |= 1;
                    storeInfo = (GroceryPickupStoreModel) compositeDecoder.D(serialDescriptor, 0, GroceryPickupStoreModelSerializer.INSTANCE, storeInfo);
                    break;
                case 1:
                    mask |= 2;
                    status = (GroceryPickupStatus) compositeDecoder.D(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), status);
                    break;
                case 2:
                    mask |= 4;
                    localTimeSlot = (GroceryPickupTimeInterval) compositeDecoder.D(serialDescriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, localTimeSlot);
                    break;
                case 3:
                    mask |= 8;
                    categories = (List) compositeDecoder.D(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), categories);
                    break;
                case 4:
                    productsCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    hasChanges = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    approximatedPrice = (ApproximatedPrice) compositeDecoder.D(serialDescriptor, 6, GroceryPickupResponsePriceModelSerializer.INSTANCE, approximatedPrice);
                    mask |= 64;
                    break;
                case 7:
                    hasAgeRestriction = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    isParkingNotified = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    orderId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    hasPickingErrors = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    modifiableUntil = (OffsetDateTime) compositeDecoder.D(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), modifiableUntil);
                    mask |= 2048;
                    break;
                case 12:
                    isModified = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    isModifiable = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    finalPrice = (ApproximatedPrice) compositeDecoder.B(serialDescriptor, 14, GroceryPickupResponsePriceModelSerializer.INSTANCE, finalPrice);
                    mask |= 16384;
                    break;
                case 15:
                    deliveryCode = (String) compositeDecoder.B(serialDescriptor, 15, StringSerializer.INSTANCE, deliveryCode);
                    mask |= 32768;
                    break;
                case 16:
                    comment = (String) compositeDecoder.B(serialDescriptor, 16, StringSerializer.INSTANCE, comment);
                    mask = 65536 | mask;
                    break;
                default:
                    // Any index outside -1..16 is passed to throwUnknownField, and the method then
                    // returns null without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 index, closing the structure opened by
        // beginStructure before the model is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor receives which elements were present alongside
        // their values.
        return new GroceryPickupOrderDetails(mask, storeInfo, status, localTimeSlot, categories, productsCount, hasChanges, approximatedPrice, hasAgeRestriction, isParkingNotified, orderId, hasPickingErrors, modifiableUntil, isModified, isModifiable, finalPrice, deliveryCode, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call and is shared with decoding and
        // encoding.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroceryPickupOrderDetails details = (GroceryPickupOrderDetails) value;
        // getClass throws NullPointerException for a null value, and a value of any other type
        // already fails the cast above.
        details.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroceryPickupOrderDetails.childSerializers;
        // Elements 0 to 13 are written unconditionally and in index order, whatever their values.
        compositeEncoder.f(serialDescriptor, 0, GroceryPickupStoreModelSerializer.INSTANCE, details.storeInfo);
        compositeEncoder.f(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), details.status);
        compositeEncoder.f(serialDescriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, details.localTimeSlot);
        compositeEncoder.f(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), details.categories);
        compositeEncoder.u(4, details.productsCount, serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, details.hasChanges);
        compositeEncoder.f(serialDescriptor, 6, GroceryPickupResponsePriceModelSerializer.INSTANCE, details.approximatedPrice);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, details.hasAgeRestriction);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, details.isParkingNotified);
        // orderId uses encodeStringElement directly, matching the decodeStringElement read of
        // element 9.
        compositeEncoder.encodeStringElement(serialDescriptor, 9, details.orderId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 10, details.hasPickingErrors);
        compositeEncoder.f(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), details.modifiableUntilDateTimeOffset);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 12, details.isModified);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 13, details.isModifiable);
        // Each optional element is skipped when its field is null, unless compositeEncoder.p
        // returns true for the descriptor. For example, a null deliveryCode with p false writes
        // nothing for index 15, so decoding leaves it null and bit 32768 clear.
        if (compositeEncoder.p(serialDescriptor) || details.finalPrice != null) {
            compositeEncoder.i(serialDescriptor, 14, GroceryPickupResponsePriceModelSerializer.INSTANCE, details.finalPrice);
        }
        if (compositeEncoder.p(serialDescriptor) || details.deliveryCode != null) {
            compositeEncoder.i(serialDescriptor, 15, StringSerializer.INSTANCE, details.deliveryCode);
        }
        if (compositeEncoder.p(serialDescriptor) || details.comment != null) {
            compositeEncoder.i(serialDescriptor, 16, StringSerializer.INSTANCE, details.comment);
        }
        // Closes the structure opened at the start; every element call must fall between
        // beginStructure and this call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
