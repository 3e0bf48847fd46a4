/*
 * Exposes a JavaScript typed array as an indexed, iterable sequence of UnsignedInt values, taking
 * getLength as the element count and delegating toDirectBuffer to the array.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class IntTypedArrayView implements BufferSource, IndexedArray, SizedIterable {
   public final JavaScriptTypedArray array;

   public IntTypedArrayView(JavaScriptTypedArray array) {
      this.array = array;
   }

   @Override
   public final JavaScriptTypedArray getArray() {
      return this.array;
   }

   // Elements are 4-byte values read at index * 4.
   @Override
   public final Object get(int index) {
      // Valid indexes run from 0 to getLength() - 1; index 3, for example, reads the four bytes
      // starting at offset 12.
      if(index < 0 || index >= this.array.getLength()) {
         throw new IndexOutOfBoundsException();
      } else {
         return new UnsignedInt(this.array.read4Byte(index * 4));
      }
   }

   @Override
   public final int getLength() {
      return this.array.getLength();
   }

   @Override
   public final Iterator iterator() {
      return new ArrayIterator(this);
   }

   @Override
   public final ByteBuffer toDirectBuffer() {
      return this.array.toDirectBuffer();
   }
}
