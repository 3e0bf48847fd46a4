/*
 * Runs one of two actions for a ProductDetailActivity, chosen by the type byte fixed at
 * construction.
 */
package unnamed;

import es.velvazo.features.productsfeatured.presentation.detail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailActionFunction implements Function0 {

    public final ProductDetailActivity activity;
    public final byte type;

    public ProductDetailActionFunction(final ProductDetailActivity activity, final byte res) {
        this.type = res;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Type 0 calls d on the activity's back-press dispatcher. Any other value launches a
        // ProductDetailCoroutineAction built with type 1 in the coroutine scope of the activity
        // lifecycle. Both paths return Unit.
        switch (this.type) {
            case 0:
                this.activity.getOnBackPressedDispatcher().d();
                result = Unit.INSTANCE;
                break;
            default:
                CoroutineLaunchUtils.launch(LifecycleScopes.coroutineScope(this.activity.getLifecycle()), null, null,
                        new ProductDetailCoroutineAction(this.activity, null, (byte) 1), 3);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
