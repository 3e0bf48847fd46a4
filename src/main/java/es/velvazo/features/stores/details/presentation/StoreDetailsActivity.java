/*
 * Shows a store's detail screen in Compose. onCreate pulls the store component from the
 * application. It assembles the presenter from use cases, a usual-store-name source, formatters,
 * the locale, the request handler and a status resolver built on the system clock, then applies
 * edge-to-edge bar styling. Only after that does it call super.onCreate, set transition animations
 * on newer platforms, launch a coroutine and install the content.
 */
package es.velvazo.features.stores.details.presentation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import unnamed.AppComponent4;
import unnamed.AvailabilityFormatter;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.CancellationScreensKt;
import unnamed.ClockFormatter;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.ContextAction3;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeOverlay;
import unnamed.GiftDependencies;
import unnamed.LocaleSource;
import unnamed.LocaleSource2;
import unnamed.LocalizedStringFormatter;
import unnamed.ModulusPolynomial;
import unnamed.RequestHandler;
import unnamed.ServiceProvider;
import unnamed.StateProvider5;
import unnamed.StoreDetailPresenter;
import unnamed.StoreDetailsContent;
import unnamed.StoreStatusResolver;
import unnamed.SuspendDispatchLambda2;
import unnamed.SystemBarStyle;
import unnamed.TemporalFormatter;
import unnamed.TextLayoutBuilder;
import unnamed.UsualStoreNameProvider;

public final class StoreDetailsActivity extends ComponentActivity {
    public StoreDetailPresenter viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        // Casts the application context to StateProvider5, so the Application class must implement
        // it or this throws ClassCastException.
        AppComponent4 component = ((StateProvider5) applicationContext).getState2().storeComponent;
        ServiceProvider serviceProvider = new ServiceProvider();
        serviceProvider.source = component;
        // createUseCases is called again further down for ModulusPolynomial rather than sharing
        // this result with it.
        TextLayoutBuilder createUseCases = serviceProvider.createUseCases();
        UsualStoreNameProvider create = component.featureStoresUsualStoreNames.create();
        GiftDependencies giftDependencies = component.featureStoresDetails;
        LocalizedStringFormatter createUseCase = giftDependencies.createFormatter();
        LocaleSource localeSource = component.localeSource;
        LocaleSource2 locale = localeSource.locale();
        AvailabilityFormatter availabilityFormatter = new AvailabilityFormatter(giftDependencies.createFormatter());
        LocaleSource2 locale2 = localeSource.locale();
        // The day label depends on the country. For FI the pattern is weekday, day and month, so 5
        // March prints as the weekday abbreviation followed by 5.3.; other countries get the
        // weekday followed by 5. The weekday is spelled in the language of the locale's tag.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(locale2.country().equals("FI") ? "EEE d.M." : "EEE d", Locale.forLanguageTag(locale2.languageTag()));
        RequestHandler requestHandler = component.requestHandler;
        TextLayoutBuilder createUseCases2 = serviceProvider.createUseCases();
        // The system default clock is read here for ModulusPolynomial, and the status resolver
        // gets its own clock instance below.
        Clock systemDefaultZone = Clock.systemDefaultZone();
        ModulusPolynomial modulusPolynomial = new ModulusPolynomial(createUseCases2, systemDefaultZone);
        LocalizedStringFormatter createUseCase2 = giftDependencies.createFormatter();
        LocaleSource2 locale3 = localeSource.locale();
        TemporalFormatter dateFormatter = component.getApplicationDependencies.getDateFormatter();
        Clock systemDefaultZone2 = Clock.systemDefaultZone();
        this.viewModel = new StoreDetailPresenter(createUseCases, create, createUseCase, locale, availabilityFormatter, ofPattern, requestHandler, new StoreStatusResolver(modulusPolynomial, createUseCase2, locale3, dateFormatter, systemDefaultZone2, new ClockFormatter(new ContextAction3(component.appContext, (byte) 12))));
        // Both system bars get identical styles; this and all the dependency wiring above run
        // before super.onCreate.
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        // overrideActivityTransition exists only from API 34, so older versions keep the default
        // animations. Type 0 is the open transition; type 1 is the close transition, which sets
        // only an exit animation.
        if (Build.VERSION.SDK_INT >= 34) {
            // Custom open and close transitions
            overrideActivityTransition(0, 2130772089, 2130772041);
            overrideActivityTransition(1, 0, 2130772090);
        }
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new SuspendDispatchLambda2(this, null, (byte) 17), 3);
        StoreDetailsContent content = new StoreDetailsContent(this, (byte) 1);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, 181606562, content));
    }
}
