/*
 * Serializes boolean arrays as a structure whose elements are written one by one with
 * encodeBooleanElement. Each element is addressed against an ArrayDescriptor built from the
 * element serializer's descriptor. serialize opens the structure, writes collectionSize elements
 * and then closes it, and reading is handed to the base class's readValue. emptyCollection
 * supplies the zero-length seed that toResult turns into a builder.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer extends ArraySerializerBase {
    public final ArrayDescriptor descriptor;

    public BooleanArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    /**
     * Zero-length seed array that toResult passes to toBuilder.
     */
    public Object emptyCollection() {
        return new boolean[0];
    }

    public void writeElements(CompositeEncoder encoder, Object content, int size) {
        boolean[] values = (boolean[]) content;
        // The getClass calls act as null checks and throw NullPointerException before any element
        // is written.
        encoder.getClass();
        values.getClass();
        // The size comes from the caller and must not exceed values.length, otherwise the array
        // access throws.
        for (int index = 0; index < size; ++index) {
            encoder.encodeBooleanElement(this.descriptor, index, values[index]);
        }

    }

    @Override
    public final Iterator unsupportedIterator(Object paramArrayOfPrimitive) {
        // Element iteration is deliberately refused, because boxing each boolean is what this
        // serializer avoids.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult() {
        return (ArrayBuilder) this.toBuilder(this.emptyCollection());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readValue(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The size is taken before the structure is opened, so a failing size lookup leaves no
        // half-opened structure.
        int size = this.collectionSize(value);
        ArrayDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        this.writeElements(composite, value, size);

        composite.endStructure(descriptor);
    }
}
