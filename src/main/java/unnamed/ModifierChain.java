/*
 * Describes a chain of elements that can be folded and searched with a predicate, and joined to
 * another chain with then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierChain {
   Object foldIn(Object initial, Function2 operation);

   boolean any(Function1 predicate);

   default ModifierChain then(ModifierChain other) {
      // The check is by reference against ModifierCompanion.INSTANCE, which acts as the empty
      // element; any other chain is combined with this one placed first.
      return other == ModifierCompanion.INSTANCE ? this : new CombinedContext(this, other);
   }
}
