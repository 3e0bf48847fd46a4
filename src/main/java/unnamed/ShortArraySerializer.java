/*
 * Serializes short arrays through the PrimitiveArraySerializer hooks: writeElements encodes the
 * first i shorts one by one, while decoding goes through a ShortArrayBuffer that toBuffer seeds
 * from an existing array and readElement appends to. The single shared instance is built with
 * ShortSerializer as the element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Specialized serializer for [ShortArray].
 */
public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer instance;

    static {
        ShortCompanion.instance.getClass();
        instance = new ShortArraySerializer(ShortSerializer.instance);
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuffer shortArrayBuffer = (ShortArrayBuffer) obj;
        shortArrayBuffer.getClass();
        short decodeShortElement = compositeDecoder.decodeShortElement(descriptor, i);
        // Called before the append; the write then goes to index size and size grows by one, so
        // size 3 writes buffer[3] and becomes 4.
        Counter2.increment(shortArrayBuffer);
        short[] sArr = shortArrayBuffer.buffer;
        int i2 = shortArrayBuffer.size;
        shortArrayBuffer.size = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override
    public final Object toBuffer(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        ShortArrayBuffer shortArrayBuffer = new ShortArrayBuffer();
        shortArrayBuffer.buffer = sArr;
        shortArrayBuffer.size = sArr.length;
        shortArrayBuffer.ensureCapacity(10);
        return shortArrayBuffer;
    }

    @Override
    public final Object emptyCollection() {
        return new short[0];
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        compositeEncoder.getClass();
        sArr.getClass();
        // Only the first i elements are written; i is the count supplied by the caller, not read
        // from the array.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeShortElement(descriptor, i2, sArr[i2]);
        }
    }
}
