/*
 * Groups a plan manager activity with a coupon repository and a plan screen so they can be passed
 * along together.
 */
package unnamed;

import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity;

public final class PlanManagerHolder {
   public final PlanManagerActivity activity;
   public final CouponRepository2 couponRepository;
   public final PlanScreen planScreen;

   // Reads the activity's static state when this class is initialised.
   static {
      int defaultState = PlanManagerActivity.DEFAULT_STATE;
   }

   /**
    * Stores the three references exactly as passed in. Nothing is checked.
    */
   public PlanManagerHolder(PlanManagerActivity activity, CouponRepository2 couponRepository, PlanScreen planScreen) {
      this.activity = activity;
      this.couponRepository = couponRepository;
      this.planScreen = planScreen;
   }
}
