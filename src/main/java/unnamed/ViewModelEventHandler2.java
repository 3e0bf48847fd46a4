/*
 * Callback for a BrandDealsAdsTracker whose kind selects the event: 0 takes a String, and any
 * other kind takes an Integer. Each passes a suspend lambda holding the tracker and the value to
 * ComposeUiHelpers6.Q along with the tracker's scope, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelEventHandler2 implements Function1 {
    public final byte kind;
    public final BrandDealsAdsTracker viewModel;

    public ViewModelEventHandler2(BrandDealsAdsTracker viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BrandDealsAdsTracker brandDealsAdsTracker = this.viewModel;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                it.getClass();
                ComposeUiHelpers6.Q(brandDealsAdsTracker.scope, null, null, new MultiStateSuspendLambda2(brandDealsAdsTracker, it, null, (byte) 11), 3);
                return Unit.INSTANCE;
            default:
                // Unboxing a null Integer throws NullPointerException before Q is called.
                int it2 = (Integer) obj;
                ComposeUiHelpers6.Q(brandDealsAdsTracker.scope, null, null, new SuspendBlockLambda4(brandDealsAdsTracker, it2, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
