/*
 * Compose content for the single sign-on registration screen, built in two layers chosen by the
 * mode byte. Mode 0 wraps the screen in AppTheme, and a nested instance with mode 1 renders the
 * sign-on UI. The rendering layer picks its primary and secondary actions by login state. Each
 * callable is remembered in its own replace group, so it is rebuilt only when the view model or
 * activity instance changes. The actions and the skip flag are then handed to
 * UiJsonUtils.renderSignOn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.singlesignon.singlesignon.RegisterSingleSignOnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignInContent implements Function2 {
    /**
     * 0 renders the themed wrapper; any other value renders the sign-on content directly.
     */
    public final byte mode;
    public final boolean isLoggedIn;
    public final SingleSignOnViewModel viewModel;
    public final RegisterSingleSignOnActivity activity;
    public final boolean showSkip;

    public SignInContent(boolean z, SingleSignOnViewModel viewModel, RegisterSingleSignOnActivity registerSingleSignOnActivity, boolean z2, byte b) {
        this.mode = b;
        this.isLoggedIn = z;
        this.viewModel = viewModel;
        this.activity = registerSingleSignOnActivity;
        this.showSkip = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case (byte) 0:
                // The second argument carries the Compose change bits as an Integer.
                return invokeThemed((Composer) obj, ((Integer) obj2).intValue());
            default:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    private Object invokeThemed(Composer composer, int i) {
        int activityFlags = RegisterSingleSignOnActivity.activityFlags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the low two bits read exactly 2, which marks unchanged inputs. Bit
        // 0 is passed along to the composer as well.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // A fresh instance with mode 1 carries the same login flag, view model, activity and
            // skip flag into the theme's content slot, cached under a fixed key.
            AppTheme.apply(ComposeUtils4.rememberCached(2003742362, new SignInContent(this.isLoggedIn, this.viewModel, this.activity, this.showSkip, (byte) 1), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke(Composer composer, int i) {
        int activityFlags = RegisterSingleSignOnActivity.activityFlags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Sentinel returned by rememberedValue when nothing has been stored in this slot yet.
            Object empty = ComposerEmpty.marker;
            Function0 onPrimary;
            // Logged-in users get a primary action that calls goToMain on the view model. Others
            // get an ActionDispatcher5 bound to the activity.
            if (this.isLoggedIn) {
                // Each branch uses a distinct group key, so switching login state does not pick up
                // the other branch's remembered value.
                composerImpl.startReplaceGroup(2033325922);
                boolean changed = composerImpl.changedInstance(this.viewModel);
                Object remembered = composerImpl.rememberedValue();
                // The reference is recreated when the view model instance changes or the slot is
                // empty, then stored for later recompositions.
                if (changed || remembered == empty) {
                    ScreenEventTask screenEventTask = new ScreenEventTask(0, this.viewModel, SingleSignOnViewModel.class, "goToMain", "goToMain()V", 0, (byte) 7);
                    composerImpl.updateRememberedValue(screenEventTask);
                    remembered = screenEventTask;
                }
                CallableRef reference = (CallableRef) remembered;
                composerImpl.endReplaceGroup();
                onPrimary = (Function0) reference;
            } else {
                composerImpl.startReplaceGroup(2033404135);
                boolean changed = composerImpl.changedInstance(this.activity);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionDispatcher5(this.activity, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                onPrimary = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            CallableRef secondaryReference;
            // When logged in, the secondary action also calls goToMain; otherwise it finishes the
            // activity. The trailing byte on each reference differs from the primary's.
            if (this.isLoggedIn) {
                composerImpl.startReplaceGroup(2033613106);
                boolean changed = composerImpl.changedInstance(this.viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    ScreenEventTask screenEventTask2 = new ScreenEventTask(0, this.viewModel, SingleSignOnViewModel.class, "goToMain", "goToMain()V", 0, (byte) 8);
                    composerImpl.updateRememberedValue(screenEventTask2);
                    remembered = screenEventTask2;
                }
                secondaryReference = (CallableRef) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2033640448);
                boolean changed = composerImpl.changedInstance(this.activity);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    // Bound to the activity, so a new activity instance gets a new finish
                    // reference on the next recomposition.
                    ScreenEventTask screenEventTask3 = new ScreenEventTask(0, this.activity, RegisterSingleSignOnActivity.class, "finish", "finish()V", 0, (byte) 9);
                    composerImpl.updateRememberedValue(screenEventTask3);
                    remembered = screenEventTask3;
                }
                secondaryReference = (CallableRef) remembered;
                composerImpl.endReplaceGroup();
            }
            Function0 onSecondary = (Function0) secondaryReference;
            // The third action sits outside any replace group. It always finishes the activity and
            // is remembered against the activity instance.
            boolean changed = composerImpl.changedInstance(this.activity);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                ScreenEventTask screenEventTask4 = new ScreenEventTask(0, this.activity, RegisterSingleSignOnActivity.class, "finish", "finish()V", 0, (byte) 10);
                composerImpl.updateRememberedValue(screenEventTask4);
                remembered = screenEventTask4;
            }
            // Passes the primary, secondary and finish actions in that order, with the showSkip
            // flag last.
            UiJsonUtils.renderSignOn(0, composerImpl, null, onPrimary, onSecondary, (Function0) (CallableRef) remembered, this.showSkip);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
