/*
 * Saved suspension state for MultiTypeHolder2.loadBitmap.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final MultiTypeHolder2 owner;

   public ContinuationWrapper4(MultiTypeHolder2 owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks the state as resumed before control re-enters loadBitmap with
      // this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadBitmap(null, this);
   }
}
