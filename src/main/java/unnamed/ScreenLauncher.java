/*
 * Adds a product to the cart through the navigator and wraps the bundles, this launcher, the
 * model, the flag, the result and the callback into one CompositeLambda for it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenLauncher {
    public final Delegate navigator;
    public final PermissionLaunchHandler resolver;
    public final LifecycleTracker lifecycle;

    public ScreenLauncher(Delegate navigator, PermissionLaunchHandler resolver, LifecycleTracker lifecycle) {
        this.navigator = navigator;
        this.resolver = resolver;
        this.lifecycle = lifecycle;
    }

    public final Object launch(AddToCartModel model, List list, Function1 callback, AddResult result, boolean flag, Function1 extraCallback, Bundle firstBundle, Bundle secondBundle, SuspendLambda continuation) {
        // The navigator must be a CartRepositoryImpl, or the cast throws ClassCastException.
        Object outcome = ((CartRepositoryImpl)this.navigator).addProductToCart(model, list, new CompositeLambda(firstBundle, this, secondBundle, model, flag, result, callback), extraCallback, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome becomes
        // Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    /**
     * Default-argument bridge. Mask bit 0x20 replaces extraCallback with TaggedFunction1(9), and
     * bits 0x40 and 0x80 replace the first and second bundles with null. Lower bits are ignored,
     * so the other arguments are always passed through.
     */
    public static Object launch$default(ScreenLauncher launcher, AddToCartModel model, List list, Function1 callback, AddResult result, boolean flag, Function1 extraCallback, Bundle firstBundle, Bundle secondBundle, SuspendLambda continuation, int mask) {
        return launcher.launch(model, list, callback, result, flag, (mask & 0x20) == 0 ? extraCallback : new TaggedFunction1((byte)9), ((mask & 0x40) != 0 ? null : firstBundle), ((mask & 0x80) != 0 ? null : secondBundle), continuation);
    }
}
