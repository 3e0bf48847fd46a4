/*
 * Holds the locals of a suspended cartContext.submitCart call across its suspension points.
 * invokeSuspend stores the resumed result, sets the sign bit of suspendFlags to mark a resumption,
 * and calls submitCart again with null arguments and this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SessionContinuation extends ContinuationImpl7 {
   public String name;
   public Object result;
   public int count;
   public String url;
   public String tag;
   public int index;
   public Iterator iterator;
   public Object first;
   public Object second;
   public String token;
   public Object current;
   public CartSubmitter session;
   public String sourceId;
   public int suspendFlags;
   public FuzzyIdProcessor state;
   public final CartContext cartContext;

   public SessionContinuation(CartContext cartContext, ContinuationImpl7 completion) {
      super(completion);
      this.cartContext = cartContext;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits unchanged.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.cartContext.submitCart(null, null, null, this);
   }
}
