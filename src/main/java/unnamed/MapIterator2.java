/*
 * Walks the live slots of a pn4 map in the order of its hashes array. It yields entries for kind
 * 0, keys for kind 1 and values for any other kind. A slot is live when its hashes entry is
 * non-negative and the key it points to is non-null; all other slots are skipped. The constructor
 * and each next call leave index on a live slot or at hashesUsed, so hasNext only has to compare.
 * next records the key it returned so that remove can delete that key from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator2 implements Iterator, IteratorMarker {
   public final byte kind;
   public final pn4 map;
   /**
    * Position in map.hashes, not a count of the items returned.
    */
   public int index;
   /**
    * Key returned by the latest next; it is null before the first next and after each remove.
    */
   public String currentKey;

   public MapIterator2(pn4 map, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 0:
            this.map = map;

            // Advances to the first live slot. Example: hashes [-1, 0] with keys[0] set to "a"
            // leaves index at 1.
            while (this.index < this.map.hashesUsed) {
               int slot = this.map.hashes[this.index];
               if (slot < 0 || this.map.keys[slot] == null) {
                  ++this.index;
                  continue;
               }
               break;
            }
            break;
         case 1:
            this.map = map;

            while (this.index < this.map.hashesUsed) {
               int slot = this.map.hashes[this.index];
               if (slot < 0 || this.map.keys[slot] == null) {
                  ++this.index;
                  continue;
               }
               break;
            }
            break;
         default:
            this.map = map;

            while (this.index < this.map.hashesUsed) {
               int slot = this.map.hashes[this.index];
               if (slot < 0 || this.map.keys[slot] == null) {
                  ++this.index;
                  continue;
               }
               break;
            }
      }
   }

   @Override
   public final boolean hasNext() {
      // hasNext does no skipping of its own and depends on the position kept by the constructor
      // and next.
      byte kind = this.kind;
      boolean result = false;
      pn4 map = this.map;
      switch (kind) {
         case 0:
            return this.index < map.hashesUsed;
         case 1:
            return this.index < map.hashesUsed;
         default:
            if (this.index < map.hashesUsed) {
               result = true;
            }

            return result;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object item = null;
      pn4 map = this.map;
      switch (kind) {
         case 0:
            // Each kind reads the key at the current slot and moves index one past it. It then
            // skips dead slots the same way the constructor does.
            if (this.hasNext()) {
               int slot = map.hashes[this.index];
               String key = map.keys[slot];
               key.getClass();
               this.currentKey = key;
               // requireNonNull makes a null value throw NullPointerException instead of becoming
               // part of the entry.
               KeyValueEntry entry = new KeyValueEntry(map, key, Objects.requireNonNull(map.values[slot]));
               ++this.index;

               while (this.index < map.hashesUsed) {
                  int nextSlot = map.hashes[this.index];
                  if (nextSlot < 0 || map.keys[nextSlot] == null) {
                     ++this.index;
                     continue;
                  }
                  break;
               }

               return entry;
            }

            Throwers.noSuchElement();
            return null;
         case 1:
            if (this.hasNext()) {
               int slot = map.hashes[this.index];
               String key = map.keys[slot];
               key.getClass();
               this.currentKey = key;
               ++this.index;

               while (this.index < map.hashesUsed) {
                  int nextSlot = map.hashes[this.index];
                  if (nextSlot < 0 || map.keys[nextSlot] == null) {
                     ++this.index;
                     continue;
                  }
                  break;
               }

               item = this.currentKey;
               item.getClass();
               return item;
            }

            Throwers.noSuchElement();
            return null;
         default:
            if (this.hasNext()) {
               int slot = map.hashes[this.index];
               String key = map.keys[slot];
               key.getClass();
               this.currentKey = key;
               item = map.values[slot];
               item.getClass();
               ++this.index;

               while (this.index < map.hashesUsed) {
                  int nextSlot = map.hashes[this.index];
                  if (nextSlot < 0 || map.keys[nextSlot] == null) {
                     ++this.index;
                     continue;
                  }
                  break;
               }

               return item;
            }

            Throwers.noSuchElement();
            return null;
      }
   }

   @Override
   public final void remove() {
      byte kind = this.kind;
      pn4 map = this.map;
      switch (kind) {
         case 0:
            // remove deletes by key through the map and clears currentKey, so a second remove
            // without another next reaches the illegal-state error.
            String key0 = this.currentKey;
            if (key0 != null) {
               map.remove(key0);
               this.currentKey = null;
            } else {
               CoroutineErrors.illegalState("next() must be called before remove()");
            }
            break;
         case 1:
            String key1 = this.currentKey;
            if (key1 != null) {
               map.remove(key1);
               this.currentKey = null;
            } else {
               CoroutineErrors.illegalState("next() must be called before remove()");
            }
            break;
         default:
            String key = this.currentKey;
            if (key != null) {
               map.remove(key);
               this.currentKey = null;
            } else {
               CoroutineErrors.illegalState("next() must be called before remove()");
            }
      }

   }
}
