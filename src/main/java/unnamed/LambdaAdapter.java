/*
 * Passes a single-argument function to LambdaBase and adds no behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter extends LambdaBase {
   public LambdaAdapter(Function1 function) {
      super(function);
   }
}
