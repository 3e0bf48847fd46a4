/*
 * View model for search. It keeps the typed query and a state flow that starts at ItemsEmpty. It
 * also keeps a results flow derived from that state plus a worker over a query on the
 * search_history table. onScreenChanged reacts to navigation by tracking a view or popping the
 * stack. onSearchQueryChanged stores each query and starts background work once the query is long
 * enough.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewModel
extends BaseViewModel5 {
    public final SearchAnalytics analytics;
    public final FilterState2 filterState;
    public final DatabaseWriter databaseWriter;
    public final TaggedHolder holder;
    public final MatrixDecoder matrixDecoder;
    public final ResultSource2 resultSource;
    public final NavigationHelper navigator;
    public final MutableStateFlow state;
    public final MutableStateFlow results;
    public String query;

    public SearchViewModel(SearchAnalytics searchAnalytics, PriceFormatter3 priceFormatter, FilterState2 filterState, DatabaseWriter databaseWriter, TaggedHolder taggedHolder, MatrixDecoder matrixDecoder, ResultSource2 resultSource, NavigationHelper navigationHelper, RequestHandler4 requestHandler, SearchParams searchParams, String key) {
        super(searchParams, key);
        this.analytics = searchAnalytics;
        this.filterState = filterState;
        this.databaseWriter = databaseWriter;
        this.holder = taggedHolder;
        this.matrixDecoder = matrixDecoder;
        this.resultSource = resultSource;
        this.navigator = navigationHelper;
        this.state = ComposeScreens2.wrapOptional(ItemsEmpty.INSTANCE);
        SuspendWorker2 worker = new SuspendWorker2(ComposeUtils4.queryFlow(((BasketRowQueries) requestHandler.delegate).source.database, new String[]{"search_history"}, new SwitchDispatch((byte) 4)), requestHandler, (byte) 9);
        this.results = ComposeScreens2.wrapOptional(new DerivedState(this.state, new Flags(worker, (byte) 18)));
        this.query = "";
    }

    public final void onScreenChanged(String screen) {
        TypeFactory factory = TypeHelper.factory;
        // Screens are matched by the name of their class. The product screen records a
        // search-result screen view, and the start page or the literal MetaHome pops back home.
        // Any other name does nothing.
        if (screen.equals(factory.kClassOf(Product6.class).getName())) {
            ScreenTracker.trackScreenView(this.resultSource.tracker, "screen_view_search_result");
            return;
        }
        if (!screen.equals(factory.kClassOf(StartPage.class).getName()) && !screen.equals("MetaHome")) {
            return;
        }
        NavigationHelper.popStack(this.navigator, ScreenEvent.home);
    }

    public final void onSearchQueryChanged(String query) {
        this.query = query;
        // Every query is stored, but work starts only at two characters: typing a just stores it,
        // while ab launches a SuspendTaskLambda on the IO dispatcher in this model's scope. Each
        // qualifying call starts its own coroutine.
        if (query.length() >= 2) {
            CoroutineScopeCloseable scope = AbstractKey.scopeOf(this);
            DefaultKind defaultKind = Defaults4.defaultValue;
            ComposeUiHelpers6.launch(scope, DispatchersIo.io, null, new SuspendTaskLambda(this, query, null, (byte) 11), 2);
        }
    }
}
