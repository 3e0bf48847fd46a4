/*
 * ArgProvider that defers to a Function0: invoke calls it each time. Equality and hashing delegate
 * to the wrapped function, so two providers over equal functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaProvider implements ArgProvider {
   public final Function0 function;

   public LambdaProvider(Function0 function) {
      super();
      this.function = function;
   }

   @Override
   public boolean equals(Object other) {
      return (other instanceof LambdaProvider) && function.equals(((LambdaProvider) other).function);
   }

   @Override
   public int hashCode() {
      return function.hashCode();
   }

   @Override
   public Object invoke() {
      return function.invoke();
   }

   @Override
   public String toString() {
      return "LambdaProvider(function=" + function + ')';
   }
}
