/*
 * An iterator adapter that yields each element of the wrapped iterator after passing it through
 * the stored function, applied lazily as elements are pulled.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends TransformedIterator {
   public final ElementFunction function;

   public MappingIterator(Iterator from, ElementFunction function) {
      super(from);
      this.function = function;
   }

   @Override
   public final Object transform(Object from) {
      return this.function.apply(from);
   }
}
