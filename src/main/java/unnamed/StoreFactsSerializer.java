/*
 * kotlinx.serialization serializer for StoreFacts with four booleans and one long, all marked
 * optional. A single shared descriptor fixes the field order, and childSerializers, deserialize
 * and serialize all use the same indices 0 to 4. Decoding accepts fields in any order and records
 * which ones appeared in a bit mask passed to the StoreFacts constructor. Encoding omits fields
 * equal to false or zero unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class StoreFactsSerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the descriptor because the descriptor is built with a
     * reference to it.
     */
    public static final StoreFactsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoreFactsSerializer storeFactsSerializer = new StoreFactsSerializer();
        INSTANCE = storeFactsSerializer;
        // The element count of 5 must match the addElement calls below, and true marks each
        // element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.StoreFacts", storeFactsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("store", true);
        pluginGeneratedSerialDescriptor.addElement("retail", true);
        pluginGeneratedSerialDescriptor.addElement("online", true);
        pluginGeneratedSerialDescriptor.addElement("showStoreAvailability", true);
        pluginGeneratedSerialDescriptor.addElement("storeStartDate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches the descriptor indices: four boolean slots, then the long for
        // storeStartDate.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int decoding = 1;
        // Bit i is set when element i is read, so reading only store and storeStartDate gives 1 |
        // 16 = 17.
        int mask = 0;
        // Absent fields reach the constructor as these false and 0 starting values, with their
        // mask bits clear.
        long storeStartDate = 0;
        boolean store = false;
        boolean retail = false;
        boolean online = false;
        boolean showStoreAvailability = false;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                store = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                retail = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                online = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                showStoreAvailability = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // An index past 4 is reported through throwUnknownField, and the null return
                    // follows that call.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                storeStartDate = compositeDecoder.decodeLongElement(descriptor2, 4);
                mask |= 16;
            }
        }
        // Closes the structure opened by beginStructure once all elements are read.
        compositeDecoder.endStructure(descriptor2);
        return new StoreFacts(mask, store, retail, online, showStoreAvailability, storeStartDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreFacts storeFacts = (StoreFacts) value;
        long storeStartDate = storeFacts.getStoreStartDate();
        boolean showStoreAvailability = storeFacts.getShowStoreAvailability();
        boolean online = storeFacts.getOnline();
        boolean retail = storeFacts.getRetail();
        boolean store = storeFacts.getStore();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Defaults are only written when the encoder asks for them
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || store) {
            compositeEncoder.encodeBooleanElement(descriptor2, 0, store);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || retail) {
            compositeEncoder.encodeBooleanElement(descriptor2, 1, retail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || online) {
            compositeEncoder.encodeBooleanElement(descriptor2, 2, online);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || showStoreAvailability) {
            compositeEncoder.encodeBooleanElement(descriptor2, 3, showStoreAvailability);
        }
        // A storeStartDate of 0 is skipped unless defaults are requested, so 0 and an absent value
        // encode the same.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || storeStartDate != 0L) {
            compositeEncoder.encodeLongElement(descriptor2, 4, storeStartDate);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
