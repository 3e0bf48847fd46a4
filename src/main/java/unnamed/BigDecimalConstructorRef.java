/*
 * Serves as a two-argument function reference that builds a DepositSummary. invoke takes the
 * amount first and the count second, but passes them to the constructor as count, then amount.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BigDecimalConstructorRef extends FunctionReferenceBase implements Function2 {
   /**
    * Shared instance with arity 2 and flags 0.
    */
   public static final BigDecimalConstructorRef constructorRef = new BigDecimalConstructorRef("<init>", 2, 0, DepositSummary.class,
           "<init>(Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;I)V");

   @Override
   public final Object invoke(Object amount, Object count) {
      BigDecimal value = (BigDecimal)amount;
      // Any Number is accepted for the count and narrowed to int, so 2.9 becomes 2.
      int intValue = ((Number)count).intValue();
      return new DepositSummary(intValue, value);
   }

   public BigDecimalConstructorRef(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }
}
