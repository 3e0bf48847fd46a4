/*
 * A growable list of primitive long values: elements holds the data and _size counts the used
 * slots, so reads, equality, hashing and text ignore any slots past _size. Insertion and removal
 * shift the tail with ArrayCopy.copy, growth goes through ensureCapacity, and bad indexes throw
 * through CoroutineErrors.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList2 {
   public int _size;
   public long[] elements;

   public LongArrayList2() {
      this(16);
   }

   public LongArrayList2(int initialCapacity) {
      long[] initial;
      // A zero capacity reuses the shared empty array, so the first add must allocate.
      if (initialCapacity == 0) {
         initial = EmptyArrays.LONGS;
      } else {
         initial = new long[initialCapacity];
      }

      this.elements = initial;
   }

   public final void add(long element) {
      this.ensureCapacity(this._size + 1);
      long[] array = this.elements;
      int size = this._size;
      array[size] = element;
      this._size = size + 1;
   }

   public final void addAll(int index, LongArrayList2 elements) {
      elements.getClass();
      // The index may equal _size, which appends; any index outside 0 to _size throws.
      if (index >= 0 && index <= this._size) {
         if (elements._size == 0) {
            return;
         }

         this.ensureCapacity(this._size + elements._size);
         long[] array = this.elements;
         if (index != this._size) {
            // Moves the tail from index to _size right by the inserted count to open a gap before
            // the new values are copied in.
            ArrayCopy.copy(array, array, index + elements._size, index, this._size);
         }

         ArrayCopy.copy(elements.elements, array, index, 0, elements._size);
         this._size += elements._size;
      } else {
         CoroutineErrors.throwIndexError("");
      }
   }

   public final void ensureCapacity(int capacity) {
      long[] array = this.elements;
      if (array.length < capacity) {
         // Grows by at least half: a 16-slot array that needs 17 slots becomes 24, while an empty
         // array that needs 1 becomes 1.
         this.elements = Arrays.copyOf(array, Math.max(capacity, array.length * 3 / 2));
      }
   }

   public final long get(int index) {
      if (index >= 0 && index < this._size) {
         return this.elements[index];
      } else {
         CoroutineErrors.throwIndexError("Index must be between 0 and size");
         return 0L;
      }
   }

   public final void removeRange(int startIndex, int endIndex) {
      // Removes the elements from startIndex up to but not including endIndex; an empty range does
      // nothing, and an endIndex below startIndex throws.
      if (startIndex >= 0 && startIndex <= this._size && endIndex >= 0 && endIndex <= this._size) {
         if (endIndex >= startIndex) {
            if (endIndex != startIndex) {
               if (endIndex < this._size) {
                  long[] array = this.elements;
                  // Shifts the elements after the range left onto startIndex; when the range
                  // reaches the end, only the size shrinks.
                  ArrayCopy.copy(array, array, startIndex, endIndex, this._size);
               }

               this._size -= endIndex - startIndex;
            }
         } else {
            EventRouter.throwIllegalArgument("The end index must be < start index");
         }
      } else {
         CoroutineErrors.throwIndexError("Index must be between 0 and size");
      }
   }

   /**
    * Lists are equal when their sizes match and every element in the used range matches; capacity
    * is ignored.
    */
   public final boolean equals(Object other) {
      if (other instanceof LongArrayList2) {
         LongArrayList2 list = (LongArrayList2)other;
         int otherSize = list._size;
         int size = this._size;
         if (otherSize == size) {
            long[] mine = this.elements;
            long[] theirs = list.elements;
            kotlin.ranges.a range = IntUtils.until(0, size);
            int position = range.a;
            int last = range.b;
            if (position <= last) {
               for (; mine[position] == theirs[position]; position++) {
                  if (position == last) {
                     return true;
                  }
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   public final void set(int index, long element) {
      if (index >= 0 && index < this._size) {
         long[] array = this.elements;
         long previous = array[index];
         array[index] = element;
      } else {
         CoroutineErrors.throwIndexError("Index must be between 0 and size");
      }
   }

   public final int hashCode() {
      long[] array = this.elements;
      int size = this._size;
      int position = 0;

      int hash;
      for(hash = 0; position < size; ++position) {
         // Adds 31 times each element's hash without mixing in its position, so [1, 2] and [2, 1]
         // get the same hash.
         hash += Long.hashCode(array[position]) * 31;
      }

      return hash;
   }

   /**
    * Renders the used elements as text such as [1, 2, 3].
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      long[] array = this.elements;
      int size = this._size;
      int start = 0;

      for(int index = start; index < size; ++index) {
         long element = array[index];
         if (index != 0) {
            builder.append((CharSequence)", ");
         }

         if (index == -1) {
            builder.append((CharSequence)"...");
            break;
         }

         builder.append(element);
      }

      builder.append((CharSequence)"]");
      return builder.toString();
   }
}
