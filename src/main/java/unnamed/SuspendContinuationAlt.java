/*
 * Resumes ResultMapper6.mapResult. It stores the resumed value in result, sets the top bit of
 * label without touching the low bits, and calls mapResult again with itself.
 */
package unnamed;

public final class SuspendContinuationAlt extends ContinuationImpl7 {
   public int label;
   public final ResultMapper6 owner;
   public Object result;

   public SuspendContinuationAlt(ResultMapper6 owner, ContinuationImpl7 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.mapResult(this);
   }
}
