/*
 * Encodes and decodes a JsonArray as a list of JSON elements. Decoding checks the decoder, reads a
 * list through a list serializer of the element serializer and wraps that list in a JsonArray.
 * Encoding writes a list structure element by element and then closes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        ActionResult.checkDecoder(decoder);
        return new JsonArray((List) new LazyProvider2(ElementSerializer.INSTANCE, (byte) 0).decode(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray array = (JsonArray) value;
        array.getClass();
        ActionResult.checkEncoder(encoder);
        KSerializer kSerializres = ElementSerializer.INSTANCE;
        // The list descriptor is built from the element serializer's descriptor; a null descriptor
        // throws here.
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(kSerializres.getDescriptor()), (byte) 1);
        // The size is read once before the loop; the iterator is advanced exactly that many times,
        // and each element is written at its index.
        int size = array.size();
        CompositeEncoder structureEncoder = encoder.B(listDescriptor);
        Iterator iterator = ((Iterable) array).iterator();
        for (int i = 0; i < size; i++) {
            structureEncoder.encodeNullableSerializableElement(listDescriptor, i, kSerializres, iterator.next());
        }
        // Closes the list structure after the last element; an empty array opens and closes it
        // with no elements.
        structureEncoder.endStructure(listDescriptor);
    }
}
