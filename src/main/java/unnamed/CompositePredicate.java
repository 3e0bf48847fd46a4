/*
 * Combines a non-empty list of byte-array predicates into one predicate. Operator 3 negates a
 * single predicate, and any other operator folds every result with AND or OR.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositePredicate implements BytePredicate {

  public final List predicates;
  public final int operator;

  /**
   * Rejects an empty list, and rejects any list that does not hold exactly one element when
   * operator is 3.
   */
  public CompositePredicate(int operator, List predicates) {
   if (predicates.isEmpty()) {
         EventRouter.throwIllegalArgument("must contain at least 1 element");
         throw null;
      }

      if (operator == 3 && predicates.size() != 1) {
         EventRouter.throwIllegalArgument("not operator can only be applied to single element");
         throw null;
      }

      this.predicates = predicates;
      this.operator = operator;
   }

   @Override
   public final boolean matches(byte[] bytes) {
      List predicates = this.predicates;
      boolean result = false;
      if (this.operator == 3) {
         boolean negated = true;
         BytePredicate first = (BytePredicate)predicates.get(0);
         if (first.matches(bytes)) {
            negated = false;
         }

         return negated;
      } else {
         int operator = this.operator;
         // The fold starts from false for operator 1 and from true for any other operator.
         if (operator != 1) {
            result = true;
         }

         Iterator iterator = predicates.iterator();

         while(iterator.hasNext()) {
            BytePredicate predicate = (BytePredicate)iterator.next();
            // Every predicate is evaluated, with no short-circuit. HashUtils.getOperatorType
            // decides for each element whether to AND (result 1) or OR.
            if (HashUtils.getOperatorType(operator) != 1) {
               result |= predicate.matches(bytes);
            } else {
               result &= predicate.matches(bytes);
            }
         }
      }
      return result;
   }
}
