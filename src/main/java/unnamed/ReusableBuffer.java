/*
 * Reusable scratch store with two growable queues, one of ints and one of objects. Each queue is
 * read back in write order through its own read and write index. A slot cache is filled on demand
 * by getOrCreate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class ReusableBuffer {
   public static final AtomicInteger INSTANCE_COUNTER = new AtomicInteger();
   public int intReadIndex;
   public int intWriteIndex;
   public int objectReadIndex;
   public int objectWriteIndex;
   public int[] ints = new int[16];
   public Object[] objects = new Object[16];
   public final ReusablePool intPool = new ReusablePool(16);
   public final ReusablePool objectPool = new ReusablePool(8);
   public final Pool primaryPool = new Pool(new ExporterSettings((byte) 4), new PoolReset((byte) 1));
   public final Pool secondaryPool = new Pool(new ExporterSettings((byte) 5), new PoolReset((byte) 2));
   public Object[] cache = new Object[16];
   public final StringEncoder encoder = StringEncoders.DEFAULT;

   public final void push(Object value) {
      int writeIndex = this.objectWriteIndex;
      Object[] current = this.objects;
      Object[] target = current;
      // When full, the array doubles and the old entries are copied. A 17th push into 16 slots
      // makes a 32-slot array and stores the value at index 16.
      if (writeIndex == current.length) {
         target = new Object[current.length * 2];
         System.arraycopy(current, 0, target, 0, current.length);
         this.objects = target;
      }

      writeIndex = this.objectWriteIndex++;
      target[writeIndex] = value;
   }

   public final int reserveInt() {
      int writeIndex = this.intWriteIndex;
      int[] current = this.ints;
      if (writeIndex == current.length) {
         int[] grown = new int[current.length * 2];
         System.arraycopy(current, 0, grown, 0, current.length);
         this.ints = grown;
      }

      // Returns the reserved index without writing to it. The caller writes ints[index] itself and
      // must read this.ints after this call, because growing replaces the array.
      return this.intWriteIndex++;
   }

   public final Object popCast(Class type) {
      Object[] current = this.objects;
      // Values come back in push order. Reading past objectWriteIndex returns null or throws
      // ArrayIndexOutOfBoundsException, so pop only what was pushed.
      int readIndex = this.objectReadIndex++;
      return type.cast(current[readIndex]);
   }

   public final Object getOrCreate(SlotKey key, Supplier supplier) {
      int index = key.index;
      Object[] current = this.cache;
      if (index >= current.length) {
         // Growth covers the requested index even when doubling is not enough: length 16 and index
         // 40 give max(32, 41) = 41 slots.
         Object[] grown = new Object[Math.max(current.length * 2, index + 1)];
         System.arraycopy(current, 0, grown, 0, current.length);
         this.cache = grown;
         current = grown;
      }

      Object value = current[index];
      // An empty slot runs the supplier. If the supplier returns null, the next call for that key
      // runs it again.
      if (value == null) {
         value = supplier.get();
         this.cache[index] = value;
      }

      return value;
   }

   public final int popInt() {
      int[] current = this.ints;
      int readIndex = this.intReadIndex++;
      return current[readIndex];
   }
}
