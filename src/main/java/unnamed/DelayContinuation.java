/*
 * Holds the suspended state of loader.waitFor(0L, ...). Resuming it stores the result, sets
 * label's sign bit and calls waitFor with itself again.
 */
package unnamed;

public final class DelayContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ResourceLoaderB loader;

   public DelayContinuation(ResourceLoaderB loader, ContinuationImpl7 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return loader.waitFor(0L, this);
   }
}
