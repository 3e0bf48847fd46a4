/*
 * Two-argument callback that opens a plan-management screen. The type byte chooses between
 * starting the add-plan intent built from both strings and starting the choose-your-plans intent
 * built from the second string. Both branches null-check their arguments, the navigator and the
 * context, then start the activity through the stored context and return Unit.
 */
package unnamed;

import android.content.Context;

import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity;
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationAction2 implements Function2 {
    public final Context context;
    public final PlanManagerNavigator host;
    public final byte type;

    public NavigationAction2(PlanManagerNavigator planManagerNavigator, Context context, byte b) {
        this.type = b;
        this.host = planManagerNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Both arguments must be non-null strings; a wrong type or a null throws before
                // any activity starts.
                String id = (String) obj;
                String str = (String) obj2;
                id.getClass();
                str.getClass();
                PlanManagerNavigator presenter = this.host;
                Context context = this.context;
                presenter.getClass();
                context.getClass();
                int i = UpdatePlanActivity.defaultResult;
                context.startActivity(RewardsUi.createAddPlanIntent(context, id, str));
                break;
            default:
                // The same precondition applies here, and the intent is built with the
                // PlanManagerFeature singleton as its third input.
                String action = (String) obj;
                String plan = (String) obj2;
                action.getClass();
                plan.getClass();
                PlanScreen.COMPANION.getClass();
                ModuleRouter moduleRouter = ModuleRouter.INSTANCE;
                PlanManagerNavigator navigator = this.host;
                Context targetContext = this.context;
                navigator.getClass();
                targetContext.getClass();
                int j = ChooseYourPlansActivity.defaultResult;
                targetContext.startActivity(AnimationSpecs.createChooseYourPlansIntent(targetContext, plan, PlanManagerFeature.INSTANCE));
                break;
        }
        return Unit.INSTANCE;
    }
}
