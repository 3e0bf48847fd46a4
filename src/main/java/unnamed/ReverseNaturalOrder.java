/*
 * Singleton comparator for descending natural order. compare calls second.compareTo(first) and
 * throws NullPointerException on null arguments, and reversed returns NaturalOrder.INSTANCE
 * directly.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
   public static final ReverseNaturalOrder INSTANCE;

   static {
      ReverseNaturalOrder instance = new ReverseNaturalOrder();
      INSTANCE = instance;
   }

   @Override
   public int compare(Object first, Object second) {
      Comparable a = (Comparable) first;
      Comparable b = (Comparable) second;
      a.getClass(); b.getClass();
      return b.compareTo(a);
   }

   @Override
   public Comparator reversed() {
      return NaturalOrder.INSTANCE;
   }
}
