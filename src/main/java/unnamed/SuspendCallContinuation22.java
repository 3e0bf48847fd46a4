/*
 * Suspension state for AppDataGateway.fetchProduct. It keeps the locals that survive suspension
 * (url, method, options, callback, handler), and invokeSuspend stores the result, sets the sign
 * bit of label, and resumes fetchProduct with itself as the second argument.
 */
package unnamed;

public final class SuspendCallContinuation22 extends ContinuationImpl7 {
   public int label;
   public final AppDataGateway this$0;
   public Object result;
   public String url;
   public StoreId method;
   public Barcode options;
   public String callback;
   public String handler;

   public SuspendCallContinuation22(AppDataGateway gateway, ContinuationImpl7 completion) {
      super(completion);
      this.this$0 = gateway;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchProduct(null, this, null, null, null, null);
   }
}
