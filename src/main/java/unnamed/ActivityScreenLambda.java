/*
 * Compose lambda body that renders one of two coupon screens, chosen by mode. Mode 0 shows
 * ProgressContent with a DetailState built from the navigator, the arguments and the current
 * Activity. Any other mode shows PanelContent with an action built on a remembered presenter. Both
 * branches read the Activity from LocalActivity and derive tracking ids from the argument's id.
 * Both skip their group when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityScreenLambda implements ComposableFunction {

    /**
     * Selects the branch in invoke; only 0 has its own case, and every other byte takes the
     * default branch.
     */
    public final byte mode;
    /**
     * Supplies couponNavigator and screenFactory to both branches.
     */
    public final ScreenDeps deps;

    public ActivityScreenLambda(ScreenDeps deps, byte mode) {
        this.mode = mode;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object argsObject, Object composerObject, Object changedObject) {
        Composer composer;
        int changed1;
        switch (this.mode) {
            case 0: {
                CouponNavigator navigator = (CouponNavigator) this.deps.couponNavigator;
                ScreenArgs args = (ScreenArgs) argsObject;
                Composer $composer = (Composer) composerObject;
                changed1 = (Integer) changedObject;
                args.getClass();
                // Bits 1 and 2 (mask 6) hold the argument's change state; when both are clear the
                // composer is asked, and 4 is added if it changed or 2 if it is the same.
                if ((changed1 & 6) == 0) {
                    changed1 |= ((ComposerImpl) $composer).changed(args) ? 4 : 2;
                }
                // Skipping is considered only when the masked bits equal 18. For example,
                // changedObject 16 with unchanged args gives 16|2 = 18, so changed is false, while
                // changedObject 0 gives 2 and the body runs.
                boolean changed = (changed1 & 19) != 18;
                composer = $composer;
                if (((ComposerImpl) composer).shouldExecute(changed, changed1 & 1)) {
                    // getClass on the consumed Activity throws NullPointerException if no Activity
                    // is provided, before any state is built.
                    Activity activity = (Activity) ((ComposerImpl) composer).consume(LocalActivity.key);
                    activity.getClass();

                    DetailState detailState = new DetailState();
                    detailState.navigator = navigator;
                    detailState.args = args;
                    detailState.activity = activity;

                    // This branch creates a new presenter from screenFactory on every execution,
                    // whereas the default branch remembers one.
                    ComposeUiHelpers3.ProgressContent(
                            UiComposeUtils.createCouponViewIds(args.getId()),
                            detailState,
                            ((ScreenFactory2) this.deps.screenFactory).createPresenter(activity),
                            ModifierCompanion.INSTANCE,
                            navigator,
                            composer,
                            8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenArgs screenArgs = (ScreenArgs) argsObject;
                composer = (Composer) composerObject;
                changed1 = (Integer) changedObject;
                screenArgs.getClass();
                if ((changed1 & 6) == 0) {
                    changed1 |= ((ComposerImpl) composer).changed(screenArgs) ? 4 : 2;
                }
                boolean changed2 = (changed1 & 19) != 18;
                ComposerImpl $composer2 = (ComposerImpl) composer;
                if ($composer2.shouldExecute(changed2, changed1 & 1)) {
                    Activity activity = (Activity) $composer2.consume(LocalActivity.key);
                    activity.getClass();
                    // The slot holds the ComposerEmpty sentinel while nothing has been stored, so
                    // the presenter is created once and then reused across recompositions.
                    Object findings = $composer2.rememberedValue();
                    ModelMapper empty = ComposerEmpty.empty;
                    if (findings == empty) {
                        findings = ((ScreenFactory2) this.deps.screenFactory).createPresenter(activity);
                        $composer2.updateRememberedValue(findings);
                    }
                    // The remembered presenter must be a CouponDetailNavigator, otherwise this
                    // cast throws ClassCastException.
                    CouponDetailNavigator navigator = (CouponDetailNavigator) findings;
                    // The action is recreated whenever the remembered presenter instance changes.
                    boolean navigatorChanged = $composer2.changedInstance(navigator);
                    Object remembered = $composer2.rememberedValue();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new ActionInvoker2(navigator, (byte) 23);
                        $composer2.updateRememberedValue(remembered);
                    }
                    Function0<Unit> onWhomPledge = (Function0<Unit>) remembered;
                    CouponCarouselTrackingData carouselTrackingData = UiComposeUtils.createCouponViewIds(screenArgs.getId());
                    ComposeUiHelpers3.PanelContent(
                            onWhomPledge,
                            carouselTrackingData, ModifierCompanion.INSTANCE,
                            (CouponNavigator) this.deps.couponNavigator,
                            composer, 64);
                } else {
                    // Runs when shouldExecute declines, so the group is passed over without
                    // executing the body.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
