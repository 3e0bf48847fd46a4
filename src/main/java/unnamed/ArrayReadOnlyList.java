/*
 * Holds a read-only list backed directly by the array passed in, with a separate length that marks
 * how many leading slots count as elements. Reads and copies work straight on that array, and the
 * list never reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class ArrayReadOnlyList extends ReadOnlyList {
   /**
    * Shared empty instance that ReadOnlyList.fromArray and copyOfArray return whenever the size is
    * zero.
    */
   public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   /**
    * Stores the array reference as given without copying it. Only the first length slots are read
    * by get, size and copyInto.
    */
   public ArrayReadOnlyList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyInto(int offset, Object[] target) {
      Object[] elements = this.elements;
      int length = this.length;
      // Copies only the first length slots into target from offset, so target must have room for
      // offset + length entries.
      System.arraycopy(elements, 0, target, offset, length);
      return offset + length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int endIndex() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length, not against the array's size, so slots past length
      // stay unreachable.
      CancellationScreensKt.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      // Elements are required to be non-null, which is why indexOf can answer -1 for null without
      // scanning.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int startIndex() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
