/*
 * Runs the splash activity. onCreate picks a splash helper by API level, applies edge-to-edge
 * bars, starts the view model's startup jobs, initializes it, launches its load and then sets the
 * Compose content. Each composable method follows the restart-group pattern: it computes change
 * flags for this and its arguments, runs or skips its body, and hands the runtime a restart block
 * carrying the same flags. Content and LoadingOverlay emit one layout node and show ErrorDialog
 * while stringProvider's flow is true. Remembered lambdas are rebuilt only when their inputs
 * change or nothing is remembered yet.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import es.velvazo.features.splash.presentation.view.SplashActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SplashScreenContent implements SplashScreenView {
    public final SplashActivity activity;
    /**
     * Used only by onCreate, which starts its jobs, initializes it and launches its load.
     */
    public final StampCardViewModel viewModel;
    public final SplashNavigator navigator;
    /**
     * Passed to CallbackHolder to build the activity-result contract that ErrorDialog launches.
     */
    public final SplashRouter settings;
    /**
     * Its stateFlow is collected as a Boolean; true makes Content and LoadingOverlay show
     * ErrorDialog.
     */
    public final StateFlowHolder stringProvider;

    public SplashScreenContent(SplashActivity splashActivity, StampCardViewModel stampCardViewModel, SplashNavigator splashNavigator, SplashRouter splashRouter, StateFlowHolder sharedViewModel) {
        this.activity = splashActivity;
        this.viewModel = stampCardViewModel;
        this.navigator = splashNavigator;
        this.settings = splashRouter;
        this.stringProvider = sharedViewModel;
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group keys are fixed per method and call site. The runtime matches each composition
        // against the previous one by these keys, so they must stay distinct and unchanged.
        composerImpl.startRestartGroup(845972241);
        // The slot for this gets 4 when this differs from the last composition and 2 when it is
        // the same, ORed with the caller's flags i.
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        // For example, with i = 0 and this unchanged, changed is 2, so (changed & 3) == 2 and the
        // runtime may skip the body.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Collecting the flow here ties a new value of the flow to a recomposition of this
            // group.
            State showError = AnimationSpecs.collectState(this.stringProvider.stateFlow, composerImpl, 0);
            ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.measurePolicy(LayoutDefaults.fadeInTransition, ViewTagType.VERTICAL_BIAS_CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberModifier = ComposeHelpers8.rememberModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeNodeFactory.Companion.getClass();
            // Emits one reusable layout node. The node is created when first inserted and reused
            // otherwise, then filled with measure policy, composition locals, key hash and
            // modifier. endNode below closes it, so the start and end calls must stay paired.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
            StampCardScreens.set(composerImpl, localMap, ViewVariant.ALT_27);
            StampCardScreens.set(composerImpl, hashCode, ViewVariant.ALT_29);
            StampCardScreens.init(composerImpl, ViewVariant.ALT_11);
            StampCardScreens.set(composerImpl, rememberModifier, ViewVariant.ALT_26);
            // This is true only when this changed, so the StopAction is rebuilt for a new instance
            // and kept otherwise. ComposerEmpty.EMPTY marks that nothing has been remembered yet.
            boolean changedThis = (changed & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (changedThis || remembered == ComposerEmpty.EMPTY) {
                remembered = new StopAction(this, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils10.render((Function0) remembered, new FloatFlagElement(1.0f, true), composerImpl, 0, 0);
            // The two branches use different replace-group keys. The empty else group keeps the
            // slot layout stable when the dialog disappears.
            if (((Boolean) showError.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1180980039);
                // Moves this's change bits into ErrorDialog's second slot. For example, changed =
                // 5 (forced and changed) shifts to 40, and masking with 112 leaves 32, which
                // ErrorDialog reads as changed.
                ErrorDialog(null, composerImpl, (changed << 3) & 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1180935833);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored SplashComposable with tag 2 lets it
        // recompose this group alone, passing the original flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashComposable(this, i, (byte) 2);
        }
    }

    public final void ErrorMessage(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(744216770);
        // There are two slots: str in the low bits (4 or 2) and this in the next slot (32 or 16).
        int changed = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Unit unit2 = Unit.INSTANCE;
            Object remembered = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when either str or this changed.
            boolean z = (changed & 14) == 4;
            if ((changed & 112) == 32) {
                z = true;
            }
            if (z || remembered == ComposerEmpty.EMPTY) {
                remembered = new SuspendLambdaTask2(this, str, null, (byte) 29);
                composerImpl.updateRememberedValue(remembered);
            }
            // The effect key is the constant Unit, not str.
            PainterKt.launchEffect(composerImpl, unit2, (Function2) remembered);
            Object remembered2 = composerImpl.rememberedValue();
            // The StopAction depends only on this, so only the slot for this is checked.
            boolean z2 = (changed & 112) == 32;
            if (z2 || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new StopAction(this, (byte) 2);
                composerImpl.updateRememberedValue(remembered2);
            }
            ComposeUtils10.render((Function0) remembered2, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher4(this, str, i);
        }
    }

    public final void ErrorDialog(ModifierChain modifier, Composer composer, int i) {
        ModifierChain modifierChain;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-952899932);
        // ORs 6 into the modifier's slot, so its change state is never compared; the body does not
        // read the modifier argument.
        int changed = i | 6;
        if ((i & 48) == 0) {
            // Runs only when the caller left this slot empty. Bit 64 chooses changedInstance over
            // changed for the comparison, and the result is 32 or 16.
            changed |= ((i & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            CallbackHolder contract = new CallbackHolder(this.settings, (byte) 3);
            // The result handler is rebuilt when this changed, or when bit 64 is set and the
            // instance comparison now reports a change.
            boolean z = (changed & 112) == 32 || ((changed & 64) != 0 && composerImpl.changedInstance(this));
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == ComposerEmpty.EMPTY) {
                remembered = new LauncherResultHandler(this, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The launcher uses the contract built from settings and delivers results to
            // LauncherResultHandler with tag 0.
            snh launcher = ComposeHelpers2.rememberActivityResultLauncher(contract, (Function1) remembered, composerImpl, 0);
            xuk painter = ComposeUtils6.vectorResourcePainter(2131232084, 0, composerImpl);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object remembered2 = composerImpl.rememberedValue();
            // Rebuilt whenever the launcher instance changes, so the click action always launches
            // the current launcher.
            if (launcherChanged || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new LaunchAction(launcher, (byte) 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 function0 = (Function0) remembered2;
            // When the body runs, the modifier argument is replaced by ModifierCompanion.INSTANCE,
            // and the restart block below receives that value; when the body is skipped, the given
            // modifier is kept.
            modifierChain = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = UiHelpers2.paddingEdgesDefault(modifierChain, 0.0f, 0.0f, 0.0f, 72.0f, 7);
            String string = this.activity.getString(2131952259);
            // Draws a labeled field with the vector painter, the launch action as its click
            // handler, the padded modifier and the resource string as its label.
            AppUiHelpers.renderLabeledField(painter, function0, paddedModifier, string, null, null, null, composerImpl, 8, 112);
        } else {
            composerImpl.skipToGroupEnd();
            modifierChain = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper4(this, modifierChain, i, (byte) 3);
        }
    }

    /**
     * Same structure as Content: it emits the same node and shows ErrorDialog while the flow is
     * true. It differs only in its group keys, the StopAction tag 1 and the restart tag 3.
     */
    public final void LoadingOverlay(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1918333172);
        int changed = i | (composerImpl.changed(this) ? 4 : 2);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            State showError = AnimationSpecs.collectState(this.stringProvider.stateFlow, composerImpl, 0);
            ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.measurePolicy(LayoutDefaults.fadeInTransition, ViewTagType.VERTICAL_BIAS_CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain rememberModifier = ComposeHelpers8.rememberModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeNodeFactory.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
            StampCardScreens.set(composerImpl, localMap, ViewVariant.ALT_27);
            StampCardScreens.set(composerImpl, hashCode, ViewVariant.ALT_29);
            StampCardScreens.init(composerImpl, ViewVariant.ALT_11);
            StampCardScreens.set(composerImpl, rememberModifier, ViewVariant.ALT_26);
            boolean changedThis = (changed & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (changedThis || remembered == ComposerEmpty.EMPTY) {
                remembered = new StopAction(this, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils10.render((Function0) remembered, new FloatFlagElement(1.0f, true), composerImpl, 0, 0);
            if (((Boolean) showError.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1732487350);
                ErrorDialog(null, composerImpl, (changed << 3) & 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1732443144);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashComposable(this, i, (byte) 3);
        }
    }

    public final void AnimatedLogo(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1495607564);
        int changed = i | (composerImpl.changed(this) ? 4 : 2);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // LauncherResultHandler with tag 1 is rebuilt only when this changed; the launcher
            // below pairs it with an AppActivityContract with tag 24.
            Object remembered = composerImpl.rememberedValue();
            boolean z = (changed & 14) == 4;
            if (z || remembered == ComposerEmpty.EMPTY) {
                remembered = new LauncherResultHandler(this, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            snh launcher = ComposeHelpers2.rememberActivityResultLauncher(new AppActivityContract((byte) 24), (Function1) remembered, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            Object remembered2 = composerImpl.rememberedValue();
            // The LocationPermissionRequest effect is rebuilt when the launcher instance changes
            // and is launched with Unit as its key.
            if (composerImpl.changedInstance(launcher) || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new LocationPermissionRequest(launcher, null, (byte) 0);
                composerImpl.updateRememberedValue(remembered2);
            }
            PainterKt.launchEffect(composerImpl, unit, (Function2) remembered2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashComposable(this, i, (byte) 0);
        }
    }

    @Override
    public final void onCreate() {
        SplashActivity splashActivity = this.activity;
        // API level 31 and above use AppRepositoryV31; older versions use the base AppRepository.
        int i = Build.VERSION.SDK_INT;
        AppRepository appRepository = i >= 31 ? new AppRepositoryV31(splashActivity) : new AppRepository(splashActivity);
        // Theme attributes are applied before setCondition installs a TaggedAdapter over this with
        // tag 4.
        appRepository.applyThemeAttributes();
        appRepository.setCondition(new TaggedAdapter(this, (byte) 4));
        // Both system bars get identically configured SystemBarStyle objects.
        EdgeToEdgeOverlay.applyOverlay(splashActivity, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        StampCardViewModel viewModel = this.viewModel;
        // Passes Boolean.FALSE and the key should_show_in_app_message to the preference store each
        // time the splash is created.
        viewModel.preferences.store.values.put(Boolean.FALSE, "should_show_in_app_message");
        // The four startup jobs start in list order, first, third, second, then fourth, all before
        // initialize runs.
        Iterator it = ListFactory2.listOf(new StartableTask[]{viewModel.firstStartupJob, viewModel.thirdStartupJob, viewModel.secondStartupJob, viewModel.fourthStartupJob}).iterator();
        while (it.hasNext()) {
            ((StartableTask) it.next()).start();
        }
        viewModel.initialize();
        // The launched job is kept in loadJob; its body is a SuspendLambdaDispatch over the view
        // model with tag 13.
        viewModel.loadJob = ComposeUiHelpers6.launch(viewModel.scope, null, null, new SuspendLambdaDispatch(viewModel, null, (byte) 13), 3);
        SplashComposable content = new SplashComposable(this);
        // Content is set last, after every job has started and the load has been launched.
        ComposeActivityHelpers.setContent(splashActivity, new ComposableLambda8(true, -1740602827, content));
    }
}
