/*
 * Wires an environment selector screen by hand from the application's environment dependencies. A
 * selector component is built from the config source, the settings and the application. Its lazily
 * provided store feeds a presenter, and its view model is taken from it. Only then do the base
 * onCreate and the composed content run.
 */
package es.velvazo.features.environment;

import android.os.Bundle;

import es.velvazo.app.LidlApp;

import unnamed.ApplicationWrapper;
import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ContentSetter;
import unnamed.EnvironmentConfigSource;
import unnamed.EnvironmentDependencies;
import unnamed.EnvironmentSelectorComponent;
import unnamed.EnvironmentSelectorContent;
import unnamed.EnvironmentSelectorPresenter;
import unnamed.EnvironmentSelectorViewModel;
import unnamed.EnvironmentSettings;
import unnamed.EnvironmentStore;
import unnamed.ExecutionContexts;
import unnamed.LazyProvider;

/**
 * Activity responsible for managing the environment selection UI.
 */
public final class EnvironmentSelectorActivity extends BaseComponentActivity {
    public static final int DEFAULT_INT = 0;
    public EnvironmentSelectorPresenter presenter;
    public EnvironmentSelectorViewModel viewModel;

    /**
     * Builds the environment selector dependencies and sets the screen content.
     * @param savedInstanceState the previously saved state, if present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LidlApp app = (LidlApp) getApplicationContext();
        EnvironmentDependencies component = app.environmentDependencies;
        // Each onCreate builds a new selector component, and it invokes both providers to get the
        // component's inputs.
        EnvironmentSelectorComponent environmentsFactory = new EnvironmentSelectorComponent(
                (EnvironmentConfigSource) component.configSourceProvider.invoke(),
                (EnvironmentSettings) component.settingsProvider.invoke(),
                component.application
        );
        // The store, and the view model below, are read by casting the component's providers to
        // LazyProvider and calling their initializer directly. This throws ClassCastException if
        // the component uses another provider type.
        this.presenter = new EnvironmentSelectorPresenter(
                new ApplicationWrapper(
                        component.application,
                        false
                ),
                (EnvironmentStore) ((LazyProvider) environmentsFactory.storeProvider).initializer.invoke(),
                ExecutionContexts.defaultContext()
        );

        this.viewModel = (EnvironmentSelectorViewModel) ((LazyProvider) environmentsFactory.viewModelProvider).initializer.invoke();

        super.onCreate(savedInstanceState);
        // The content is set only after the base onCreate and is given this activity, whose
        // presenter and viewModel fields are both already assigned by this point.
        EnvironmentSelectorContent onUseCurrentEnvironment = new EnvironmentSelectorContent(this, DEFAULT_INT);
        ContentSetter.setContent(this, null, new ComposableContent(onUseCurrentEnvironment, -1460584491, true));
    }
}
