/*
 * Base iterator over a slice of an object array that advances index up to but not including end.
 * next() is left to subclasses, and remove always throws because the collection is read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayRangeIterator implements Iterator, IteratorMarker {
   public int end;
   public int index;
   public Object[] array;

   public ArrayRangeIterator() {
      // The iterator starts on the empty buffer until reset supplies a real array and range.
      this.array = ArrayNode.EMPTY.buffer;
   }

   public final void reset(int end, int index, Object[] array) {
      this.array = array;
      this.end = end;
      this.index = index;
   }

   public final boolean hasNext() {
      boolean hasMore;
      if (this.index < this.end) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
