/*
 * Shows a plan-success screen built with Compose. onCreate builds a view model from a navigator
 * and a lifecycle coroutine scope before composition starts, and screenContent draws the top bar.
 * screenContent follows the Compose restart-group protocol: it can skip its body when the activity
 * instance is unchanged, and it registers itself to be called again with the same flags on
 * recomposition.
 */
package es.velvazo.features.contentpartners.chooseyourplans.ui.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.CameraTabStampRunner;
import unnamed.ComposableLambda8;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils11;
import unnamed.CancellationScreensKt;
import unnamed.DepositsRenderer;
import unnamed.LifecycleCoroutineScope;
import unnamed.ModifierCompanion;
import unnamed.OutNavigator2;
import unnamed.PlanSuccessNavigator;
import unnamed.Polarity2;
import unnamed.SizeModifier;
import unnamed.SuccessActivityContent;
import unnamed.TopBarScreens;

public final class SuccessActivity extends ComponentActivity {
    public CameraTabStampRunner viewModel;
    public static final int NO_FLAGS = 0;

    public final void screenContent(Composer it, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) it;
        composerImpl.startRestartGroup(628883352);
        // Bit value 4 marks the activity as changed and 2 as unchanged. With flags 0, a changed
        // instance gives dirty 4; dirty & 3 is then 0, not 2, so the body runs. An unchanged
        // instance gives dirty 2, which makes the first argument false.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Polarity2 polarity = Polarity2.Positive;
            TopBarScreens.MainTopBar(SizeModifier.fraction(ModifierCompanion.INSTANCE, 1.0F), null, null, polarity, false, null,
                    ComposableLambdas.rememberCached(452866930, new SuccessActivityContent(this, (byte) 4), composerImpl),
                    null, null, null, composerImpl, 1600518, 934);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A non-null scope lets this group recompose on its own; the lambda re-enters
            // screenContent with the original flags.
            scope.updateScope(new SuccessActivityContent(this, flags));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OutNavigator2 outNavigator = DepositsRenderer.getComponentGraph(this).self.outNavigator;
        PlanSuccessNavigator planSuccessNavigator = new PlanSuccessNavigator(this, outNavigator);
        LifecycleCoroutineScope scope = CancellationScreensKt.getOrCreateScope(this.getLifecycle());
        // The view model is built before super.onCreate, so it exists before any content is set.
        this.viewModel = (new CameraTabStampRunner(planSuccessNavigator, scope));
        super.onCreate(savedInstanceState);
        SuccessActivityContent content = new SuccessActivityContent(this, (byte) 0);
        // Content is set only after super.onCreate has run.
        ComposeUtils11.setComposeContentCompiled(this, new ComposableLambda8(true, 1805988804, content));
    }
}
