/*
 * Exposes a JavaScriptTypedArray as an indexed sequence of doubles. get bounds-checks the index
 * against getLength and reads 8 bytes at the matching byte offset. Iteration goes through
 * IndexedIterator, and toDirectBuffer returns the array's own buffer.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class TypedArrayList2 implements TypedArrayView, TypedArrayHolder, BufferSource {
    public final JavaScriptTypedArray array;

    @Override
    public final JavaScriptTypedArray getArray() {
        return this.array;
    }

    @Override
    public final int getLength() {
        return this.array.getLength();
    }

    public TypedArrayList2(JavaScriptTypedArray array) {
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        // An index outside the range from zero up to the length reported by the array throws
        // before any native read happens.
        if (index < 0 || index >= getLength()) {
            throw new IndexOutOfBoundsException();
        }
        // Each element is 8 bytes wide, so index 3 is read at byte offset 24; the result is boxed
        // as a Double.
        return Double.valueOf(getArray().readDouble(((Number) Integer.valueOf(index)).intValue() * 8));
    }

    @Override
    public final Iterator iterator() {
        // Iteration reuses get, so each step is bounds-checked and boxed.
        return new IndexedIterator(this);
    }

    @Override
    public final ByteBuffer toDirectBuffer() {
        return this.array.toDirectBuffer();
    }
}
