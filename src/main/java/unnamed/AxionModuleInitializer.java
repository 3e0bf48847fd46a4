/*
 * Hands app-wide dependencies to the shared ReactManager when a lifecycle owner is created, then
 * starts the React runtime with the bundled script and registers named actions the script can
 * call. The constructor only stores its collaborators. onCreate works in a fixed order: stored
 * objects go to the dependency setters, then adapters wrapping this instance are set, then
 * initialize runs, and finally the synchronous and asynchronous action lists are registered. Each
 * adapter and bridge callback receives this instance plus a byte value, and within each callback
 * type those values differ.
 */
package unnamed;

import android.app.Application;
import android.text.format.DateFormat;

import axion.core.ReactManager;

import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.Objects;

public final class AxionModuleInitializer implements CreateCallback {
    public final Application application;
    public final CurrencyFormatter numberFormatter;
    public final Environment3 authenticator;
    public final String appVersion;
    public final ServiceProvider unleash;
    public final FeatureGateway urlLauncher;
    public final RequestHandler userModel;
    public final UserSegmentsProvider userSegments;
    public final ResultDispatcher2 eventTracker;
    public final UsualStoreNameProvider urlOpener;
    public final AnalyticsTracker5 userRepository;
    public final SuspendingAction2 countryRepository;
    public final SessionProvider2 localeProvider;
    public final StringResolver httpClientProvider;
    public final AxionLegacyEventTracker legacyEventTracker;
    public final ModulusPolynomial httpClient;
    public final TemporalFormatter dateTimeFormatter;

    public AxionModuleInitializer(Application application, StringResolver httpClientProvider, SessionProvider2 localeProvider,
                                  SuspendingAction2 countryRepository, AnalyticsTracker5 userRepository, UsualStoreNameProvider urlOpener,
                                  ResultDispatcher2 eventTracker, UserSegmentsProvider userSegments, RequestHandler userModel, FeatureGateway urlLauncher,
                                  ServiceProvider unleash, String appVersion, Environment3 authenticator, CurrencyFormatter numberFormatter,
                                  TemporalFormatter dateTimeFormatter, AxionLegacyEventTracker legacyEventTracker, ModulusPolynomial httpClient) {

        this.application = application;
        this.httpClientProvider = httpClientProvider;
        this.localeProvider = localeProvider;
        this.countryRepository = countryRepository;
        this.userRepository = userRepository;
        this.urlOpener = urlOpener;
        this.eventTracker = eventTracker;
        this.userSegments = userSegments;
        this.userModel = userModel;
        this.urlLauncher = urlLauncher;
        this.unleash = unleash;
        this.appVersion = appVersion;
        this.authenticator = authenticator;
        this.numberFormatter = numberFormatter;
        this.dateTimeFormatter = dateTimeFormatter;
        this.legacyEventTracker = legacyEventTracker;
        this.httpClient = httpClient;
    }

    /**
     * Formats time for the current locale in two steps. Android's
     * DateFormat.getBestDateTimePattern turns the skeleton into that locale's preferred pattern,
     * for example "MMMd" becomes "MMM d" for US English and "d MMM" for UK English. The result is
     * then passed to dateTimeFormatter together with the same locale.
     */
    public final String formatDateTime(ZonedDateTime time, String pattern) {
        Locale locale = SideSheetEdgeHelper.toLocale(this.localeProvider);
        String bestPattern = DateFormat.getBestDateTimePattern(locale, pattern);
        // requireNonNull turns a null pattern from the platform into an immediate
        // NullPointerException.
        return this.dateTimeFormatter.format(time, new DateTimePattern(Objects.requireNonNull(bestPattern)), locale).toString();
    }

    public final void onCreate(LifecycleOwner owner) {
        // ReactManager.INSTANCE is a single shared object, so calling onCreate again repeats every
        // setter, the initialize call and every registration on that same object.
        ReactManager reactManager = ReactManager.INSTANCE;
        reactManager.setAxionHttpClientModuleDependencies(this.httpClient);
        reactManager.setAxionUserModelDependencies(this.userModel);
        reactManager.setAxionUrlLauncherDependencies(this.urlLauncher);
        reactManager.setAxionUserSegmentsDependencies(this.userSegments);
        reactManager.setAxionEventTrackerModuleDependencies(this.eventTracker);
        reactManager.setAxionLegacyEventTrackerModuleDependencies(this.legacyEventTracker);
        reactManager.setAxionUnleashDependencies(this.unleash);

        // These three dependencies are not stored fields; each is built around this instance at
        // this point.
        reactManager.setAxionAuthDependencies(new AuthRepository(this));
        reactManager.setAxionCountryCodeDependencies(new CountryModuleDependencies(this));
        reactManager.setAxionEnvironmentDependencies(new ModuleDelegate(this, (byte) 13));
        // initialize comes after every dependency setter above and before the action registrations
        // below; false is passed as its second argument.
        reactManager.initialize(this.application, false, "bundle.jsbundle");

        // Names are paired with BridgeCallback byte values that do not follow list order:
        // getStoreId uses 1 and getCountryAndLanguage uses 2. Move each name together with its
        // callback when editing. trackEvent is the only entry wrapped in UnitAction2 rather than
        // StringAction.
        ReactManager.INSTANCE.registerGlobalActions(ListFactory.listOf(new GlobalAction[]{
                new StringAction(null, 3, "getLiteral", new BridgeCallback(this, (byte) 0)),
                new StringAction(null, 3, "getCountryAndLanguage", new BridgeCallback(this, (byte) 2)),
                new StringAction(null, 3, "getStoreId", new BridgeCallback(this, (byte) 1)),
                new UnitAction2(null, 3, "trackEvent", new BridgeCallback(this, (byte) 3)),
                new StringAction(null, 3, "getAppVersion", new BridgeCallback(this, (byte) 4))
        }));
        // The token calls are registered apart from the synchronous list, each with its own
        // AsyncBridgeCallback value: 0 for getAccessToken and 1 for refreshAccessToken.
        ReactManager.INSTANCE.registerGlobalAsyncActions(ListFactory.listOf(new ScopedKey[]{
                new ScopedKey(null, "getAccessToken", new AsyncBridgeCallback(this, (byte) 0), 3),
                new ScopedKey(null, "refreshAccessToken", new AsyncBridgeCallback(this, (byte) 1), 3)
        }));
    }
}
