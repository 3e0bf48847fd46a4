/*
 * Map-backed cache that also acts as the ReferenceQueue for the references held in its entries.
 * lookup wraps the object in a KeyedReference, taken from a shared thread-local pool when
 * useKeyPool is set, queries the map, and then clears the wrapper. run() blocks on the queue and
 * removes each enqueued reference from the map until its thread is interrupted.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class IdentityReferenceCache extends ReferenceQueue implements Runnable, Iterable {
   public static final ThreadLocalPool keyPool = new ThreadLocalPool((byte)12);
   public final ConcurrentHashMap entries;
   public final boolean useKeyPool;

   static {
      new AtomicLong();
   }

   public IdentityReferenceCache(boolean useKeyPool, ConcurrentHashMap entries) {
      this.entries = entries;
      this.useKeyPool = useKeyPool;
   }

   public Object lookup(Object loaded) {
      loaded.getClass();
      KeyedReference key = this.obtainKey(loaded);

      Object value;
      try {
         value = this.entries.get(key);
      } finally {
         // Clearing in finally keeps a pooled wrapper from holding on to the looked-up object,
         // even if get throws.
         this.releaseKey(key);
      }

      return value == null ? null : value;
   }

   public KeyedReference obtainKey(Object key) {
      KeyedReference reference;
      if (this.useKeyPool) {
         reference = (KeyedReference)keyPool.get();
      } else {
         reference = new KeyedReference();
      }

      reference.key = key;
      // The wrapper's hash is the identity hash of key, not key.hashCode().
      reference.hash = System.identityHashCode(key);
      return reference;
   }

   public void releaseKey(Object key) {
      KeyedReference reference = (KeyedReference)key;
      reference.key = null;
      reference.hash = 0;
   }

   @Override
   public Iterator iterator() {
      return new EntryIterator(this, this.entries.entrySet().iterator());
   }

   // Drops entries whose referents have been collected.
   @Override
   public void run() {
      try {
         while(!Thread.interrupted()) {
            // remove() blocks until a reference is enqueued; an InterruptedException ends the loop
            // quietly.
            Object reference = this.remove();
            this.entries.remove(reference);
         }
      } catch (InterruptedException e) {
      }

   }

   @Override
   public final String toString() {
      return this.entries.toString();
   }
}
