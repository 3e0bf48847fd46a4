/*
 * Function0 that returns target.produce() on each invoke; both type branches make the identical
 * call, so type does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
   public final ValueSource target;
   public final byte type;

   public ProviderInvoker(ValueSource target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      ValueSource target = this.target;
      return type == 0
         ? target.produce()
         : target.produce();
   }
}
