/*
 * Converts Settings objects to and from a kotlinx.serialization format through one shared
 * serializer instance. A single descriptor lists 18 named elements. Their positions are the
 * indices that childSerializers, deserialize and serialize all use, so all three must follow the
 * order of the addElement calls. Every element is nullable. Reading collects whatever elements
 * appear, records which ones did in a bit mask, and passes the mask and the values to the Settings
 * constructor. Writing leaves out null fields unless shouldEncodeElement says otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShoppingListSettingsSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which receives this instance as its
     * serializer.
     */
    public static final ShoppingListSettingsSerializer INSTANCE;
    /**
     * Shared by every call. Its element names are the keys of the encoded form, and its element
     * order defines indices 0 to 17.
     */
    private static final SerialDescriptor descriptor;

    static {
        ShoppingListSettingsSerializer shoppingListSettingsSerializer = new ShoppingListSettingsSerializer();
        INSTANCE = shoppingListSettingsSerializer;
        // The first argument is the serial name. The count 18 must match the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.Settings", shoppingListSettingsSerializer, 18);
        // Index 0. Each element is added with the flag true. The order of these calls assigns the
        // indices, so inserting one shifts every later index in all three methods.
        pluginGeneratedSerialDescriptor.addElement("shoppingListEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("recommendedPricesEnabled", true);
        // carrouselItems at index 2 is an Int, while carrouselPosition at index 3 is a List read
        // through a lazily created serializer.
        pluginGeneratedSerialDescriptor.addElement("carrouselItems", true);
        pluginGeneratedSerialDescriptor.addElement("carrouselPosition", true);
        pluginGeneratedSerialDescriptor.addElement("pricesEnabled", true);
        // Indices 5 to 8 hold the sync settings: backoff delay, backoff policy, initial delay and
        // retries. The policy is a String and the other three are Int.
        pluginGeneratedSerialDescriptor.addElement("syncBackoffDelay", true);
        pluginGeneratedSerialDescriptor.addElement("syncBackoffPolicy", true);
        pluginGeneratedSerialDescriptor.addElement("syncInitialDelay", true);
        pluginGeneratedSerialDescriptor.addElement("syncRetries", true);
        pluginGeneratedSerialDescriptor.addElement("tracesEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("couponsEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("offersEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("addToEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("productCatalogEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("productDetailPageEnabled", true);
        // Index 15 is the only Int among the later elements; every other element from index 9 to
        // 17 is a Boolean.
        pluginGeneratedSerialDescriptor.addElement("closedCarouselElapsedTimeInHours", true);
        pluginGeneratedSerialDescriptor.addElement("shouldShowProductImage", true);
        pluginGeneratedSerialDescriptor.addElement("groceryPickupEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. Each is passed through
     * UiJsonUtils.nullable, matching the nullable reads and writes in the other two methods.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of Settings.lazySerializers is used, for the carrouselPosition list. Its
        // getValue creates that serializer on first access.
        Lazy[] lazyArr = Settings.lazySerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(IntSerializer.INSTANCE), UiJsonUtils.nullable((KSerializer) lazyArr[3].getValue()), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(IntSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(IntSerializer.INSTANCE), UiJsonUtils.nullable(IntSerializer.INSTANCE), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(IntSerializer.INSTANCE), UiJsonUtils.nullable(booleanSerializer), UiJsonUtils.nullable(booleanSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder yields them until it returns -1, so any element
     * that never appears stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Settings.lazySerializers;
        // Presence mask in which decoding element k sets bit k. Example: input holding only
        // carrouselItems and syncRetries gives 4 | 256 = 260.
        int i = 0;
        // Loop flag, cleared by the end marker.
        boolean z = true;
        // One local per element, all starting as null. bool is element 0 and bool11 is element 17.
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num = null;
        List list = null;
        Boolean bool3 = null;
        Integer num2 = null;
        String str = null;
        Integer num3 = null;
        Integer num4 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Boolean bool9 = null;
        Integer num5 = null;
        Boolean bool10 = null;
        Boolean bool11 = null;
        while (z) {
            // Asks the decoder which element comes next, as its index in the descriptor.
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's marker that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The local's current value goes in as the previous value. The mask bit is set
                    // whether or not the element was seen before.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                    break;
                case 1:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool2);
                    i |= 2;
                    break;
                case 2:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                    break;
                case 3:
                    // Element 3 is decoded with the lazy list serializer from
                    // Settings.lazySerializers, the same one that childSerializers and serialize
                    // use.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool3);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
                    i |= 32;
                    break;
                case 6:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str);
                    i |= 64;
                    break;
                case 7:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num3);
                    i |= 128;
                    break;
                case 8:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num4);
                    i |= 256;
                    break;
                case 9:
                    bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool4);
                    i |= 512;
                    break;
                case 10:
                    bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool5);
                    i |= 1024;
                    break;
                case 11:
                    bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bool6);
                    i |= 2048;
                    break;
                case 12:
                    bool7 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, bool7);
                    i |= 4096;
                    break;
                case 13:
                    bool8 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bool8);
                    i |= 8192;
                    break;
                case 14:
                    bool9 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, bool9);
                    i |= 16384;
                    break;
                case 15:
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, num5);
                    i |= 32768;
                    break;
                case 16:
                    bool10 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, bool10);
                    i |= 65536;
                    break;
                case 17:
                    bool11 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, bool11);
                    i |= 131072;
                    break;
                // Any index outside 0 to 17 goes to SerializationErrors.throwUnknownField, and
                // deserialize returns null if that call returns.
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends on the -1 marker.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the 18 values in descriptor order. This argument order must
        // match the Settings constructor.
        return new Settings(i, bool, bool2, num, list, bool3, num2, str, num3, num4, bool4, bool5, bool6, bool7, bool8, bool9, num5, bool10, bool11);
    }

    /**
     * Returns the same descriptor object on every call, the one built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each field at its descriptor index, from 0 to 17 in turn, between beginStructure and
     * endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Settings settings = (Settings) obj;
        // getClass rejects a null Settings with NullPointerException before anything is written.
        settings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Settings.lazySerializers;
        // shouldEncodeElement runs first for every field, as the left operand of ||. A field is
        // written when it returns true or when the value is non-null. Example: if only
        // pricesEnabled is set, to false, and shouldEncodeElement returns false, element 4 is the
        // only one written, because false still counts as a value.
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.shoppingListEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, settings.shoppingListEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.recommendedPricesEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, settings.recommendedPricesEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.carrouselItems != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, settings.carrouselItems);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.carrouselPosition != null) {
            // carrouselPosition uses the same lazy serializer slot as deserialize, so encoded
            // lists are read back through the same serializer.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), settings.carrouselPosition);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.pricesEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, settings.pricesEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.syncBackoffDelay != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, settings.syncBackoffDelay);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.syncBackoffPolicy != null) {
            // The only String element, written with StringSerializer.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, settings.syncBackoffPolicy);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.syncInitialDelay != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, settings.syncInitialDelay);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.syncRetries != null) {
            // Retry count, an Int like the delays at indices 5 and 7.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, settings.syncRetries);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.tracesEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, settings.tracesEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.couponsEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, settings.couponsEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.offersEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, settings.offersEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.addToEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, settings.addToEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.productCatalogEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, settings.productCatalogEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.productDetailPageEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, settings.productDetailPageEnabled);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.closedCarouselElapsedTimeInHours != null) {
            // An Int element among Boolean flags. Its serializer has to match index 15 in
            // childSerializers and deserialize.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, settings.closedCarouselElapsedTimeInHours);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.shouldShowProductImage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, settings.shouldShowProductImage);
        }
        if (beginStructure.shouldEncodeElement(serialDescriptor) || settings.groceryPickupEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, settings.groceryPickupEnabled);
        }
        // Closes the structure opened above. It runs after all 18 checks, even for an object whose
        // fields are all null.
        beginStructure.endStructure(serialDescriptor);
    }
}
