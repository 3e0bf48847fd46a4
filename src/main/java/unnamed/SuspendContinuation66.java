/*
 * Continuation that resumes owner.execute: invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls execute(false, this) again.
 */
package unnamed;

public final class SuspendContinuation66 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public boolean flag;
   public CachedValue cachedValue;
   public final SuspendOwner owner;

   public SuspendContinuation66(SuspendOwner owner, ContinuationImpl7 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object arg) {
      result = arg;
      label |= 0x80000000;
      return owner.execute(false, this);
   }
}
