/*
 * Records three lists of other handler ids for each handler id, read from a bridge config map: ids
 * to wait for, ids allowed to run at the same time, and ids blocked. configure also links the
 * handler back to this object.
 */
package unnamed;

import android.util.SparseArray;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public final class HandlerRelations {
   public final SparseArray waitForMap = new SparseArray();
   public final SparseArray simultaneousMap = new SparseArray();
   public final SparseArray blocksMap = new SparseArray();

   /**
    * Copies the array under key in order, so [3, 7] becomes {3, 7}; the key must map to an array,
    * since getClass() throws on null.
    */
   public static int[] readIntArray(ReadableMap map, String key) {
      ReadableArray array = map.getArray(key);
      array.getClass();
      int size = array.size();
      int[] values = new int[size];
      int index = 0;

      while(index < size) {
         values[index] = array.getInt(index);
         ++index;
      }

      return values;
   }

   public final void configure(BaseTouchHandler handler, ReadableMap config) {
      config.getClass();
      handler.relations = this;
      // An absent key leaves any earlier entry for this id in place, and a present one replaces
      // it.
      if (config.hasKey("waitFor")) {
         int[] waitFor = readIntArray(config, "waitFor");
         this.waitForMap.put(handler.handlerId, waitFor);
      }

      if (config.hasKey("simultaneousHandlers")) {
         int[] simultaneous = readIntArray(config, "simultaneousHandlers");
         this.simultaneousMap.put(handler.handlerId, simultaneous);
      }

      if (config.hasKey("blocksHandlers")) {
         int[] blocks = readIntArray(config, "blocksHandlers");
         this.blocksMap.put(handler.handlerId, blocks);
      }

   }
}
