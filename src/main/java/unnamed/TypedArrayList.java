/*
 * Read-only byte sequence view over a JavaScript typed array, delegating length, direct buffer
 * access and byte reads to the wrapped array.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class TypedArrayList implements BufferSource, IndexedSequence, ArrayWrapper {
    public final JavaScriptTypedArray array;

    public TypedArrayList(JavaScriptTypedArray array) {
        this.array = array;
    }

    @Override
    public final ByteBuffer toDirectBuffer() {
        return this.array.toDirectBuffer();
    }

    @Override
    public final JavaScriptTypedArray getArray() {
        return this.array;
    }

    @Override
    public final Object get(int i) {
        JavaScriptTypedArray javaScriptTypedArray = this.array;
        // Indices from 0 to length - 1 return the boxed byte; any other index, including every
        // index of an empty array, throws IndexOutOfBoundsException.
        if (i >= 0 && i < javaScriptTypedArray.getLength()) {
            return Byte.valueOf(javaScriptTypedArray.readByte(i));
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getLength() {
        return this.array.getLength();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new TypedArrayIterator, so iterations are independent.
        return new TypedArrayIterator(this);
    }
}
