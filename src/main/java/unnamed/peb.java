/*
 * Float array serializer built with ueb.a through its base class hooks. emptyCollection and
 * builderOf start decoding, readItem appends one float per index, and collectionSize and
 * writeElements handle encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class peb extends lem {
    public static final peb INSTANCE;

    static {
        // FloatCompanion.INSTANCE is only null-checked before INSTANCE is created.
        final var instance = FloatCompanion.INSTANCE;
        instance.getClass();
        INSTANCE = new peb(ueb.a);
    }

    public peb(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(java.lang.Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readItem(x06 x, int i, java.lang.Object obj) {
        FloatArrayAccumulator builder = (FloatArrayAccumulator) obj;
        builder.getClass();
        float value = x.s(this.descriptor, i);
        Counter2.increment(builder);
        float[] values = (float[]) builder.values;
        // The float is stored at position, which then advances by one, for example from 3 to 4.
        int index = builder.position;
        builder.position = index + 1;
        values[index] = value;
    }

    @Override
    public final java.lang.Object builderOf(java.lang.Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        FloatArrayAccumulator builder = new FloatArrayAccumulator();
        builder.values = values;
        // position starts at the existing length, so decoding into an array of 3 floats appends
        // the next value at index 3.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final java.lang.Object emptyCollection() {
        return new float[0];
    }

    @Override
    public final void writeElements(z06 encoder, java.lang.Object obj, int i) {
        float[] values = (float[]) obj;
        encoder.getClass();
        values.getClass();
        // Only the first i elements are written, i being the count the caller supplies; index
        // serves as both the array index and the descriptor index.
        for (int index = 0; index < i; index++) {
            encoder.t(this.descriptor, index, values[index]);
        }
    }
}
