/*
 * A provider with two kinds whose get builds one of two objects from its stored providers. Kind 0
 * assembles an HTTP client configuration with fixed timeouts and an ordered interceptor list. Any
 * other kind builds an EmobilityHelpHandler from five looked-up dependencies plus a Dimension.
 * Each constructor fixes kind and fills the five fields, so what each field holds depends on which
 * constructor ran.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class HttpClientProvider implements Provider5 {

    /**
     * Holds an AppConfig for kind 0, or the help content Provider5 for kind 1; get casts it to
     * match.
     */
    public final Object first;
    public final BindingProvider second;
    public final BindingProvider third;
    public final BindingProvider fourth;
    public final BindingProvider fifth;
    public final byte kind;

    public HttpClientProvider(
            final AppConfig appConfig,
            final ProviderFactory14 resultLoaderProvider,
            final ComponentProvider2 firstInterceptorProvider,
            final ComponentProvider2 secondInterceptorProvider,
            final ProviderFactory14 tokenHolderProvider) {
        // In this kind the token holder goes into third and the two interceptor providers into
        // fourth and fifth. get reads them back in that same layout.
        this.kind = 0;
        this.first = appConfig;
        this.second = resultLoaderProvider;
        this.fourth = firstInterceptorProvider;
        this.fifth = secondInterceptorProvider;
        this.third = tokenHolderProvider;
    }

    public HttpClientProvider(
            final Provider5 helpContentProvider,
            final BindingProvider helpSettingsProvider,
            final BindingProvider countryConfigProvider,
            final BindingProvider damageInfoProvider,
            final ProviderFactory14 sessionProvider) {
        this.kind = 1;
        this.first = helpContentProvider;
        this.second = helpSettingsProvider;
        this.third = countryConfigProvider;
        this.fourth = damageInfoProvider;
        this.fifth = sessionProvider;
    }

    public static Config4 buildHttpClient(
            AppConfig appConfig, ResultLoader source, RequestInterceptor firstInterceptor, InterceptorStep firstStep, InterceptorStep secondStep, RequestInterceptor secondInterceptor, TokenHolder2 tokenHolder) {
        source.getClass();
        firstInterceptor.getClass();
        firstStep.getClass();
        secondStep.getClass();
        secondInterceptor.getClass();
        tokenHolder.getClass();

        // Connect, read and call timeouts are all 6 seconds, and neither plain nor SSL redirects
        // are followed.
        RetrofitBuilder contextNavigationOwner1 = new RetrofitBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        contextNavigationOwner1.connectTimeout(6L, timeUnit);
        contextNavigationOwner1.readTimeout(6L, timeUnit);
        contextNavigationOwner1.callTimeout(6L, timeUnit);
        contextNavigationOwner1.followRedirects = false;
        contextNavigationOwner1.followSslRedirects = false;
        // The request handler delegates to the same ResultLoader that the app interceptor is built
        // from.
        RequestHandler requestHandler = new RequestHandler();
        source.getClass();
        requestHandler.delegate = source;
        contextNavigationOwner1.requestHandler = requestHandler;

        ArrayList contextNavigationOwner2 = contextNavigationOwner1.interceptors;

        AppInterceptor appInterceptor = new AppInterceptor(source);

        // The interceptors are appended in a fixed order: the app interceptor first, then
        // firstInterceptor, the two steps, and secondInterceptor last.
        contextNavigationOwner2.add(appInterceptor);
        contextNavigationOwner2.add(firstInterceptor);
        contextNavigationOwner2.add(firstStep);
        contextNavigationOwner2.add(secondStep);
        contextNavigationOwner2.add(secondInterceptor);

        return new Config4(contextNavigationOwner1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The loader and the token holder are read from the factories' stored value fields
                // rather than through get. Both interceptors are requested through get on every
                // call.
                ResultLoader source = (ResultLoader) ((ProviderFactory14) this.second).value;
                RequestInterceptor firstInterceptor = (RequestInterceptor) ((ComponentProvider2) this.fourth).get();
                // The two steps are created fresh on every call, with the byte arguments 6 and 10.
                InterceptorStep firstStep = new InterceptorStep((byte) 6);
                InterceptorStep secondStep = new InterceptorStep((byte) 10);
                RequestInterceptor secondInterceptor = (RequestInterceptor) ((ComponentProvider2) this.fifth).get();
                TokenHolder2 tokenHolder =
                        (TokenHolder2) ((ProviderFactory14) this.third).value;
                return buildHttpClient((AppConfig) this.first, source, firstInterceptor, firstStep, secondStep, secondInterceptor, tokenHolder);
            // Any kind other than 0 builds the help handler. Each of the five dependencies is
            // fetched anew through get, and a fresh Dimension is built with byte 14.
            default:
                HelpContentSource helpContent = (HelpContentSource) ((Provider5) this.first).get();
                HelpSettingsStore countryConfigLoader = (HelpSettingsStore) this.second.get();
                CountryConfigLoader countryConfigLoader2 = (CountryConfigLoader) this.third.get();
                EmobilityDamageInfoStore emobilityDamageInfo = (EmobilityDamageInfoStore) this.fourth.get();
                SessionStore2 sessionStore2 = (SessionStore2) this.fifth.get();

                Dimension dimension = new Dimension((byte) 14);

                return new EmobilityHelpHandler(
                        helpContent, countryConfigLoader, countryConfigLoader2, emobilityDamageInfo, sessionStore2, dimension);
        }
    }
}
