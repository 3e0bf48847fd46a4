/*
 * Base iterator whose fields serve two uses. Over a BackingMap, expectedModCount, lastReturned and
 * nextIndex track the expected modification count, the slot last returned and the next slot. In
 * readShort, map is treated as a ByteBuffer, expectedModCount as an upper bound on the offset and
 * lastReturned as a base position. advance skips negative slots, hasNext compares nextIndex with
 * length, and remove deletes the last returned slot once and then resyncs the count.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
   public int expectedModCount;
   public int lastReturned;
   public int nextIndex;
   public Object map;

   public MapIterator() {
      // The no-argument constructor creates the shared NetworkClient on first use; the int
      // constructor skips this.
      if (NetworkClient.lazyInstance == null) {
         NetworkClient.lazyInstance = new NetworkClient((byte)12);
      }

   }

   public MapIterator(int ignored) {
   }

   public int readShort(int offset) {
      // Offsets at or beyond the bound read as 0; for example, with a bound of 4, offset 4 gives 0
      // and offset 3 reads at lastReturned + 3.
      if (offset < this.expectedModCount) {
         int pos = this.lastReturned + offset;
         return ((ByteBuffer)this.map).getShort(pos);
      } else {
         return 0;
      }
   }

   public void checkForComodification() {
      if (((BackingMap)this.map).modCount != this.expectedModCount) {
         ds0.throwConcurrentModification();
      }

   }

   public void advance() {
      // Stops at the first slot whose value is not negative, or at length when no such slot
      // remains.
      while(this.nextIndex < ((BackingMap)this.map).length && ((BackingMap)this.map).slots[this.nextIndex] < 0) {
         ++this.nextIndex;
      }

   }

   public boolean hasNext() {
      return this.nextIndex < ((BackingMap)this.map).length;
   }

   public void remove() {
      BackingMap backingMap = (BackingMap)this.map;
      this.checkForComodification();
      // -1 means there is nothing to remove: next() has not run yet, or the element was already
      // removed.
      if (this.lastReturned != -1) {
         backingMap.ensureMutable();
         backingMap.removeAt(this.lastReturned);
         this.lastReturned = -1;
         // Resyncing the count keeps this iterator's own removal from failing the next
         // comodification check.
         this.expectedModCount = backingMap.modCount;
      } else {
         ErrorUtils.illegalState("Call next() before removing element from the iterator.");
      }
   }
}
