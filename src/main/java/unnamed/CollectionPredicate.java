/*
 * Function1 whose behaviour depends on kind. Kinds 0 and 2 test whether collection contains the
 * argument. Kind 1 writes collection's strings into a CartQuantityEditor by position. Any other
 * kind makes the argument list keep only elements found in collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
   public final byte kind;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object payment) {
      Object res;
      switch (kind) {
         case 0:
            res = collection.contains(payment);
            break;
         case 1:
            CartQuantityEditor editor = (CartQuantityEditor) payment;
            // A null editor throws NullPointerException here. Strings go to indices 0, 1, 2 in
            // iteration order.
            editor.getClass();

            int index = 0;
            for (String value : (Collection<String>) collection) {
               editor.setString(index, value);
               ++index;
            }

            res = Unit.INSTANCE;
            break;
         case 2:
            res = collection.contains(payment);
            break;
         default:
            res = ((List) payment).retainAll(collection);
      }

      return res;
   }
}
