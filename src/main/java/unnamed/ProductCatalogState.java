/*
 * Gathers the catalog screen's collaborators and builds two shared state streams from them at
 * construction. uiState is a fresh shared flow; events is derived from it with api, the default
 * sharing policy and ProductCatalogUiState.INITIAL as starting value. results is derived from
 * flags through ResultFunction and FlowTransform, with null as its starting value.
 */
package unnamed;

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

public final class ProductCatalogState {
    public final CatalogCoroutineScope api;
    public final CoroutineContext2 navigator;
    public final ByteBufferSource localStore;
    public final PayloadHolder analytics;
    public final IntegrationContext config;
    public final NavigationHost session;
    public final CatalogDataSource state;
    public final AxionLegacyEventTracker tracker;
    public final ProductCatalogRoute$Origin scope;
    public final EventFlow uiState;
    public final SharedState events;
    public final SharedState results;

    public ProductCatalogState(CatalogCoroutineScope api, CoroutineContext2 navigator, ByteBufferSource localStore, PayloadHolder analytics, IntegrationContext config, NavigationHost session, CatalogDataSource state, AxionLegacyEventTracker tracker, ProductCatalogRoute$Origin scope, Flags flags) {
        this.api = api;
        this.navigator = navigator;
        this.localStore = localStore;
        this.analytics = analytics;
        this.config = config;
        this.session = session;
        this.state = state;
        this.tracker = tracker;
        this.scope = scope;
        // Must be assigned before events, which is built from it.
        this.uiState = ObfuscatedHelpers.sharedFlow(1, 0, null, 6);
        ProductCatalogUiState initial = ProductCatalogUiState.INITIAL;
        SharingPolicy policy = SharingPolicies.DEFAULT;
        this.events = ObfuscatedHelpers.createStateFlowPair(this.uiState, api, policy, initial);
        // flags is not kept in a field; it is only turned into the flow that feeds results.
        FlowSource flowSource = BrochuresComposables.toFlow(flags);
        ResultFunction resultFunction = new ResultFunction(flowSource, (byte) 18);
        // Takes a reference to this object; FlowTransform pairs it with the flags-based
        // ResultFunction to produce the results stream.
        SuspendLambdaHost suspendLambdaHost = new SuspendLambdaHost(this, null, (byte) 0);
        this.results = ObfuscatedHelpers.createStateFlowPair(new FlowTransform(resultFunction, suspendLambdaHost, (byte) 3), api, policy, null);
    }
}
