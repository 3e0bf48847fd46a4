/*
 * Pairs an empty insertion-ordered map with a CartActions holder built over a supplied backing
 * map, or over EmptyMap.INSTANCE when the no-argument constructor is used.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class EntryStore {
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public final CartActions holder;

   public EntryStore() {
      this.holder = new CartActions(Objects.requireNonNull(EmptyMap.INSTANCE));
   }

   public EntryStore(BackingMap backingMap) {
      this.holder = new CartActions(backingMap);
   }
}
