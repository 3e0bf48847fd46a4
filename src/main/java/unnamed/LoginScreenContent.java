/*
 * Compose content for a login activity, in two kinds that nest. Kind 0 renders the screen through
 * BuiltInsUtils.renderScreen, with a cached kind-1 instance as its body. Kind 1 remembers an
 * action bound to the activity and hands it to ComposeUiHelpers3.ContextualHost. Both kinds skip
 * their work when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.grocerypickup.presentation.login.GrocerypickupLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final byte kind;
    public final GrocerypickupLoginActivity activity;

    public LoginScreenContent(GrocerypickupLoginActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        GrocerypickupLoginActivity defaultMode = this.activity;
        Composer composer = (Composer) p1;
        // Unboxing throws on a null Integer.
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                {
                    int stable = GrocerypickupLoginActivity.$stable;
                    // False only when the two low bits equal 2. For example, changed 6 gives 6 & 3
                    // = 2, so shouldExecute may skip, while changed 0 or 3 passes true.
                    boolean condition$iv = (changed & 3) != 2;
                    int key$iv = changed & 1;
                    ComposerImpl $composer = (ComposerImpl) composer;
                    if ($composer.shouldExecute(condition$iv, key$iv)) {
                        // The kind-1 lambda goes through ComposeUtils4.rememberCached under a
                        // fixed key, and 6 is passed as the changed flags for renderScreen.
                        BuiltInsUtils.renderScreen(ComposeUtils4.rememberCached(1262114762, new LoginScreenContent(defaultMode, (byte) 1), $composer), $composer, 6);
                    } else {
                        // Skipping keeps what the group emitted in the previous composition.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = GrocerypickupLoginActivity.$stable;
                    boolean condition$iv = (changed & 3) != 2;
                    int key$iv = changed & 1;
                    ComposerImpl cache3 = (ComposerImpl) composer;
                    if (cache3.shouldExecute(condition$iv, key$iv)) {
                        boolean activityChanged = cache3.changed(defaultMode);
                        Object value$iv = cache3.rememberedValue();
                        // A new DispatchFunction0 is built only when the activity differs from the
                        // last composition or no value was remembered yet; otherwise the
                        // remembered action is reused.
                        if (activityChanged || value$iv == ComposerEmpty.EMPTY) {
                            value$iv = new DispatchFunction0(defaultMode, (byte) 17);
                            cache3.updateRememberedValue(value$iv);
                        }
                        Function0 onAction = (Function0) value$iv;
                        ComposeUiHelpers3.ContextualHost(new FunctionWrapper(onAction), cache3, 0);
                    } else {
                        cache3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
