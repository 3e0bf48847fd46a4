/*
 * Defers a membership test: invoke reports, as a boxed Boolean, whether the stored value is in the
 * stored StateIndexList.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContainsCheck implements Function0 {
   public final StateIndexList set;
   public final byte kind;
   public final int value;

   public ContainsCheck(StateIndexList set, int value, byte kind) {
      this.kind = kind;
      this.set = set;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int value = this.value;
      StateIndexList set = this.set;
      boolean contains;
      // Every kind, including unknown ones, runs the same contains call, so kind never changes the
      // result.
      switch(kind) {
      case 0:
         contains = set.contains(value);
         break;
      case 1:
         contains = set.contains(value);
         break;
      default:
         contains = set.contains(value);
      }

      return contains;
   }
}
