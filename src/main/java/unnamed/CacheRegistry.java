/*
 * Pairs a hash map, empty at construction, with the registry store passed in.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CacheRegistry {
   public final HashMap cache = new HashMap<>();
   public final RegistryStore store;

   public CacheRegistry(Context context, RegistryStore key) {
      this.store = key;
   }
}
