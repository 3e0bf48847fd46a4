/*
 * Converts TraceListItemEntityBody to and from kotlinx.serialization encoders and decoders, using
 * a fixed descriptor of 25 named elements. The descriptor, childSerializers, deserialize and
 * serialize all rely on the same index for each field, from id at 0 to packaging at 24. Adding,
 * removing or reordering a field therefore means changing all four together. deserialize collects
 * the elements it finds into locals and a bit mask before calling the model's constructor, while
 * serialize writes every element in index order. One shared instance and one descriptor serve all
 * calls.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TraceListItemEntityBodySerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * passes this same descriptor.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so Java initializes it first. The block passes INSTANCE to
     * the descriptor, and moving the block above this line would hand it null.
     */
    public static final TraceListItemEntityBodySerializer INSTANCE = new TraceListItemEntityBodySerializer();

    static {
        // The last argument is the element count and matches the 25 addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.TraceListItemEntityBody", INSTANCE, 25);
        // The second argument marks the element as optional. Every element here passes false, so
        // none is optional in the descriptor.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("quantity", false);
        pluginSerialDescriptor.addElement("isChecked", false);
        pluginSerialDescriptor.addElement("productId", false);
        pluginSerialDescriptor.addElement("comment", false);
        pluginSerialDescriptor.addElement("imageThumbnail", false);
        pluginSerialDescriptor.addElement("imageMedium", false);
        pluginSerialDescriptor.addElement("imageBig", false);
        pluginSerialDescriptor.addElement("imageOriginal", false);
        pluginSerialDescriptor.addElement("position", false);
        pluginSerialDescriptor.addElement("normalizeTitle", false);
        // Index 13 is named "pendingAction" on the wire, while the decoder stores it in a
        // changeType local and the encoder reads value.getPendingAction().
        pluginSerialDescriptor.addElement("pendingAction", false);
        pluginSerialDescriptor.addElement("categoryFamilyId", false);
        pluginSerialDescriptor.addElement("categoryGroupId", false);
        pluginSerialDescriptor.addElement("categorySubGroupId", false);
        pluginSerialDescriptor.addElement("country", false);
        pluginSerialDescriptor.addElement("brand", false);
        pluginSerialDescriptor.addElement("couponId", false);
        pluginSerialDescriptor.addElement("offerId", false);
        pluginSerialDescriptor.addElement("listId", false);
        pluginSerialDescriptor.addElement("lastUpdate", false);
        pluginSerialDescriptor.addElement("productSource", false);
        pluginSerialDescriptor.addElement("packaging", false);
        descriptor = pluginSerialDescriptor;
    }

    /**
     * Returns one serializer per element, indexed like the descriptor. Indices 1 and 13 come from
     * lazily created serializers in TraceListItemEntityBody.childSerializers. Nullable strings are
     * wrapped with getNullable at 5, 7 to 10, 14 to 16, 18 to 20 and 22 to 24. Indices 0, 2, 6,
     * 12, 17 and 21 are plain strings, 3 is an int, 4 a boolean and 11 a float.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = TraceListItemEntityBody.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order the decoder reports them, stores each in its local and sets
     * bit n of mask for element n. It then ends the structure and passes the mask to the model's
     * constructor, followed by the values in descriptor order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializers = TraceListItemEntityBody.childSerializers;
        // Cleared only by the done index -1; otherwise the loop keeps asking the decoder for the
        // next element.
        boolean reading = true;
        // Bit n is set when element n was read. For example, a payload with only id, title and
        // listId gives 1 + 4 + 2097152 = 2097157, and one with all 25 elements gives 33554431, the
        // low 25 bits set.
        int mask = 0;
        // Elements absent from the input keep these starting values: null for objects, 0 for
        // quantity, false for isChecked and 0.0f for position. The mask passed alongside them
        // records which ones were actually read.
        String id = null;
        ListItemType listItemType = null;
        String title = null;
        int quantity = 0;
        boolean isChecked = false;
        String productId = null;
        String comment = null;
        String imageThumbnail = null;
        String imageMedium = null;
        String imageBig = null;
        float position = 0.0f;
        String imageOriginal = null;
        ItemRef changeType = null;
        String normalizeTitle = null;
        String categoryFamilyId = null;
        String categoryGroupId = null;
        String categorySubGroupId = null;
        String country = null;
        String brand = null;
        String couponId = null;
        String offerId = null;
        String listId = null;
        String lastUpdate = null;
        String productSource = null;
        String packaging = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index simply overwrites the earlier value. Its bit is already
                    // set, so the mask does not change.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed back as the previous value, which the serializer
                    // may use when the same element appears twice.
                    listItemType = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), listItemType);
                    mask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // quantity, isChecked and position are primitives decoded with their typed
                    // calls, so they cannot end up null.
                    quantity = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isChecked = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted. Non-null strings use decodeStringElement instead.
                    productId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, productId);
                    mask |= 32;
                    break;
                case 6:
                    comment = beginStructure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    imageThumbnail = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageThumbnail);
                    mask |= 128;
                    break;
                case 8:
                    imageMedium = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageMedium);
                    mask |= 256;
                    break;
                case 9:
                    imageBig = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageBig);
                    mask |= 512;
                    break;
                case 10:
                    imageOriginal = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageOriginal);
                    mask |= 1024;
                    break;
                case 11:
                    position = beginStructure.decodeFloatElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    normalizeTitle = beginStructure.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    // Uses the lazy serializer at index 13, the same one that childSerializers and
                    // serialize use for this index.
                    changeType = beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), changeType);
                    mask |= 8192;
                    break;
                case 14:
                    categoryFamilyId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, categoryFamilyId);
                    mask |= 16384;
                    break;
                case 15:
                    categoryGroupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, categoryGroupId);
                    mask |= 32768;
                    break;
                case 16:
                    categorySubGroupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, categorySubGroupId);
                    mask |= 65536;
                    break;
                case 17:
                    // country, like id, title, comment, normalizeTitle and listId, is decoded as a
                    // non-null string.
                    country = beginStructure.decodeStringElement(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    brand = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, brand);
                    mask |= 262144;
                    break;
                case 19:
                    couponId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, couponId);
                    mask |= 524288;
                    break;
                case 20:
                    offerId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, offerId);
                    mask |= 1048576;
                    break;
                case 21:
                    listId = beginStructure.decodeStringElement(serialDescriptor, 21);
                    mask |= 2097152;
                    break;
                case 22:
                    lastUpdate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, lastUpdate);
                    mask |= 4194304;
                    break;
                case 23:
                    productSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, productSource);
                    mask |= 8388608;
                    break;
                case 24:
                    packaging = beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, packaging);
                    mask |= 16777216;
                    break;
                default:
                    // Any index outside 0 to 24 goes to SerializationErrors.throwUnknownField, and
                    // endStructure is not reached on this path.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only on the normal path, after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        // The arguments are the mask, then the 25 values in descriptor index order. imageOriginal
        // and position are declared in the other order above, but they are passed here as elements
        // 10 and 11.
        return new TraceListItemEntityBody(mask, id, listItemType, title, quantity, isChecked, productId, comment, imageThumbnail, imageMedium, imageBig, imageOriginal, position, normalizeTitle, changeType, categoryFamilyId, categoryGroupId, categorySubGroupId, country, brand, couponId, offerId, listId, lastUpdate, productSource, packaging);
    }

    /**
     * Returns the shared static descriptor, so every caller sees the same element names and
     * indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 25 elements in index order on every call, including nulls through
     * encodeNullableSerializableElement. Nothing is skipped for default values, and no presence
     * mask is used.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        Lazy[] lazySerializers;
        // The cast throws ClassCastException if the method is handed any other type.
        TraceListItemEntityBody value = (TraceListItemEntityBody) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazySerializers = TraceListItemEntityBody.childSerializers;
        // Each index written here must match the descriptor entry of the same position, because
        // formats look up element names by index.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.getId());
        // The type at index 1 uses the lazy serializer from the model, as in childSerializers and
        // deserialize.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.getType());
        beginStructure.encodeStringElement(serialDescriptor, 2, value.getTitle());
        beginStructure.encodeIntElement(serialDescriptor, 3, value.getQuantity());
        beginStructure.encodeBooleanElement(serialDescriptor, 4, value.isChecked());
        // A single StringSerializer is reused for every nullable string element below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.getProductId());
        beginStructure.encodeStringElement(serialDescriptor, 6, value.getComment());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.getImageThumbnail());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.getImageMedium());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.getImageBig());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.getImageOriginal());
        beginStructure.encodeFloatElement(serialDescriptor, 11, value.getPosition());
        beginStructure.encodeStringElement(serialDescriptor, 12, value.getNormalizeTitle());
        // Index 13 is written with the same lazy serializer that deserialize uses to read it back.
        beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.getPendingAction());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.getCategoryFamilyId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, value.getCategoryGroupId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.getCategorySubGroupId());
        beginStructure.encodeStringElement(serialDescriptor, 17, value.getCountry());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, value.getBrand());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, value.getCouponId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, value.getOfferId());
        beginStructure.encodeStringElement(serialDescriptor, 21, value.getListId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, value.getLastUpdate());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, value.getProductSource());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, value.getPackaging());
        // Follows the last element write; the beginStructure call above is paired with this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
