/*
 * View model for product search that keeps the query, text, sort, suggestion and selected-search
 * state and builds search API paths from the current country and language. It starts search work
 * as coroutines in its view-model scope. search() decides on each call whether to report analytics
 * and which coroutine to launch, using buildSearchUrl whenever a URL is given. buildSearchRoute
 * turns the selected SearchItem into a route string.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProductCatalogViewModel extends BaseViewModel {
    /**
     * settings supplies the country and language codes read by buildSearchUrl.
     */
    public final CountryAndLanguageProvider settings;
    public final EcommerceTracker gateway;
    public final SearchAnalytics analyticsTracker;
    public final CoroutineScopeProvider dispatcher;
    public final ClientConfig preferences;
    public final DatabaseWriter session;
    public final ConfigRepository3 configRepository;
    public final HistoryStore history;
    public final ShareTracker suggestionSource;
    public final ResultSource2 resultSource;
    public final FilterState2 filterState;
    public final c0t queryState;
    public final c0t textState;
    public final c0t sortState;
    public final SharedStateFlow suggestionFlow;
    public final c0t selectedSearch;
    public List suggestions;

    public ProductCatalogViewModel(
        CountryAndLanguageProvider provider,
        EcommerceTracker searchPerformer,
        SearchAnalytics analyticsTracker,
        AnalyticsTracker5 clickTracker,
        CoroutineScopeProvider dispatcher,
        CoroutineScopeProvider ioDispatcher,
        ClientConfig authHandler,
        DatabaseWriter cache,
        ConfigRepository3 configRepository,
        HistoryStore repository,
        ShareTracker suggestionFavoritePort,
        ResultSource2 preferenceManager,
        FilterState2 remoteDataSource,
        PaymentRegionResolver autocompleteSearchUseCase,
        ClockSource searchContainerRepository,
        ProfileUpdater analyticsRepository,
        SettingsStore environmentDataSource,
        CacheStore configUseCase,
        ApiConfig observeUsecaseWrapper,
        AnalyticsSink fetchAndSaveAppConfigurationUseCase,
        LocalDataSource svgEndPointRepository,
        SessionStore3 profileUseCase,
        Navigator3 pickerUsecase,
        ViewModelOwner viewModelOwner,
        String sharedPreferences
    ) {
        // Only some of the injected dependencies reach BaseViewModel; dispatcher goes both to the
        // base and to this class, where search() launches its work on it.
        super(
            clickTracker,
            dispatcher,
            ioDispatcher,
            analyticsRepository,
            svgEndPointRepository,
            environmentDataSource,
            configUseCase,
            observeUsecaseWrapper,
            profileUseCase,
            pickerUsecase,
            fetchAndSaveAppConfigurationUseCase,
            viewModelOwner,
            sharedPreferences
        );
        this.settings = provider;
        this.gateway = searchPerformer;
        this.analyticsTracker = analyticsTracker;
        this.dispatcher = dispatcher;
        this.preferences = authHandler;
        this.session = cache;
        this.configRepository = configRepository;
        this.history = repository;
        this.suggestionSource = suggestionFavoritePort;
        this.resultSource = preferenceManager;
        this.filterState = remoteDataSource;
        // queryState starts at DefaultQuery.INSTANCE, textState at the empty string and
        // selectedSearch at null, so buildSearchRoute uses an empty label until a search is
        // selected.
        this.queryState =
            StateFlowFactory.wrapOptional(DefaultQuery.INSTANCE);
        this.textState =
            StateFlowFactory.wrapOptional("");
        this.sortState =
            autocompleteSearchUseCase.refreshState(ViewModelScopes.viewModelScope(this));
        // searchContainerRepository's payload is cast to SearchContainerRepository, so any other
        // payload type throws ClassCastException during construction; its queryState is shared
        // into this scope with a TimeoutPolicy of 5000 ms and Long.MAX_VALUE.
        this.suggestionFlow =
            ImageResources.createStateFlowPair(
                ((SearchContainerRepository)searchContainerRepository.payload).queryState,
                ViewModelScopes.viewModelScope(this),
                new TimeoutPolicy(5000L, Long.MAX_VALUE),
                ""
            );
        this.selectedSearch =
            StateFlowFactory.wrapOptional(null);
        this.suggestions = c6a.a;
        // The two SyncCoroutine jobs, kinds 0 and 1, are launched last, so the object they receive
        // already has every field set.
        CoroutineLauncher.launch(
            ViewModelScopes.viewModelScope(this),
            null,
            null,
            new SyncCoroutine(ProductCatalogViewModel.this, null, (byte)0),
            3
        );
        CoroutineLauncher.launch(
            ViewModelScopes.viewModelScope(this),
            null,
            null,
            new SyncCoroutine(ProductCatalogViewModel.this, null, (byte)1),
            3
        );
    }

    /**
     * Builds a relative search path from the query part of url plus assortment, locale and version
     * parameters.
     */
    public final String buildSearchUrl(String url) {
        String query = Uri.parse(url).getQuery();
        String encodedQuery;
        // Uri.getQuery returns the decoded query, or null when url has none; only a non-null query
        // is transformed, and a null one still fills the last parameter slot.
        if (query != null) {
            query = kotlin.text.b.s(query, " ", "+", false);
            encodedQuery = kotlin.text.b.s(query, "+&+", "+%26+", false);
        } else {
            encodedQuery = null;
        }

        String countryCode = this.settings.getCountryCode();
        String languageCode = this.settings.getLanguageCode();
        Locale root = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a code such as
        // "IT" is not turned into a dotless-i form under Turkish rules.
        String lowerLanguage = languageCode.toLowerCase(root);
        String locale = HashUtils.concatStrings(lowerLanguage, lowerLanguage, "_", countryCode);
        String assortment = StringParts.concatStrings("assortment=", countryCode);
        String[] params = new String[]{assortment, "locale=".concat(locale), "version=2.0.0", encodedQuery};
        List paramList = mz0.A(params);
        String joined = CollectionsKt.Y(paramList, "&", null, null, null, 62);
        return "/q/api/search?".concat(joined);
    }

    /**
     * The label is the selected item's displayName, else its name, else the empty string; with
     * displayName null and name "milk" the label is "milk". A non-null but empty displayName is
     * used as it is.
     */
    public final String buildSearchRoute() {
        c0t selected = this.selectedSearch;
        SearchItem item = (SearchItem)selected.getValue();
        String label;
        if (item != null) {
            label = item.displayName;
        } else {
            label = null;
        }

        if (label == null) {
            SearchItem fallback = (SearchItem)selected.getValue();
            if (fallback != null) {
                label = fallback.name;
            } else {
                label = null;
            }

            if (label == null) {
                label = "";
            }
        }

        return StringFormatter.wrap("search/(", label, ")");
    }

    /**
     * When loadMoreAfter is false, the search is first reported to analyticsTracker; after that
     * exactly one of three paths is launched on this.dispatcher within the view-model scope.
     */
    public final void search(String storeId, String trackWithUrl, String traceId, Boolean searchFlag, boolean loadMoreAfter, boolean language, Function0 onSearchComplete) {
        StringFormatter.validate(storeId, trackWithUrl, traceId);
        if (!loadMoreAfter) {
            String trackedUrl;
            // The tracked value is the built search path when trackWithUrl is non-empty and
            // traceId otherwise; both of the other strings passed to trackSearch are always empty.
            if (trackWithUrl.length() > 0) {
                trackedUrl = this.buildSearchUrl(trackWithUrl);
            } else {
                trackedUrl = traceId;
            }

            this.analyticsTracker.trackSearch(storeId, "", "", trackedUrl);
        }

        // trackWithUrl takes precedence: if it is non-empty, the search runs by the built path
        // even when storeId is also set, and buildSearchUrl is called again here.
        if (trackWithUrl.length() > 0) {
            String searchUrl = this.buildSearchUrl(trackWithUrl);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), this.dispatcher, null, new SearchQueryContinuation(
                storeId, searchUrl, this, searchFlag, language, onSearchComplete, null), 2);
        } else if (storeId.length() > 0) {
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), this.dispatcher, null, new CoroutineBlock3(this, storeId, null, (byte)17), 2);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), this.dispatcher, null, new SearchQueryContinuation(
                storeId, traceId, this, searchFlag, language, onSearchComplete, null), 2);
        } else {
            // When both strings are empty, only SyncCoroutine kind 2 runs, and onSearchComplete is
            // not handed to it.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), this.dispatcher, null, new SyncCoroutine(this, null, (byte)2), 2);
        }
    }
}
