/*
 * Holds the suspended state of request.process. Resuming it stores the result, sets label's sign
 * bit and calls process again with this continuation.
 */
package unnamed;

public final class SuspendContinuation69 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final CodecRequest request;

   public SuspendContinuation69(CodecRequest request, ContinuationImpl7 completion) {
      super(completion);
      this.request = request;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return request.process(this);
   }
}
