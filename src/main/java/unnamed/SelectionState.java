/*
 * Mutable selection holder that starts with an ordered set of initial keys built from
 * SelectionDefaults.keys and an empty pending list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class SelectionState {
   public final LinkedHashSet selectedKeys;
   public final ArrayList pending;

   public SelectionState() {
      this.selectedKeys = CollectionsKt.J0(e8r.f(me8.a, (Iterable)SelectionDefaults.keys));
      this.pending = new ArrayList();
   }
}
