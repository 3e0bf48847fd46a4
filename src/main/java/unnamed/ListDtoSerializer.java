/*
 * Converts ListDto objects to and from any kotlinx.serialization format, using a fixed
 * seven-element descriptor: id, membersCount, title, eTag, lastUpdate, type and itemsCount.
 * Elements are addressed by index, so the descriptor order, childSerializers and the index cases
 * in deserialize and serialize must agree. Reading collects the fields plus a presence mask and
 * passes both to the ListDto constructor. Writing always emits id and the two counts, and emits
 * the four optional elements only when they hold a value or the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ListDtoSerializer implements GeneratedSerializer {
    public static final ListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ListDtoSerializer();
        // The second argument of addElement marks an element optional. Title, eTag, lastUpdate and
        // type may therefore be absent from input, while id, membersCount and itemsCount may not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.ListDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("membersCount", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("eTag", true);
        pluginGeneratedSerialDescriptor.addElement("lastUpdate", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("itemsCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ListDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is index-aligned with the descriptor. The four optional elements use nullable
        // serializers, and the serializer for type comes from slot 5 of ListDto's lazily created
        // table.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable((KSerializer) lazySerializers[5].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = ListDto.lazySerializers;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        // Numbers start at 0 and strings at null, so a missing element reaches the constructor
        // with that starting value and a clear bit in seen.
        int membersCount = 0;
        int itemsCount = 0;
        String id = null;
        String title = null;
        String eTag = null;
        String lastUpdate = null;
        ListStyle type = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Elements may arrive in any order, and the switch handles each by its
            // index.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    // Each element sets bit 1 << index. For example, input holding only id,
                    // membersCount and itemsCount yields 1 | 2 | 64 = 67.
                    seen |= 1;
                    continue;
                case 1:
                    membersCount = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The nullable decoders are handed the current local as the previous value for
                    // that element.
                    title = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    continue;
                case 3:
                    eTag = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, eTag);
                    seen |= 8;
                    continue;
                case 4:
                    lastUpdate = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, lastUpdate);
                    seen |= 16;
                    continue;
                case 5:
                    type = input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), type);
                    seen |= 32;
                    continue;
                case 6:
                    itemsCount = input.decodeIntElement(serialDesc, 6);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is reported through throwUnknownField as an unknown
                    // field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure, and must come before the
        // object is built.
        input.endStructure(serialDesc);
        return new ListDto(seen, id, membersCount, title, eTag, lastUpdate, type, itemsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListDto listDto = (ListDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = ListDto.lazySerializers;
        String id = listDto.getId();
        ListStyle listType = listDto.getType();
        String lastUpdate = listDto.getLastUpdate();
        String eTag = listDto.getETag();
        String title = listDto.getTitle();
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeIntElement(serialDesc, 1, listDto.getMembersCount());
        // An optional element is written when it is non-null, or when shouldEncodeElementDefault
        // returns true. For example, a null title is left out unless that call returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || eTag != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, eTag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || lastUpdate != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, lastUpdate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || listType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), listType);
        }
        // itemsCount, like id and membersCount, is written unconditionally.
        output.encodeIntElement(serialDesc, 6, listDto.getItemsCount());
        output.endStructure(serialDesc);
    }
}
