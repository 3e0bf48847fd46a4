/*
 * A map from long keys to objects, kept in two parallel arrays. Keys stay ascending in the first
 * count slots and are found by binary search. remove only puts the ProfileUtils.LOCK marker in a
 * slot and sets dirty; indexOfKey, keyAt, valueAt and size3, and put when the arrays are full,
 * later compact those slots out. put overwrites an existing key, reuses a marked slot at its
 * insertion point, or else grows the arrays to an ideal byte size and shifts the tail right.
 * Index-based reads are meaningful only after compaction, which those methods run themselves.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
   /**
    * Ascending keys in slots 0 to count-1; slots beyond count are spare capacity.
    */
   public long[] keys;
   /**
    * Parallel to keys; a slot holding ProfileUtils.LOCK is a removed entry waiting for compaction.
    */
   public Object[] values;
   /**
    * Number of occupied slots, which includes removed ones until the next compaction.
    */
   public int count;
   /**
    * Set when remove marks a slot. put can reuse that slot without clearing the flag, so true
    * means only that a compaction may find something to drop.
    */
   public boolean dirty;

   /**
    * Does not compact. A key that is found but marked as removed returns null, the same as a
    * missing key or a stored null.
    */
   public final Object get(long key) {
      int i = EmptyArrays2.binarySearch(this.count, key, this.keys);
      if (i >= 0) {
         Object value = this.values[i];
         if (value != ProfileUtils.LOCK) {
            return value;
         }
      }

      return null;
   }

   public final int indexOfKey(long key) {
      if (this.dirty) {
         int size = this.count;
         long[] keys = this.keys;
         Object[] values = this.values;
         int writeIndex = 0;

         // Compact out entries that were marked as removed
         for (int readIndex = 0; readIndex < size; ++readIndex) {
            Object v = values[readIndex];
            if (v != ProfileUtils.LOCK) {
               if (readIndex != writeIndex) {
                  keys[writeIndex] = keys[readIndex];
                  values[writeIndex] = v;
                  // Nulling the vacated slot drops its reference, so the moved value is held only
                  // at its new index.
                  values[readIndex] = null;
               }

               ++writeIndex;
            }
         }

         this.dirty = false;
         // For example, count 4 with slot 1 removed becomes count 3, with the entries from slots 2
         // and 3 moved down to slots 1 and 2.
         this.count = writeIndex;
      }

      // A negative result means the key is absent, and its bitwise complement is the insertion
      // point.
      return EmptyArrays2.binarySearch(this.count, key, this.keys);
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      Object copyObject = super.clone();
      LongObjectMap copy = (LongObjectMap) copyObject;
      // The arrays are copied so that puts and removes on the clone leave this map's arrays alone.
      // The stored values themselves are shared, because array clone is shallow.
      copy.keys = (long[]) this.keys.clone();
      copy.values = (Object[]) this.values.clone();
      return copy;
   }

   public final void clear() {
      int size = this.count;
      Object[] values = this.values;

      // Only the value references are dropped. Keys and array capacity remain, and count 0 hides
      // them.
      for (int i = 0; i < size; ++i) {
         values[i] = null;
      }

      this.count = 0;
      this.dirty = false;
   }

   public final long keyAt(int index) {
      if (index >= 0) {
         int size = this.count;
         if (index < size) {
            if (this.dirty) {
               long[] keys = this.keys;
               Object[] values = this.values;
               int writeIndex = 0;

               for (int i = 0; i < size; ++i) {
                  Object v = values[i];
                  if (v != ProfileUtils.LOCK) {
                     if (i != writeIndex) {
                        keys[writeIndex] = keys[i];
                        values[writeIndex] = v;
                        values[i] = null;
                     }

                     ++writeIndex;
                  }
               }

               this.dirty = false;
               this.count = writeIndex;
            }

            return this.keys[index];
         }
      }

      // Reached for a negative index or one at or past count; the index is appended to the
      // message.
      ContextScope.throwIllegalArgument(StreamUtils.appendIndex(index, "Expected index to be within 0..size()-1, but was "));
      return 0L;
   }

   public final void put(long key, Object value) {
      Object deleted = ProfileUtils.LOCK;
      int index = EmptyArrays2.binarySearch(this.count, key, this.keys);
      // An existing key is overwritten in place. If its slot held the removed marker, that brings
      // the entry back.
      if (index >= 0) {
         this.values[index] = value;
         return;
      }

      int bin = ~index;
      int size = this.count;
      if (bin < size) {
         Object[] values = this.values;
         // Reusing a removed slot at the insertion point keeps the keys sorted, because the new
         // key lies between keys[bin-1] and the old keys[bin].
         if (values[bin] == deleted) {
            this.keys[bin] = key;
            values[bin] = value;
            return;
         }
      }

      // Compaction runs only when the arrays are full and something may be marked, which can free
      // room and avoid growing. The insertion point is searched again afterwards because entries
      // moved.
      if (this.dirty && size >= this.keys.length) {
         long[] keys = this.keys;
         Object[] values = this.values;
         int writeIndex = 0;

         for (int i = 0; i < size; ++i) {
            Object v = values[i];
            if (v != deleted) {
               if (i != writeIndex) {
                  keys[writeIndex] = keys[i];
                  values[writeIndex] = v;
                  values[i] = null;
               }

               ++writeIndex;
            }
         }

         this.dirty = false;
         this.count = writeIndex;
         bin = ~EmptyArrays2.binarySearch(writeIndex, key, this.keys);
      }

      int currentCount = this.count;
      if (currentCount >= this.keys.length) {
         // Grow to the next ideal array size (power of two minus a 12 byte header)
         int byteSize = Long.BYTES * (currentCount + 1);
         for (int shift = 4; shift < 32; ++shift) {
            int ideal = (1 << shift) - 12;
            if (byteSize <= ideal) {
               byteSize = ideal;
               break;
            }
         }

         // For example, a full array with count 4 needs 8 * 5 = 40 bytes: 4 and 20 are too small,
         // 52 fits, and 52 / 8 gives 6 slots.
         int newSize = byteSize / Long.BYTES;
         this.keys = Arrays.copyOf(this.keys, newSize);
         this.values = Arrays.copyOf(this.values, newSize);
      }

      // Entries from bin to count-1 move one slot to the right so that slot bin is free for the
      // new key.
      int shiftCount = this.count - bin;
      if (shiftCount != 0) {
         long[] keys = this.keys;
         int next = bin + 1;
         ArrayCopy.copyLongs(keys, keys, next, bin, this.count);
         Object[] values = this.values;
         ArrayCopy.copyObjects(next, bin, this.count, values, values);
      }

      this.keys[bin] = key;
      this.values[bin] = value;
      ++this.count;
   }

   /**
    * Only marks the slot and leaves the arrays unshifted until a later compaction, so repeated
    * removes are cheap. Removing an absent or already removed key changes nothing.
    */
   public final void remove(long key) {
      int index = EmptyArrays2.binarySearch(this.count, key, this.keys);
      if (index >= 0) {
         Object[] values = this.values;
         Object current = values[index];
         Object deleted = ProfileUtils.LOCK;
         if (current != deleted) {
            values[index] = deleted;
            this.dirty = true;
         }
      }
   }

   /**
    * Returns the live entry count, compacting first so that marked slots are not counted.
    */
   public final int size3() {
      if (this.dirty) {
         int size = this.count;
         long[] keys = this.keys;
         Object[] values = this.values;
         int writeIndex = 0;

         for (int i = 0; i < size; ++i) {
            Object v = values[i];
            if (v != ProfileUtils.LOCK) {
               if (i != writeIndex) {
                  keys[writeIndex] = keys[i];
                  values[writeIndex] = v;
                  values[i] = null;
               }

               ++writeIndex;
            }
         }

         this.dirty = false;
         this.count = writeIndex;
      }

      return this.count;
   }

   public final Object valueAt(int index) {
      if (index >= 0) {
         int size = this.count;
         if (index < size) {
            if (this.dirty) {
               long[] keys = this.keys;
               Object[] values = this.values;
               int writeIndex = 0;

               for (int i = 0; i < size; ++i) {
                  Object v = values[i];
                  if (v != ProfileUtils.LOCK) {
                     if (i != writeIndex) {
                        keys[writeIndex] = keys[i];
                        values[writeIndex] = v;
                        values[i] = null;
                     }

                     ++writeIndex;
                  }
               }

               this.dirty = false;
               this.count = writeIndex;
            }

            // Any removed markers were cleared by the compaction above, so only a stored value,
            // possibly null, comes back.
            return this.values[index];
         }
      }

      ContextScope.throwIllegalArgument(StreamUtils.appendIndex(index, "Expected index to be within 0..size()-1, but was "));
      return null;
   }

   @Override
   public final String toString() {
      // size3 compacts first, so the keyAt and valueAt calls in the loop find dirty cleared and do
      // not compact again.
      if (this.size3() <= 0) {
         return "{}";
      } else {
         // Reserves about 28 characters per entry, for example 84 for three entries; the builder
         // grows if that is too little.
         int estimatedPerEntry = this.count * 28;
         StringBuilder buffer = new StringBuilder(estimatedPerEntry);
         buffer.append('{');
         int i = 0;

         for (int limit = this.count; i < limit; ++i) {
            if (i > 0) {
               buffer.append(", ");
            }

            buffer.append(this.keyAt(i));
            buffer.append('=');
            Object value = this.valueAt(i);
            if (value != buffer) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         return buffer.append('}').toString();
      }
   }

   public LongObjectMap(int initialCapacity) {
      // With capacity 0 the first put has to grow: it needs 8 bytes, 4 is too small and 20 fits,
      // so the arrays get 20 / 8 = 2 slots.
      if (initialCapacity == 0) {
         this.keys = EmptyArrays2.EMPTY_LONGS;
         this.values = EmptyArrays2.EMPTY_OBJECTS;
         return;
      }

      // Round up to the ideal array size (power of two minus a 12 byte header)
      int byteSize = Long.BYTES * initialCapacity;
      for (int shift = 4; shift < 32; ++shift) {
         int ideal = (1 << shift) - 12;
         if (byteSize <= ideal) {
            byteSize = ideal;
            break;
         }
      }

      // For example, capacity 10 needs 80 bytes; 52 is too small and 116 fits, so the arrays get
      // 116 / 8 = 14 slots.
      int n = byteSize / Long.BYTES;
      this.keys = new long[n];
      this.values = new Object[n];
   }

   /**
    * Delegates with capacity 10, which rounds up to 14 slots.
    */
   public LongObjectMap(Object unused) {
      this(10);
   }
}
