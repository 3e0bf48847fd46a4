/*
 * Continuation for StoreScanner.saveStoreName. When resumed, it saves the result, sets the sign
 * bit of label and calls saveStoreName(null, this), returning what that call returns.
 */
package unnamed;

public final class SuspendContinuation55 extends ContinuationImpl7 {
   public int label;
   public Object result;
   public final StoreScanner scanner;


   public SuspendContinuation55(StoreScanner scanner, ContinuationImpl7 completion) {
      super(completion);
      this.scanner = scanner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.scanner.saveStoreName(null, this);
      return value;
   }
}
