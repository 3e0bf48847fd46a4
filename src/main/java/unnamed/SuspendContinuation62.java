/*
 * Continuation state for CouponTicketRepository.fetchCouponDetails. Its fields keep the source
 * collection, iterator, current element and collected results across suspension points.
 * invokeSuspend re-enters fetchCouponDetails with itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation62 extends ContinuationImpl7 {
   public ListSyncRepository first;
   public Collection source;
   public Iterator iterator;
   public ListModel dest;
   public Object element;
   public Collection collected;
   public Object result;
   public int label;
   public final CouponTicketRepository owner;

   public SuspendContinuation62(CouponTicketRepository owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a re-entry through this object.
      this.label |= Integer.MIN_VALUE;
      // null is passed for both leading arguments, so on re-entry this continuation is the only
      // carrier of state.
      return this.owner.fetchCouponDetails(null, null, this);
   }
}
