/*
 * Converts a body with three string fields to and from serialized form: a required title, plus an
 * optional nullable id and last-update value. One shared instance builds the descriptor once in
 * the static block. deserialize reads element indices until the decoder reports the end, keeping a
 * bitmask of which fields arrived. serialize always writes the title, and writes the other two
 * only when they are non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateListBodySerializer implements GeneratedSerializer {
    public static final CreateListBodySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CreateListBodySerializer createListBodySerializer = new CreateListBodySerializer();
        instance = createListBodySerializer;
        // The order of elements fixes the indices 0, 1 and 2 that both deserialize and serialize
        // rely on. The flag passed to addElement marks listId and lastUpdate as optional and
        // listTitle as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.CreateListBody", createListBodySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("listTitle", false);
        pluginGeneratedSerialDescriptor.addElement("listId", true);
        pluginGeneratedSerialDescriptor.addElement("lastUpdate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: a plain string serializer for the title, then
        // nullable wrappers for the id and last update.
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // Bitmask of decoded fields, with 1 for the title, 2 for the id and 4 for the last update.
        // For example, a payload carrying only the title and id yields 3, which is passed to the
        // constructor alongside the values.
        int i = 0;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int n = b.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (n == -1) {
                z = false;
            } else if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        // Any index outside 0..2 goes to the unknown-field handler, and decoding
                        // then returns null.
                        SerializationErrors.throwUnknownField(n);
                        return null;
                    }
                    str4 = b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
                    i |= 4;
                } else {
                    str3 = b.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                }
            } else {
                str2 = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // body is built.
        b.endStructure(serialDescriptor);
        return new CreateListBody(str2, i, str3, str4);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CreateListBody createListBody = (CreateListBody) obj;
        createListBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        String str = createListBody.getListTitle();
        String str2 = createListBody.getLastUpdate();
        b.encodeStringElement(serialDescriptor, 0, str);
        // The id is written when the format wants defaults encoded or when the id is non-null. A
        // null id with default encoding off is left out entirely, so the output may lack the key;
        // the same rule applies to the last update below.
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || createListBody.getListId() != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createListBody.getListId());
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        b.endStructure(serialDescriptor);
    }
}
