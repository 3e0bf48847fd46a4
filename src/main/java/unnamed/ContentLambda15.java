/*
 * Composable content lambda with two modes, chosen by the constructor used. Mode 0 installs the
 * MultiModeHelper's string lookup and hands it, as content, a mode-1 copy of this lambda built
 * from the same captured values. Mode 1 reads the current Activity, asks the helper's factory for
 * a presenter and renders the screen with it. Both modes run their body only when shouldExecute
 * accepts the changed bits, and otherwise skip the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda15 implements Function2 {
    public final CouponsHomeData host;
    public final CouponCarouselTrackingData navigation;
    public final ComponentState callbacks;
    public final MultiModeHelper stateHolder;
    public final Modifier options;
    /**
     * Set only by the constructors: 1 by the first and 0 by the second, so invoke's default branch
     * is mode 1.
     */
    public final byte mode;

    /**
     * Builds mode 1, the branch that renders the screen directly.
     */
    public ContentLambda15(CouponsHomeData host, CouponCarouselTrackingData navigation, ComponentState callbacks, MultiModeHelper stateHolder, Modifier options) {
        this.mode = 1;
        this.host = host;
        this.navigation = navigation;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MultiModeHelper multiModeHelper = this.stateHolder;
                    // The mode-1 copy is obtained through rememberCached under a fixed key and
                    // passed to provide as its content, next to the helper's lookup, with 48 as
                    // the changed mask.
                    StringLookupKey.provide((StringLookup) multiModeHelper.lookup, ComposeUtils4.rememberCached(-1898294636, new ContentLambda15(this.host, this.navigation, this.callbacks, multiModeHelper, this.options), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object activityObject = composerImpl.consume(LocalActivity.INSTANCE);
                    // getClass() throws a NullPointerException when no Activity is provided, so a
                    // missing LocalActivity fails here before the cast.
                    activityObject.getClass();
                    UiUtils.renderScreen(this.host, this.navigation, this.callbacks, ((ScreenFactory2) this.stateHolder.factory).createPresenter((Activity) activityObject), this.options, composerImpl, 72);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 0, which wraps a mode-1 lambda carrying these same values.
     */
    public ContentLambda15(MultiModeHelper stateHolder, CouponsHomeData host, CouponCarouselTrackingData navigation, ComponentState callbacks, Modifier options) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.host = host;
        this.navigation = navigation;
        this.callbacks = callbacks;
        this.options = options;
    }
}
