/*
 * Runs the onboarding flow. onCreate wires its dependencies by hand: an HTTP API and a key-value
 * store feed repositories, a use case and an events serializer, and these all go into an
 * OnboardingViewModel bound to the activity lifecycle before the screen is handed to Compose. The
 * composable methods draw the scaffold body and bottom bar, a close button and a skip button, and
 * their click actions call back into the activity, which can leave the flow through
 * openConfigurator. viewModel and navigator are assigned in onCreate before setContent, so
 * composables that read them find them set.
 */
package es.velvazo.features.contentplus.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.content.Intent;
import android.os.Bundle;

import es.velvazo.features.contentplus.configurator.presentation.ConfiguratorActivity;
import es.velvazo.features.contentplus.di.ContentPlusBindingContainer$Companion$providesEventsMoshi$1;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsTracker;
import unnamed.AppBarIcon;
import unnamed.AssertionHelper;
import unnamed.BaseActivity;
import unnamed.ButtonIconContent;
import unnamed.ButtonType;
import unnamed.CloseButtonContent;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposableLambda;
import unnamed.ComposeKt;
import unnamed.ComposerCompanion;
import unnamed.ComposerStub;
import unnamed.ContentSlot;
import unnamed.DarkDetector;
import unnamed.DependencyContainer;
import unnamed.EdgeToEdgeKt;
import unnamed.EventsMoshi;
import unnamed.EventsMoshiBuilder;
import unnamed.EventsSerializer;
import unnamed.ExtensionsKt;
import unnamed.KeyValueStore;
import unnamed.Lazy;
import unnamed.LazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.ModifierCompanion;
import unnamed.OnboardingApi;
import unnamed.OnboardingBinding;
import unnamed.OnboardingBody;
import unnamed.OnboardingBottom;
import unnamed.OnboardingButtonAction;
import unnamed.OnboardingDependencies;
import unnamed.OnboardingLazyProvider;
import unnamed.OnboardingRemoteRepository;
import unnamed.OnboardingRepository;
import unnamed.OnboardingScreen;
import unnamed.OnboardingSetup;
import unnamed.OnboardingUseCase;
import unnamed.OnboardingViewModel;
import unnamed.UiHelpers2;
import unnamed.RadioButton;
import unnamed.RecomposeScope;
import unnamed.RetrofitFactory;
import unnamed.Scaffold;
import unnamed.ScreenDependencies;
import unnamed.ScreenState;
import unnamed.ScreenStore;
import unnamed.SkipButtonContent;
import unnamed.StringResources;
import unnamed.SystemBarStyle;
import unnamed.ThemeFactory;

public final class OnboardingActivity extends BaseActivity {

    /**
     * Both fields stay null until onCreate assigns them, and no other code in this class writes
     * them.
     */
    public DependencyContainer navigator;
    public OnboardingViewModel viewModel;
    /**
     * The provider runs on the first getValue, which happens in openConfigurator, and the value is
     * cached after that.
     */
    public final Lazy subscriptionId = LazyKt.lazy(new OnboardingLazyProvider(this, (byte) 29));

    /**
     * Draws the close icon button for the current page index. The dirty bits hold 4 when
     * selectedIndex changed and 2 when it did not, plus 32 or 16 for this activity. With both
     * unchanged and bit 0 clear, dirty & 0x13 equals 18 and the body is skipped.
     */
    public final void CloseButton(int selectedIndex, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1960852580);
        int dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changed | (composerImpl.changedInstance(this) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier padding = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, -8.0F, 0.0F, 2);
            ButtonIconContent buttonIconContent = AppBarIcon.create(ThemeFactory.painterResource(2131232184, 0, composerImpl), StringResources.stringResource("lidl_master_closebutton", new Object[0], composerImpl));
            ButtonType buttonType = ButtonType.Positive;
            // The click action is rebuilt only when the activity instance or selectedIndex changed
            // ((dirty & 0xe) == 4), or when nothing is remembered yet; otherwise the stored action
            // is reused, so the button keeps the same callback.
            boolean invalid = composerImpl.changedInstance(this) | ((dirty & 0xe) == 4);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerCompanion.Empty) {
                onClick = new OnboardingButtonAction(this, selectedIndex, (byte) 1);
                composerImpl.updateRememberedValue(onClick);
            }
            CloseButtonContent.create(buttonIconContent, (Function0) onClick, padding, buttonType, null, false, null, null, composerImpl, 3456, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose just this button later with the same arguments.
            scope.updateScope = new ComposerStub(this, selectedIndex, changed);
        }
    }

    /**
     * Lays out a Scaffold whose body shows the state and whose bottom bar gets the state, the
     * control list and this activity. The modifier slot is fixed at 0x180 rather than tested. With
     * state, controls and this all unchanged, dirty is 2|16|0x180|1024 = 1426, and 1426 & 0x493 =
     * 1170, so the body is skipped.
     */
    public final void Content(int changed, Composer composer, Modifier modifier, ScreenState state, List controls) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-428700260);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(controls) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(this) ? 2048 : 1024);
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposableLambda content = ComposeKt.composableContent(-810928106, new OnboardingBody(this, state, (byte) 1), composerImpl);
            ComposableLambda bottomBar = ComposeKt.composableContent(-1599780241, new OnboardingBottom(state, controls, this, (byte) 24), composerImpl);
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            Scaffold.create(defaultModifier, 0, null, content, null, null, null, bottomBar, composerImpl, 12585990, 118);
            // The executed branch gives the Scaffold the empty Modifier, and that same value, not
            // the argument, is what the restart scope keeps.
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the modifier, state and controls, so this slot can be
            // recomposed on its own without its caller.
            scope.updateScope = new ContentSlot((byte) 3, changed, usedModifier, this, state, controls);
        }
    }

    /**
     * Shows a skip control only while a page follows the current one. With pagesCount 3 it appears
     * at indexes 0 and 1 but not at 2; with pagesCount 0 or 1 it never appears.
     */
    public final void SkipButton(int selectedIndex, int pagesCount, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2021168999);
        int dirty = changed | (composerImpl.changed(selectedIndex) ? 4 : 2) | (composerImpl.changed(pagesCount) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // Skipped when selectedIndex, pagesCount and this are all unchanged, because 2|16|128 =
        // 146 then matches the masked bits.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The skip button is only shown before the last page
            if (selectedIndex < pagesCount - 1) {
                // Each branch has its own replace-group key, so the slots of the shown and hidden
                // states stay apart. The empty group in the else branch keeps the hidden case
                // balanced.
                composerImpl.startReplaceGroup(-1499022392);
                String stringResource = StringResources.stringResource("contentplus_onboardingradiobutton_skipbutton", new Object[0], composerImpl);
                // Follows the same remembering rule as CloseButton: a new action is built only
                // when this or selectedIndex changed, using variant 0 instead of 1.
                boolean invalid = composerImpl.changedInstance(this) | ((dirty & 0xe) == 4);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerCompanion.Empty) {
                    onClick = new OnboardingButtonAction(this, selectedIndex, (byte) 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                RadioButton.create(stringResource, (Function0) onClick, null, null, null, null, 0, null, null, composerImpl, 0, 508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1498621655);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SkipButtonContent((byte) 2, selectedIndex, pagesCount, changed, this);
        }
    }

    /**
     * Closes onboarding first, then opens the configurator with the lazily read subscription id as
     * an extra, so the onboarding screen is removed from the back stack. finish only marks the
     * activity to close, so the startActivity after it still runs.
     */
    public final void openConfigurator() {
        finish();
        String it = (String) this.subscriptionId.getValue();
        Intent intent = new Intent(this, ConfiguratorActivity.class).putExtra("pre_selected_subscription_id_arg", it);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The HTTP client, base URL, key-value store, providers and navigator all come from one
        // screen-dependencies object.
        ScreenDependencies dependencies = ExtensionsKt.dependencies(this).screenDependencies;
        AnalyticsTracker tracker = dependencies.trackerProvider.get();
        OnboardingDependencies onboardingDependencies = new OnboardingDependencies(tracker);
        // An HTTP service for OnboardingApi is created from the shared client and base URL, and
        // the binding and the remote repository each wrap it in turn.
        OnboardingApi api = RetrofitFactory.build(RetrofitFactory.converterFactory(), dependencies.httpClient, dependencies.baseUrl).create(OnboardingApi.class);
        OnboardingBinding onboardingBinding = new OnboardingBinding(api);
        OnboardingRemoteRepository remoteRepository = new OnboardingRemoteRepository(onboardingBinding);
        KeyValueStore keyValueStore = dependencies.keyValueStore;
        // Locally kept onboarding data comes from the key-value store and reaches the view model
        // through this repository and the use case.
        OnboardingRepository onboardingRepository = new OnboardingRepository(keyValueStore, (byte) 0);
        OnboardingUseCase onboardingUseCase = new OnboardingUseCase(onboardingRepository, (byte) 9);
        ScreenStore screenStore = dependencies.screenStoreProvider.get();
        // The events adapter is added to the builder before EventsMoshi is created from it.
        EventsMoshiBuilder moshiBuilder = new EventsMoshiBuilder();
        moshiBuilder.add(new ContentPlusBindingContainer$Companion$providesEventsMoshi$1());
        EventsMoshi eventsMoshi = new EventsMoshi(moshiBuilder);
        EventsSerializer eventsSerializer = new EventsSerializer(eventsMoshi);
        OnboardingSetup setup = new OnboardingSetup(remoteRepository, onboardingUseCase, screenStore, eventsSerializer, (byte) 27);
        // The view model's work runs in the activity's lifecycle coroutine scope, which is
        // cancelled when the activity is destroyed.
        LifecycleCoroutineScope lifecycleScope = AssertionHelper.lifecycle(getLifecycle());
        this.viewModel = new OnboardingViewModel(onboardingDependencies, setup, lifecycleScope, (byte) 14);
        this.navigator = dependencies.navigator;
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)), new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)));
        // The view model and navigator are already set before super.onCreate and setContent, so
        // the first composition can read them.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new ComposableLambda(-1849445647, true, new OnboardingScreen(this, (byte) 0)));
    }
}
