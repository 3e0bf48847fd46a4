/*
 * Zero-argument task that closes a WinningMomentCouponActivity after starting coupon work. Each
 * kind launches WinningMomentCouponCoroutine for the coupon id in the activity's lifecycle scope
 * and then calls finish. Kinds 0 and 1 pass mode 0, and every other kind passes mode 2.
 */
package unnamed;

import es.velvazo.features.selfscanning.presentation.coupon.WinningMomentCouponActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WinningMomentFinishTask implements Function0 {
    public final byte kind;
    public final WinningMomentCouponActivity activity;
    public final String couponId;

    public WinningMomentFinishTask(WinningMomentCouponActivity activity, String couponId, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.couponId = couponId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.couponId;
                WinningMomentCouponActivity winningMomentCouponActivity = this.activity;
                int i = WinningMomentCouponActivity.unusedInt;
                // The coroutine is launched before finish is requested on the activity.
                AdHocTypedKey.launch(LifecycleScopes.scopeOf(winningMomentCouponActivity.getLifecycle()), null, null, new WinningMomentCouponCoroutine(winningMomentCouponActivity, str, null, (byte) 0), 3);
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                String str2 = this.couponId;
                WinningMomentCouponActivity winningMomentCouponActivity2 = this.activity;
                int i2 = WinningMomentCouponActivity.unusedInt;
                AdHocTypedKey.launch(LifecycleScopes.scopeOf(winningMomentCouponActivity2.getLifecycle()), null, null, new WinningMomentCouponCoroutine(winningMomentCouponActivity2, str2, null, (byte) 0), 3);
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                String str3 = this.couponId;
                WinningMomentCouponActivity winningMomentCouponActivity3 = this.activity;
                int i3 = WinningMomentCouponActivity.unusedInt;
                AdHocTypedKey.launch(LifecycleScopes.scopeOf(winningMomentCouponActivity3.getLifecycle()), null, null, new WinningMomentCouponCoroutine(winningMomentCouponActivity3, str3, null, (byte) 2), 3);
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
