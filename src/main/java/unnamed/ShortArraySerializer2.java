/*
 * Serializes ShortArrayValue, a wrapped short array, as a list whose elements pass through inline
 * element encoders and decoders, with UnsignedShortSerializer as the element serializer. Decoding
 * goes through a ShortArrayBuilder that appends at its position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ShortArraySerializer2 extends PrimitiveArraySerializer {

    public static final ShortArraySerializer2 INSTANCE;

    static {
        UnsignedShort.Companion.getClass();
        INSTANCE = new ShortArraySerializer2(UnsignedShortSerializer.INSTANCE);
    }

    public ShortArraySerializer2(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object emptyCollection() {
        short[] empty = new short[0];
        return new ShortArrayValue(empty);
    }

    @Override
    public final int collectionSize(Object o) {
        return ((ShortArrayValue) o).values.length;
    }

    @Override
    public final Object toBuilder(Object o) {
        // The builder starts on the value's own array with its position at the end, so decoded
        // elements follow the existing ones.
        short[] array = ((ShortArrayValue) o).values;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object o) {
        ShortArrayBuilder builder = (ShortArrayBuilder) o;
        builder.getClass();
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        Object companion = UnsignedShort.Companion;
        // Counter2.increment runs before the write. The value then lands at the current position,
        // which moves up by one.
        Counter2.increment(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final void writeElements(StructureEncoder compositeEncoder, Object o, int size) {
        short[] array = ((ShortArrayValue) o).values;
        compositeEncoder.getClass();
        // Writes the first size elements; size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            Encoder elementEncoder = compositeEncoder.encodeInlineElement(this.descriptor, index);
            short value = array[index];
            Object companion = UnsignedShort.Companion;
            elementEncoder.encodeShort(value);
        }
    }
}
