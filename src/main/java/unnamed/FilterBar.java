/*
 * Filter bar value with no state of its own in equality. Every FilterBar equals every other, so
 * hashCode is a constant and toString a fixed name. EMPTY is built with a null name, a null active
 * flag and mask 3.
 */
package unnamed;

public final class FilterBar extends FilterBarBase {
   public static final FilterBar EMPTY = new FilterBar(null, null, 3);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FilterBar) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1271048467;
   }

   @Override
   public final String toString() {
      return "FilterBar";
   }

   public FilterBar(String name, Boolean active, int mask) {
      super(name, active, mask);
   }
}
