/*
 * Composable lambda body that renders the home grid's hero stage, with mode choosing one of two
 * steps. Mode 0 wraps a cached mode-1 copy of this renderer in a content wrapper. Any other mode
 * reads the grid item count from the loader's scheduler, remembers six callbacks keyed on the
 * loader, grid state, context and mutable state, and passes them to showHeroStage. Each callback
 * is rebuilt only when one of its keys changes, so recompositions with the same inputs reuse the
 * same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeGridRenderer implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the outer wrapper, and any other value renders the
     * grid itself.
     */
    public final byte mode;
    public final HomeGridScope scope;
    public final CouponLoader viewModel;
    public final HomeGridState itemKey;
    public final MutableState actions;

    public HomeGridRenderer(HomeGridScope scope, CouponLoader couponLoader, HomeGridState state, MutableState mutableState, byte b) {
        this.mode = b;
        this.scope = scope;
        this.viewModel = couponLoader;
        this.itemKey = state;
        this.actions = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int i2 = (Integer) obj2;
                // When bits 0–1 of the changed mask equal 2, no input changed and the composer may
                // skip; any other value forces execution, and bit 0 is passed on to shouldExecute.
                boolean z2 = (i2 & 3) != 2 ? true : z;
                int i3 = i2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z2, i3)) {
                    // The inner mode-1 lambda is cached under a fixed key, so the same instance
                    // survives recomposition; it shares this renderer's scope, loader, state and
                    // mutable state.
                    ComposeUiHelpers6.wrapContent(ComposableLambdas.rememberCached(-1507560517, new HomeGridRenderer(this.scope, this.viewModel, this.itemKey, this.actions, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    // When skipped, the composer jumps to the end of the group, so previously
                    // emitted content stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int i4 = (Integer) obj2;
                boolean z3 = (i4 & 3) != 2 ? true : z;
                int i5 = i4 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(z3, i5)) {
                    Context context = (Context) composerImpl2.consume(CompositionLocals.localContext);
                    CouponLoader couponLoader = this.viewModel;
                    // The grid size is read as a long configuration value and narrowed to int.
                    int gridItemCount = (int) couponLoader.scheduler.getLong("ecommerce_meta_home_grid_items");
                    boolean viewModelChanged = composerImpl2.changedInstance(couponLoader);
                    HomeGridState state = this.itemKey;
                    boolean changed = viewModelChanged | composerImpl2.changed(state);
                    // Each remember block reads the next slot and rebuilds and stores the callback
                    // only if a key changed or the slot is still empty. Slots are read by
                    // position, so these blocks must run in the same order on every composition.
                    Object rememberCached = composerImpl2.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    if (changed || rememberCached == empty) {
                        rememberCached = new CampaignOpenHandler(couponLoader, state);
                        composerImpl2.updateRememberedValue(rememberCached);
                    }
                    Function1 obj4 = (Function1) rememberCached;
                    boolean changed2 = composerImpl2.changed(state) | composerImpl2.changedInstance(couponLoader);
                    Object rememberCached2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberCached2 == empty) {
                        // Same class as above but with the arguments swapped, which selects a
                        // different constructor and so a different callback.
                        rememberCached2 = new CampaignOpenHandler(state, couponLoader);
                        composerImpl2.updateRememberedValue(rememberCached2);
                    }
                    Function1 obj6 = (Function1) rememberCached2;
                    boolean changed3 = composerImpl2.changedInstance(context) | composerImpl2.changed(state) | composerImpl2.changedInstance(couponLoader);
                    Object composeLambda5 = composerImpl2.rememberedValue();
                    if (changed3 || composeLambda5 == empty) {
                        // This callback also depends on the Android context from the composition
                        // local, so a context change rebuilds it.
                        composeLambda5 = new ComposeLambda5(context, state, couponLoader, (byte) 7);
                        composerImpl2.updateRememberedValue(composeLambda5);
                    }
                    ContextCallback obj7 = (ContextCallback) composeLambda5;
                    MutableState mutableState = this.actions;
                    boolean changed4 = composerImpl2.changed(mutableState) | composerImpl2.changedInstance(couponLoader);
                    Object obj9 = composerImpl2.rememberedValue();
                    if (changed4 || obj9 == empty) {
                        // Keyed on the mutable state and the loader.
                        obj9 = new StateAction(couponLoader, mutableState, (byte) 27);
                        composerImpl2.updateRememberedValue(obj9);
                    }
                    Function0 obj10 = (Function0) obj9;
                    boolean changed5 = composerImpl2.changedInstance(couponLoader);
                    Object obj11 = composerImpl2.rememberedValue();
                    if (changed5 || obj11 == empty) {
                        // Depends only on the loader.
                        obj11 = new ActionLambda8(couponLoader, (byte) 19);
                        composerImpl2.updateRememberedValue(obj11);
                    }
                    Function1 obj15 = (Function1) obj11;
                    boolean changed6 = composerImpl2.changed(state);
                    Object linkClickAction = composerImpl2.rememberedValue();
                    if (changed6 || linkClickAction == empty) {
                        // Depends only on the grid state, so loader changes never rebuild it.
                        linkClickAction = new LinkClickAction(state, (byte) 1);
                        composerImpl2.updateRememberedValue(linkClickAction);
                    }
                    Function0 obj14 = (Function0) linkClickAction;
                    // The callbacks are passed in the same order in which they were remembered.
                    DeviceUtils.showHeroStage(this.scope, gridItemCount, obj4, obj6, obj7, obj10, obj15, obj14, composerImpl2, 12582912);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
