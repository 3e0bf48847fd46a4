/*
 * Function-reference singleton for Iterable.iterator(), whose invoke returns the iterator of its
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableIteratorFunction extends FunctionReferenceBase implements Function1 {

   public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

   public IterableIteratorFunction() {
      super("iterator", 1, 0, Iterable.class, "iterator()Ljava/util/Iterator;");
   }

   @Override
   public final Object invoke(Object p1) {
      // An argument that is not an Iterable throws ClassCastException.
      return ((Iterable)p1).iterator();
   }
}
