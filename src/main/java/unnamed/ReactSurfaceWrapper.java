/*
 * Adds no behaviour of its own. The constructor passes all eleven arguments, unchanged and in
 * order, to SurfaceWrapperBase, so this type only gives that base a concrete final class.
 */
package unnamed;

import kotlin.Pair;

public final class ReactSurfaceWrapper extends SurfaceWrapperBase {
   public ReactSurfaceWrapper(
      Element3 element, Annotated annotated, SurfaceType type, SurfaceSource source, boolean firstFlag, Name name, ModuleTag tag, BasketItem item, int index, boolean secondFlag, Pair extra
   ) {
      super(element, annotated, type, source, firstFlag, name, tag, item, index, secondFlag, extra);
   }
}
