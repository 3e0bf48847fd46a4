/*
 * Entry-set base whose contains and remove accept only Map.Entry arguments and return false for
 * anything else.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySet extends AbstractEntrySet {
   public MapEntrySet() {
      super(0);
   }

   @Override
   public final boolean contains(Object o) {
      if(o instanceof Map.Entry) {
         return this.containsEntry((Map.Entry)o);
      } else {
         return false;
      }
   }

   /**
    * Subclasses may override this; by default removal falls back to the superclass remove.
    */
   public boolean removeEntry(Map.Entry entry) {
      return super.remove(entry);
   }

   @Override
   public final boolean remove(Object o) {
      if(o instanceof Map.Entry) {
         return this.removeEntry((Map.Entry)o);
      } else {
         return false;
      }
   }

   public abstract boolean containsEntry(Map.Entry entry);

   public MapEntrySet(int i) {
      super(0);
   }
}
