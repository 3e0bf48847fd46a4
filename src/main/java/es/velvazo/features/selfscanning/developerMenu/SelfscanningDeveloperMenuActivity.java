/*
 * Builds a developer menu screen. onCreate wires a presenter from one session component and takes
 * settings from the injector's component. It then sets edge-to-edge bars, calls the superclass and
 * renders content that receives only this activity. The presenter gets a session reset use case,
 * the cart repository, and the store repository bound to an environment switcher. It also gets the
 * server config and the debug preferences.
 */
package es.velvazo.features.selfscanning.developerMenu;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ContentSetter;
import unnamed.DarkModeDetector;
import unnamed.DeveloperMenuContent;
import unnamed.DeveloperMenuPresenter;
import unnamed.DeveloperSettings;
import unnamed.EnvironmentSwitcher;
import unnamed.EnvironmentToggle;
import unnamed.ResetSessionUseCase;
import unnamed.SelfscanningComponent;
import unnamed.SelfscanningInjector;
import unnamed.SessionComponent;
import unnamed.SessionStateReader;
import unnamed.SettingBinding;
import unnamed.SystemBars;

public final class SelfscanningDeveloperMenuActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    public DeveloperMenuPresenter presenter;
    public DeveloperSettings settings;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SelfscanningComponent apiModuleGraph = SelfscanningInjector.component(this);
        // Every repository, preference and storage object passed to the presenter below comes from
        // this one session component.
        SessionComponent sessionComponent = apiModuleGraph.sessionComponentFactory.create();
        // The checkout and payment environment settings are each paired with the same
        // debugStorage. The environment switcher combining them also receives the session
        // repository.
        presenter = new DeveloperMenuPresenter(
                new ResetSessionUseCase(
                new SessionStateReader(sessionComponent.sessionRepository()),
                sessionComponent.debugPreferences,
                (byte) 20),
                sessionComponent.cartRepository(),
                new SettingBinding(
                sessionComponent.storeRepository(),
                new EnvironmentSwitcher(
                sessionComponent.sessionRepository(),
                new SettingBinding(sessionComponent.environments().checkoutEnvironment,
                        sessionComponent.debugStorage),
                new EnvironmentToggle(sessionComponent.environments().paymentEnvironment,
                        sessionComponent.debugStorage),
                (byte) 11)),
                sessionComponent.serverConfig,
                sessionComponent.debugPreferences);
        // Unlike the presenter's parts, the settings come from the injector's component and not
        // from the session component.
        settings = apiModuleGraph.settings;
        SystemBars.enableEdgeToEdge(this,
                new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 23)), new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 23)));
        super.onCreate(savedInstanceState);
        // The content gets only the activity, and both fields are assigned earlier in this method.
        ContentSetter.setScreenContent(this, new ComposableContent(-2139356805, true, new DeveloperMenuContent(this, (byte) 24)));
    }
}
