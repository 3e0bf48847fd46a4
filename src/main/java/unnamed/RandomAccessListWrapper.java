/*
 * Wraps a list through AbstractListWrapper and marks the wrapper RandomAccess, adding no
 * behaviour.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends AbstractListWrapper implements RandomAccess {
   public RandomAccessListWrapper(List delegate) {
      super(delegate);
   }
}
