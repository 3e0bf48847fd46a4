/*
 * Shows a success screen for one step of a flow. onCreate reads the flow and step ids and builds a
 * SuccessViewModel from two trackers, a navigator over the shared router, the lifecycle scope and
 * a shared success state. Only after that does it call super.onCreate and install the Compose
 * content. SuccessContent places the body inside a full-width top-bar layout.
 */
package es.velvazo.features.contentplus.onboarding.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.os.Bundle;

import unnamed.AnalyticsTracker;
import unnamed.AssertionHelper;
import unnamed.BaseActivity;
import unnamed.ButtonData;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ComposeKt;
import unnamed.ExtensionsKt;
import unnamed.Lazy;
import unnamed.LazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.Router;
import unnamed.ScreenDependencies;
import unnamed.Sizes;
import unnamed.SubscriptionTopBar;
import unnamed.SuccessBody;
import unnamed.SuccessDeps;
import unnamed.SuccessFlowId;
import unnamed.SuccessNavigator;
import unnamed.SuccessState;
import unnamed.SuccessStateHolder;
import unnamed.SuccessViewModel;
import unnamed.TrackerProvider;

public final class SuccessActivity extends BaseActivity {
    /**
     * Assigned in onCreate before super.onCreate and setContent run.
     */
    public SuccessViewModel viewModel;
    /**
     * Both ids come from the same provider type with different variant bytes. Each is computed
     * once, on its first read in onCreate, and cached after that.
     */
    public final Lazy flowId = LazyKt.lazy(new SuccessFlowId(this, (byte) 1));
    public final Lazy stepId = LazyKt.lazy(new SuccessFlowId(this, (byte) 2));

    /**
     * Skipped when the activity instance is unchanged: dirty is then 2, and 2 & 3 == 2, so the
     * body is not run again. The top bar spans the full width, with the body as its content slot.
     */
    public final void SuccessContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1002952066);
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ButtonData buttonData = ButtonData.Positive;
            SubscriptionTopBar.create(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, buttonData, false, null, ComposeKt.composableContent(-689602468, new SuccessBody(this, (byte) 1), composerImpl),
                    null, null, null, composerImpl, 1600518, 934);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stored so the runtime can redraw this part on its own with the same changed flags.
            scope.updateScope = new SuccessBody(this, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ScreenDependencies dependencies = ExtensionsKt.dependencies(this).screenDependencies;
        String flow = (String) this.flowId.getValue();
        String step = (String) this.stepId.getValue();
        TrackerProvider trackerProvider = dependencies.trackerProvider;
        AnalyticsTracker tracker = trackerProvider.get();
        SuccessStateHolder stateHolder = new SuccessStateHolder(tracker);
        // A second call to the provider, whose result goes to SuccessDeps rather than to the state
        // holder.
        AnalyticsTracker secondTracker = trackerProvider.get();
        SuccessDeps successDeps = new SuccessDeps(secondTracker, (byte) 4);
        Router router = dependencies.router;
        SuccessNavigator successNavigator = new SuccessNavigator(this, router);
        LifecycleCoroutineScope lifecycleScope = AssertionHelper.lifecycle(getLifecycle());
        // The shared success state is held in a lazy inside the dependencies object, so the first
        // read anywhere creates it and later reads return the same value.
        SuccessState successState = (SuccessState) dependencies.successState.getValue();
        // The flow and step ids are forced here, before the view model is built, so their lazies
        // are already resolved when it receives them.
        this.viewModel = new SuccessViewModel(stateHolder, successDeps, successNavigator, lifecycleScope, successState, flow, step);
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new ComposableLambda(2019355566, true, new SuccessBody(this, (byte) 0)));
    }
}
