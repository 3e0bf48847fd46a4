/*
 * Read-only list over the first length slots of an array, starting at offset zero. The array is
 * stored as given, not copied. EMPTY is a shared instance over a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
   public static final ImmutableArrayList EMPTY;

   static {
      Object[] objects = {};
      EMPTY = new ImmutableArrayList(0, objects);
   }

   public final transient Object[] array;
   public final transient int length;

   /**
    * length must not exceed arr.length. Later writes to arr show through this list.
    */
   public ImmutableArrayList(int length, Object[] arr) {
      this.array = arr;
      this.length = length;
   }

   @Override
   public final Object[] getArray() {
      return this.array;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final int getLength() {
      return this.length;
   }

   @Override
   public final int copyInto(Object[] dest) {
      Object[] source = this.array;
      int count = this.length;
      // dest needs room for at least length elements. Only the live prefix is copied, and its size
      // is returned.
      System.arraycopy(source, 0, dest, 0, count);
      return count;
   }

   @Override
   public final Object get(int index) {
      MiscUtils2.checkElementIndex(index, this.length);
      Object element = this.array[index];
      // A null slot within range throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
