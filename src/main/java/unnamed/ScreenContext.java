/*
 * Bundles the collaborators a screen needs into one holder whose fields are all final. The
 * constructor assigns the seven passed values, points self at this same instance, and builds store
 * as a LazyHolder over a new MoshiAdapterProvider made with the byte 12, so each ScreenContext
 * gets its own provider and holder.
 */
package unnamed;

public final class ScreenContext {

    public final ScreenContext self;

    public final LazyHolder store;

    public final AnalyticsTracker2 logger;
    public final CallFactory theme;
    public final ConsentRepository dispatcher;
    public final DateFormatterHolder scope;
    public final DetailsRepository repository;
    public final ModuleStateHolder navigator;
    public final String name;

    public ScreenContext(
            DateFormatterHolder scope,
            ModuleStateHolder navigator,
            CallFactory theme,
            String name,
            AnalyticsTracker2 logger,
            ConsentRepository dispatcher,
            DetailsRepository repository) {
        this.theme = theme;
        this.name = name;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.self = this;
        this.scope = scope;
        this.navigator = navigator;

        MoshiAdapterProvider provider = new MoshiAdapterProvider((byte) 12);

        this.store = new LazyHolder(provider);
    }
}
