/*
 * Keeps a CouponDetailController and a flow object built from the selection callback, and offers a
 * static helper that starts an activity for a plan screen.
 */
package unnamed;

import android.content.Context;

import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity;

public final class PlanManagerNavigator {
    public final CouponDetailController repository;
    public final CoroutineContextHolder flow;

    public PlanManagerNavigator(CouponDetailController repository, SelectionCallback2 selectionCallback) {
        this.repository = repository;
        CoroutineContextHolder holder = FlowFactory.create(selectionCallback);
        this.flow = holder;
    }

    public static void startPlanManager(Context context, PlanScreen startPage) {
        int launchFlags = PlanManagerActivity.launchFlags;
        // The intent comes from PlanManagerIntents.createIntent with the start page, a null third
        // argument and false, and the given context starts it directly.
        context.startActivity(PlanManagerIntents.createIntent(context, startPage, null, false, 28));
    }
}
