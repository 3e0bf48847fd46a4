/*
 * Opens the reward screen for one promotion when invoked. The type byte chooses which action wraps
 * the promotion: 0 uses a promotion action, and any other value uses a tap-module action. Context,
 * route and promotion data are passed through unchanged.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker implements Function0 {
    public final byte type;
    public final PromotionData viewModel;
    public final Context context;
    public final ManagerHolder route;

    public ScreenActionInvoker(PromotionData promotionData, Context context, ManagerHolder route, byte b) {
        this.type = b;
        this.viewModel = promotionData;
        this.context = context;
        this.route = route;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ActionConverter.openRewardActivity(this.context, this.route, this.viewModel, new PromotionAction(this.viewModel));
                return Unit.INSTANCE;
            default:
                ActionConverter.openRewardActivity(this.context, this.route, this.viewModel, new TapModule(this.viewModel));
                return Unit.INSTANCE;
        }
    }
}
