/*
 * Shows the Ask About Me survey screen in Compose. onCreate builds the presenter from a use case,
 * a service bridge and a scan coordinator, all fed by one dependency holder. Added to these are a
 * loyalty analytics tracker, the component's settings and state, and a view variant. It then
 * applies edge-to-edge bar styling before super.onCreate and installs the content.
 */
package es.velvazo.features.surveys.aam.presentation;

import android.os.Bundle;

import unnamed.AnalyticsTracker5;
import unnamed.AppUtils3;
import unnamed.AskAboutMeComponent;
import unnamed.AskAboutMeDeps;
import unnamed.AskAboutMePresenter;
import unnamed.AskAboutMeScreenContent;
import unnamed.AskAboutMeState;
import unnamed.AskAboutMeUseCase;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.ConfigHolder17;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LazyFactory;
import unnamed.LoyaltyAnalyticsTracker;
import unnamed.MultiTaskFunction0;
import unnamed.SafeLazy;
import unnamed.ScanCoordinator;
import unnamed.ServiceBridge2;
import unnamed.SystemBarStyle;
import unnamed.TypedHolder;
import unnamed.ViewVariant;

public final class AskAboutMeActivity extends ComponentActivity {
    /**
     * Built at construction time, before onCreate runs, from a factory that receives this
     * activity.
     */
    public final SafeLazy lazyComponent = LazyFactory.lazy(new MultiTaskFunction0(this, (byte) 15));
    public AskAboutMePresenter viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        AskAboutMeComponent askAboutMeComponent = AppUtils3.getAppComponent(this).askAboutMeComponent;
        // The holder must get its component before getDependencies is called, because all three
        // collaborators below take their dependencies through it.
        AskAboutMeDeps askAboutMeDeps = new AskAboutMeDeps(0);
        askAboutMeDeps.component = askAboutMeComponent;
        AskAboutMeUseCase askAboutMeUseCase = new AskAboutMeUseCase(askAboutMeDeps.getDependencies(), (byte) 2);
        ServiceBridge2 serviceBridge = new ServiceBridge2(askAboutMeDeps.getDependencies());
        ScanCoordinator scanCoordinator = new ScanCoordinator(askAboutMeDeps.getDependencies());
        AnalyticsTracker5 analyticsTracker = askAboutMeComponent.analyticsProvider.createTracker();
        LoyaltyAnalyticsTracker loyaltyAnalyticsTracker = new LoyaltyAnalyticsTracker(analyticsTracker, (byte) 0);
        TypedHolder typedHolder = new TypedHolder(this, (byte) 10);
        // settings and stateSource are read through getValue and cast, so a value of another type
        // throws ClassCastException here.
        ConfigHolder17 settings = (ConfigHolder17) askAboutMeComponent.settings.getValue();
        AskAboutMeState state = (AskAboutMeState) askAboutMeComponent.stateSource.getValue();
        ViewVariant viewVariant = new ViewVariant((byte) 27);
        this.viewModel = new AskAboutMePresenter(askAboutMeUseCase, serviceBridge, scanCoordinator, loyaltyAnalyticsTracker, typedHolder, settings, state, viewVariant);
        // Both system bars get identical styles, and the presenter and overlay are both set up
        // before super.onCreate runs.
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        AskAboutMeScreenContent content = new AskAboutMeScreenContent(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1084291733, content));
    }
}
