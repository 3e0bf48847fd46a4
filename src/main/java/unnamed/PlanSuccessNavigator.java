/*
 * openPlanManager finishes the current SuccessActivity and then starts the plan manager, using an
 * intent built from that activity for the content-partners module.
 */
package unnamed;

import es.velvazo.features.contentpartners.chooseyourplans.ui.success.SuccessActivity;
import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity;

public final class PlanSuccessNavigator {
    public final SuccessActivity activity;
    public final CouponRepository2 navigator;

    static {
        int stable = SuccessActivity.$stable;
    }

    public PlanSuccessNavigator(SuccessActivity activity, CouponRepository2 navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    public final void openPlanManager() {
        SuccessActivity successActivity = this.activity;
        // finish only schedules the close, so the same activity can still start the next one right
        // afterwards.
        successActivity.finish();
        int stable = PlanManagerActivity.$stable;
        successActivity.startActivity(PlanManagerIntents.create(successActivity, ModuleRouter.CONTENT_PARTNERS, null, false, 28));
    }
}
