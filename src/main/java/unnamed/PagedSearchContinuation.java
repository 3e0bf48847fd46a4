/*
 * Carries the state of a suspended processBasketRestrictions call on a CouponDetailController
 * across suspension. The L$ fields hold its saved locals, and invokeSuspend re-enters the call
 * when resumed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagedSearchContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final CouponDetailController owner;
   /**
    * Saved locals for processBasketRestrictions: strings, a store context, restriction rule,
    * basket item, a Throwable and an iteration in progress.
    */
   public String L$0;
   public StoreContext L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public RestrictionRule L$5;
   public BasketItem L$6;
   public Object L$7;
   public Throwable L$8;
   public Iterable L$9;
   public Iterator L$10;

   public PagedSearchContinuation(CouponDetailController owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      Object outcome = this.owner.processBasketRestrictions(null, null, null, null, null, null, null, this);
      // COROUTINE_SUSPENDED passes through untouched so the caller suspends too; a finished value
      // goes through ResultBoxes.box.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
         ? outcome
         : ResultBoxes.box(outcome);
   }
}
