/*
 * Builds one dependency, chosen by the kind byte, and takes each constructor argument from the
 * three providers in order. Each invoke call queries the providers again and constructs a new
 * object. Several target classes are reached from more than one kind and are told apart by a
 * trailing byte argument. Kind 16 chooses between a Huawei and a Firebase push-token provider from
 * a Boolean supplied by the first provider. Any kind without a case of its own builds a
 * HomeDataLoader.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.aaid.HmsInstanceId;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.text.Charsets;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory4 implements InstanceFactory {
    /**
     * Values 0 to 28 select specific cases; any other value, including negative bytes, selects the
     * default.
     */
    public final byte kind;
    /**
     * The type each provider must return depends on kind; a mismatch shows up as a
     * ClassCastException inside invoke.
     */
    public final ArgProvider first;
    public final ArgProvider second;
    public final ArgProvider third;

    public ServiceFactory4(ArgProvider first, ArgProvider second, ArgProvider third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The kind selects which dependency is built from the three providers.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RemoteConfig remoteConfig = (RemoteConfig) this.first.invoke();
                ArgProvider secondProvider = this.second;
                // The second provider is not invoked here. It is passed through if it is already a
                // Lazy, and otherwise wrapped in CacheStore to fit the Lazy parameter.
                Lazy lazy = secondProvider instanceof Lazy ? (Lazy) secondProvider : new CacheStore(secondProvider);
                AppConfigStore appConfigStore = (AppConfigStore) this.third.invoke();
                return new FlowsConfigRepository(appConfigStore, remoteConfig, lazy);
            }
            case 1:
                // Kinds 1, 9 and 10 take the same argument types and differ only in the trailing
                // byte: 3, 4 and 5.
                return new ContentFetcher((PlanRequestSender) this.first.invoke(), (SessionProvider2) this.second.invoke(), (JsonFormat) this.third.invoke(), (byte) 3);
            case 2:
                return new LayoutDefinition((LayoutDataHandler) this.first.invoke(), (RegionalLocaleProvider) this.second.invoke(), (EnvironmentInfo) this.third.invoke());
            case 3:
                return new ShopTheLookConfigProvider((RemoteConfig) this.first.invoke(), (JsonFormat) this.second.invoke(), (EcommerceTracker) this.third.invoke());
            case 4:
                // Kinds 4, 5 and 6 build StartPageConfigHolder from unrelated argument types,
                // marked by bytes 14, 17 and 18.
                return new StartPageConfigHolder((ShopTheLookRepository) this.first.invoke(), (ShopTheLookBuilder) this.second.invoke(), (ShopTheLookConfigProvider) this.third.invoke(), (byte) 14);
            case 5:
                return new StartPageConfigHolder((RemoteConfig) this.first.invoke(), (RegionalLocaleProvider) this.second.invoke(), (JsonFormat) this.third.invoke(), (byte) 17);
            case 6:
                return new StartPageConfigHolder((StartPageRepository) this.first.invoke(), (PaymentRegionResolver) this.second.invoke(), (ProductFlowSource) this.third.invoke(), (byte) 18);
            case 7:
                // Kind 7 builds SessionTokenManager from the token holder, app component and
                // session provider.
                return new SessionTokenManager((TokenHolder) this.first.invoke(), (AppComponent4) this.second.invoke(), (SessionProvider2) this.third.invoke());
            case 8:
                return new FeatureConfigProvider((RemoteConfig) this.first.invoke(), (JsonFormat) this.second.invoke(), (EcommerceTracker) this.third.invoke());
            case 9:
                return new ContentFetcher((PlanRequestSender) this.first.invoke(), (SessionProvider2) this.second.invoke(), (JsonFormat) this.third.invoke(), (byte) 4);
            case 10:
                return new ContentFetcher((PlanRequestSender) this.first.invoke(), (SessionProvider2) this.second.invoke(), (JsonFormat) this.third.invoke(), (byte) 5);
            case 11:
                return new RemoteConfigProvider((RemoteConfig) this.first.invoke(), (JsonFormat) this.second.invoke(), (EcommerceTracker) this.third.invoke());
            case 12:
                return new LazyFlowProvider((SessionFactory3) this.first.invoke(), (SessionConfig) this.second.invoke(), (TextComposables) this.third.invoke());
            case 13:
                // Kind 13 builds RemoteDataSource with a coroutine scope and a coroutine context
                // from the second and third providers.
                return new RemoteDataSource((AdRepository) this.first.invoke(), (CoroutineScope) this.second.invoke(), (CoroutineContext2) this.third.invoke());
            case 14:
                return new ProductSectionMapper((RegionalLocaleProvider) this.first.invoke(), (DisclaimerSource) this.second.invoke(), (MarkerFactory) this.third.invoke());
            case 15:
                // Kind 15 builds CartRepository with trailing byte 2.
                return new CartRepository((CartDataSource) this.first.invoke(), (AnalyticsTracker5) this.second.invoke(), (RemoteConfig) this.third.invoke(), (byte) 2);
            case 16:
                try {
                    // The first provider must return a Boolean; a null here throws
                    // NullPointerException on unboxing, which goes through the catch below.
                    if (((Boolean) this.first.invoke()).booleanValue()) {
                        // Huawei push tokens need the app id from the bundled AppGallery Connect config.
                        Context context = ((AppContextHolder) this.third.invoke()).context;
                        HmsInstanceId instance = HmsInstanceId.getInstance(context);
                        InputStream stream = context.getAssets().open("agconnect-services.json");
                        String json = ReaderUtils.readText(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192));
                        // Reads client.app_id from the asset JSON; a missing file or key throws,
                        // and that exception leaves through the catch below.
                        String appId = new JSONObject(json).getJSONObject("client").getString("app_id");
                        return new AgcTokenProvider(instance, appId);
                    }
                    ((FirebaseTokenOptions) this.second.invoke()).getClass();
                    return new FirebaseTokenProvider(Objects.requireNonNull(FirebaseMessaging.getInstance()));
                } catch (Throwable thrown) {
                    // Every throwable, checked or not, leaves unchanged.
                    throw rethrowUnchecked(thrown);
                }
            case 17:
                // Kinds 17 and 18 build CombinedHolder from unrelated argument types, marked by
                // bytes 13 and 14.
                return new CombinedHolder((ScopeModule) this.first.invoke(), (ScopeProvider) this.second.invoke(), (ApplicationHolder) this.third.invoke(), (byte) 13);
            case 18:
                return new CombinedHolder((ProfileSource) this.first.invoke(), (LoyaltyIdProvider) this.second.invoke(), (AnalyticsTracker5) this.third.invoke(), (byte) 14);
            case 19:
                return new TopBarContent2((DeeplinkHolder) this.first.invoke(), (Repository3) this.second.invoke(), (StringResolver) this.third.invoke());
            case 20:
                return new TypedHolder2((Navigator4) this.first.invoke(), (ActivityLauncher3) this.second.invoke(), (Cache) this.third.invoke());
            case 21:
                return new DisplayTextFormatter((StringResolver) this.first.invoke(), (DisplaySettings) this.second.invoke(), (AnalyticsTracker5) this.third.invoke());
            case 22:
                // AppDataHelper is also built by kind 26 with a different constructor shape.
                return new AppDataHelper((ActivityLauncher) this.first.invoke(), (CouponsIntentFactory) this.second.invoke(), (CouponsConfig) this.third.invoke());
            case 23:
                // Kinds 23, 24 and 25 differ only in the trailing byte: 0, 1 and 2.
                return new SurveySummaryFactory((SurveyRepository) this.first.invoke(), (SurveyTextProvider) this.second.invoke(), (RemoteConfig) this.third.invoke(), (byte) 0);
            case 24:
                return new SurveySummaryFactory((SurveyRepository) this.first.invoke(), (SurveyTextProvider) this.second.invoke(), (RemoteConfig) this.third.invoke(), (byte) 1);
            case 25:
                return new SurveySummaryFactory((SurveyRepository) this.first.invoke(), (SurveyTextProvider) this.second.invoke(), (RemoteConfig) this.third.invoke(), (byte) 2);
            case 26:
                return new AppDataHelper((SessionProvider2) this.first.invoke(), (SessionStateSource) this.second.invoke(), (StateFlowHolder) this.third.invoke());
            case 27:
                return new CameraTabStampRunner((Navigator) this.first.invoke(), (StateFlowHolder) this.second.invoke(), (ConfigRepo) this.third.invoke());
            case 28:
                // The third provider must return the String passed to LocaleCacheStore.
                return new LocaleCacheStore((LocaleSource) this.first.invoke(), (CacheDirectory) this.second.invoke(), (String) this.third.invoke());
            default:
                // Reached for every kind without its own case; the trailing byte is 9.
                return new HomeDataLoader((BenefitsRepository) this.first.invoke(), (BenefitsHomeUiMapper) this.second.invoke(), (BenefitsViewModel) this.third.invoke(), (byte) 9);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type lets the caller
        // write throw, which ends the case. T is inferred as an unchecked type, so the caller
        // needs no throws clause.
        throw (T) thrown;
    }
}
