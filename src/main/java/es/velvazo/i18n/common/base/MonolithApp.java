/*
 * Sets up app-wide services when the process starts and reports foreground and background
 * transitions as analytics events. onCreate stores a static reference and runs superclass setup.
 * It then initializes environment, assets, SDKs, dependencies, config, debug mode, startup and
 * push registration in a fixed sequence. The callbacks B and T read the same tracker fields, so
 * those fields must be set before either callback fires.
 */
package es.velvazo.i18n.common.base;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import config.AppConfig;
import config.AssetsConfig;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import debug.DebugSettings;

import dependencies.DependencyInitializer;

import di.ApplicationInjectorHolder;

import es.velvazo.i18n.common.managers.environment.EnvironmentManager;

import unnamed.EventTracker;

import features.FeatureFlag;

import initialization.AppInitializer;

import push.PushTracker;

import resources.StringResources;

import sdk.SdkInitializer;

import session.SessionProvider;

import settings.SettingsManager;

import startup.PushRegistrar;
import startup.StartupManager;

import tracking.SessionTracker;

public abstract class MonolithApp extends DaggerApplication implements DefaultLifecycleObserver {

    /**
     * Held as a Context and cast back on read; it stays null until onCreate runs, so getInstance
     * returns null before then.
     */
    private static Context instance;

    StartupManager startupManager;

    SessionProvider sessionProvider;

    SessionTracker sessionTracker;

    EventTracker eventTracker;

    AppInitializer initializer;

    SdkInitializer sdkInitializer;

    DependencyInitializer dependencyInitializer;

    EnvironmentManager environmentManager;

    SettingsManager settingsManager;

    FeatureFlag featureFlag;

    PushRegistrar pushRegistrar;

    DebugSettings debugSettings;

    PushTracker pushTracker;

    private void enableWebDebugging() {
        // Only ever switches WebView debugging on; a non-debuggable build leaves the platform
        // default untouched.
        if (debugSettings.isDebuggable()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    public static MonolithApp getInstance() {
        return (MonolithApp) instance;
    }

    @Override
    public void B(LifecycleOwner owner) {
        eventTracker.trackEvent("app_comeback");
    }

    @Override
    public void T(LifecycleOwner owner) {
        eventTracker.trackEvent("app_background");
        // The current session is fetched at the moment of backgrounding and then tracked.
        sessionTracker.track(sessionProvider.invoke());
    }

    @Override
    public AndroidInjector<MonolithApp> applicationInjector() {
        // Works only if the concrete subclass also implements ApplicationInjectorHolder; otherwise
        // the cast throws ClassCastException.
        return ((ApplicationInjectorHolder) this).createInjector();
    }

    public void setDebugMode(boolean debugMode) {
        settingsManager.setDebugMode(debugMode);
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so getInstance already returns this object during superclass
        // setup.
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().a(this);
        super.onCreate();
        environmentManager.initialize(null);
        enableWebDebugging();
        initializer.invoke();
        AssetsConfig.load(getAssets());
        sdkInitializer.initialize(this);
        dependencyInitializer.initialize();
        // Boolean(String) is true only for the text "true" in any letter case, so a resource value
        // such as "yes" or "1" disables the config.
        AppConfig.setEnabled(new Boolean(getString(StringResources.configFlag)));
        setDebugMode(debugSettings.isDebuggable());
        startupManager.start();
        if (featureFlag.invoke()) {
            pushRegistrar.enable();
        } else {
            pushRegistrar.disable();
        }
        // Recorded after either push branch, whatever the feature flag returned.
        pushTracker.track("PUSH_RC");
    }

    @Override
    public void S(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.S(owner);
    }

    @Override
    public void W(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.W(owner);
    }

    @Override
    public void a(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.a(owner);
    }

    @Override
    public void r(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.r(owner);
    }
}
