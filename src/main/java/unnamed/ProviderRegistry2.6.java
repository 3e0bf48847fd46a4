package unnamed;
import java.util.ArrayList;

/**
 * Holds the application's providers in public fields; initProviders2 fills the non-final ones, and
 * getTheme2 reads the cached theme value.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named,
        Identified, Countable2, TransformerProvider, Watchable, LinkProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, ImageProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2,
        Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, StreamTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DualSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable,
        HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider, StateProvider6 {
    public Scheduler4 inboxPresenter;
    public TaggedFactory wishlistFactory;
    public DependencyFactory4 checkoutFactory;
    public Context2 analyticsStore;
    public CacheStore consentLazy;
    public CacheStore sessionLazy;
    public CacheStore basketItemsLazy;
    public ModuleFactory2 pipelineStage;
    public CacheStore profileLazy;
    public Ref ownerRefB;
    public CacheStore feedLazy;
    public SettingsStore settingsStore;
    public CacheStore accountDataLazy;
    public PairFactory queryPairFactory;
    public CacheStore pageViewLazy;
    public CacheStore messagingLazy;
    public CacheStore bindingSetLazy;
    public PreferenceSource primaryPreferences;
    public CacheStore optionsLazy;
    public CacheStore trackingLazy;
    public CacheStore trackingEventsLazy;
    public CacheStore contextLinkLazy;
    public CacheStore defaultHookLazy;
    public LinkFactory preferenceLink;
    public CacheStore routeLazy;
    public PreferenceSource alertPreferences;
    public FeatureFactory notificationFeature;
    public StaticFactory staticFactory;
    public CacheStore displayLazy;
    public PreferenceSource couponPreferences;
    public CacheStore notificationContextLazy;
    public PreferenceSource userPreferences;
    public LinkFactory connectNotificationLink;
    public CacheStore notificationsLazy;
    public CacheStore syncLazy;
    public DependencyFactory couponDependency;
    public DisplayFactory couponDisplay;
    public PreferenceSource bannerPreferences;
    public CacheStore displaySetLazy;
    public Ref ownerRefA;
    public ModuleProviderFactory sessionHolder;
    public CacheStore settingsLazy;
    public Decorator surveyDecorator;
    public PreferenceSource historyPreferences;
    public CacheStore themeLazy;
    public PreferenceSource localPreferences;
    public CacheStore queryLazy;
    public PreferenceSource networkPreferences;
    public Ref ownerRefC;
    public PreferenceSource uiPreferences;
    public PairFactory basePairFactory;
    public Ref ownerRefD;
    public Decorator paymentFactory;
    public final PlatformModule platformModule;
    public final NotificationModule notificationModule;
    public final SessionModule sessionModule;
    public final SyncModule syncModule;
    public final RoutingModule routingModule;
    public final MessagingModule messagingModule;
    public final QueryModule queryModule;
    public final QueueModule queueModule;
    public final GatewayModule gatewayModule;
    public final TrackingModule trackingModule;
    public final WalletModule walletModule;
    public final GatewayModule secondaryGatewayModule;
    public final AppModule appModule;
    public final BasketModule basketModule;
    public final DeviceModule deviceModule;
    public final OptionsModule optionsModule;
    public final AppIdentity appIdentity;
    public final CacheStore applicationProvider;
    public final HookFactory hookFactory;
    public final CacheStore lazyPageFilter;
    public final IndexFactory indexFactory;
    public final ProviderFactory17 contextHolder;
    public final EventFactory eventFactory;
    public final ServiceFactory11 serviceFactory;
    public final CacheStore authSource;
    public final HookFactory alertHookFactory;
    public final CacheStore accountIdSource;
    public final TaggedFactory baseTaggedFactory;
    public final PairFactory notificationPairFactory;
    public final CacheStore mediaLazy;
    public final PolicyFactory policyFactory;
    public final CacheStore pricingLazy;
    public final CacheStore featureSource;
    public final DependencyFactory dependencyFactory;
    public final ProviderFactory6 baseProviderFactory;
    public final CacheStore tokenLazy;
    public final EventFactory secondaryEventFactory;
    public final CacheStore optionsSourceLazy;
    public final CacheStore accountConfigLazy;
    public final ContentSource storeContent;
    public final ProviderFactory6 pageListener;
    public final ProviderFactory6 pageEvent;
    public final ProviderFactory6 pageCallback;
    public final ProviderFactory6 pageHook;
    public final ProviderFactory6 pageObserver;
    public final IndexFactory secondaryIndexFactory;
    public final Codec baseCodec;
    public final ListingFactory offersListing;
    public final ContentSource contentFactory;
    public final ListingFactory savedListing;
    public final ListingFactory extraListing;
    public final ListingFactory recentListing;
    public final ListingFactory categoryListing;
    public final CacheStore deliveryLazy;
    public CacheStore actionsLazy;
    public Context2 contextSource;
    public CacheStore notificationSourceLazy;
    public CacheStore taggedLazy;
    public BufferHolder buffer;
    public ServiceFactory12 servicesFactory;
    public GroupFactory groupFactory;
    public ArgWrapper argWrapper;

    /**
     * Builds each provider field in dependency order, so a field assigned here must be set before
     * any later step reads it back. On the first null input it throws NullPointerException. If a
     * provider list holds duplicates, it reports the failure and returns early, leaving every
     * field that comes later unassigned.
     */
    public final void initProviders2() {
        ModuleFactory2 pipeline = pipelineStage;
        Decorator payment = this.paymentFactory;
        TaggedFactory wishlist = wishlistFactory;
        // Calling getClass() on each value is a null check: it throws NullPointerException before
        // any object is built, so no provider is created from a null dependency. The same pattern
        // repeats throughout.
        pipeline.getClass();
        AppIdentity identity = appIdentity;
        identity.getClass();
        ServiceFactory11 services = serviceFactory;
        services.getClass();
        payment.getClass();
        wishlist.getClass();
        // Every input was checked just above, so this and each later constructor call runs only
        // when all of its arguments are non-null.
        ConfigHolder config = new ConfigHolder(pipeline, identity, services, payment, wishlist, (byte) 3);
        Context2 context = contextSource;
        DependencyFactory4 checkout = checkoutFactory;
        ProviderFactory17 holder = contextHolder;
        holder.getClass();
        context.getClass();
        checkout.getClass();
        consentLazy = Memoizer.memoize(new AppProviderArgs(appModule, config, holder, context, checkout));
        Scheduler4 inbox = inboxPresenter;
        ProviderFactory6 event = pageEvent;
        event.getClass();
        CacheStore application = applicationProvider;
        application.getClass();
        ProviderFactory6 hook = pageHook;
        hook.getClass();
        ProviderFactory6 listener = pageListener;
        listener.getClass();
        ProviderFactory6 callback = pageCallback;
        callback.getClass();
        ProviderFactory6 observer = pageObserver;
        observer.getClass();
        // inboxPresenter is checked last but before use, so a null here still stops the method
        // before sessionLazy is assigned.
        inbox.getClass();
        sessionLazy = Memoizer.memoize(new ListenerArgs(event, application, hook, listener, callback, observer, inbox, (byte) 4));
        Context2 analytics = analyticsStore;
        Context2 context1 = contextSource;
        CacheStore tagged = taggedLazy;
        ModuleProviderFactory session = this.sessionHolder;
        session.getClass();
        Codec sessionCodec = new Codec(session, (byte) 27);
        Ref ownerB = ownerRefB;
        ContentSource content = this.contentFactory;
        content.getClass();
        ownerB.getClass();
        DependencyFactory4 contentDependency = new DependencyFactory4(content, ownerB, (byte) 14);
        CacheStore application1 = applicationProvider;
        application1.getClass();
        CacheStore features = this.featureSource;
        features.getClass();
        analytics.getClass();
        context1.getClass();
        CacheStore pageFilter = lazyPageFilter;
        pageFilter.getClass();
        DependencyFactory dependencies = this.dependencyFactory;
        dependencies.getClass();
        CacheStore accountIds = this.accountIdSource;
        accountIds.getClass();
        EventFactory secondaryEvents = secondaryEventFactory;
        secondaryEvents.getClass();
        tagged.getClass();
        CacheStore auth = this.authSource;
        auth.getClass();
        ProviderFactory17 holder1 = contextHolder;
        holder1.getClass();
        profileLazy = Memoizer.memoize(new ServiceFactory10(application1, features, analytics, context1, pageFilter, dependencies, accountIds, secondaryEvents, tagged, auth, holder1, sessionCodec, contentDependency, (byte) 4));
        Context2 context2 = contextSource;
        Ref ownerA = this.ownerRefA;
        BufferHolder bufferHolder = this.buffer;
        ServiceFactory11 services1 = serviceFactory;
        services1.getClass();
        Codec codec = this.baseCodec;
        codec.getClass();
        ContentSource store = storeContent;
        store.getClass();
        ownerA.getClass();
        bufferHolder.getClass();
        ConfigHolder storeConfig = new ConfigHolder(services1, codec, store, ownerA, bufferHolder, (byte) 10);
        Context2 analytics1 = analyticsStore;
        ServiceFactory12 servicesSet = this.servicesFactory;
        Ref ownerA1 = this.ownerRefA;
        CacheStore accountIds1 = this.accountIdSource;
        accountIds1.getClass();
        ProviderFactory17 holder2 = contextHolder;
        holder2.getClass();
        context2.getClass();
        CacheStore auth1 = this.authSource;
        auth1.getClass();
        CacheStore pageFilter1 = lazyPageFilter;
        pageFilter1.getClass();
        CacheStore features1 = this.featureSource;
        features1.getClass();
        PolicyFactory policies = this.policyFactory;
        policies.getClass();
        analytics1.getClass();
        servicesSet.getClass();
        ownerA1.getClass();
        feedLazy = Memoizer.memoize(new FeedFactory(deviceModule, accountIds1, holder2, context2, auth1, pageFilter1, features1, storeConfig, policies, analytics1, servicesSet, ownerA1));
        Context2 analytics2 = analyticsStore;
        Context2 context3 = contextSource;
        EventFactory events = eventFactory;
        events.getClass();
        CacheStore accountIds2 = this.accountIdSource;
        accountIds2.getClass();
        CacheStore pageFilter2 = lazyPageFilter;
        pageFilter2.getClass();
        analytics2.getClass();
        CacheStore accountConfig = accountConfigLazy;
        accountConfig.getClass();
        CacheStore application2 = applicationProvider;
        application2.getClass();
        AppIdentity identity1 = appIdentity;
        identity1.getClass();
        context3.getClass();
        ProviderFactory17 holder3 = contextHolder;
        holder3.getClass();
        SessionModule sessionModuleRef;
        // The module is kept in sessionModuleRef because the account feature built further down
        // needs the same SessionModule instance.
        accountDataLazy = Memoizer.memoize(new AccountFactory(sessionModuleRef = this.sessionModule, events, accountIds2, pageFilter2, analytics2, accountConfig, application2, identity1, context3, holder3, (byte) 0));
        CacheStore query = this.queryLazy;
        query.getClass();
        QueryModule queryModuleRef;
        // queryPairFactory must be assigned here because pairLink reads it back from the field a
        // few lines later. queryModuleRef is reused for the query provider in the list.
        queryPairFactory = new PairFactory(queryModuleRef = this.queryModule, query, (byte) 1);
        Context2 analytics3 = analyticsStore;
        CacheStore tagged1 = taggedLazy;
        ProviderFactory6 baseProvider = this.baseProviderFactory;
        baseProvider.getClass();
        PolicyFactory providerPolicy = new PolicyFactory(baseProvider, (byte) 28);
        CacheStore basketItems = basketItemsLazy;
        basketItems.getClass();
        Codec basketCodec = new Codec(basketItems, (byte) 9);
        ArgWrapper args = this.argWrapper;
        args.getClass();
        ModuleFactory2 argsModule = new ModuleFactory2(args, (byte) 26);
        TransformFactory argsTransform = new TransformFactory(argsModule, (byte) 24);
        PairFactory basePair = this.basePairFactory;
        PairFactory queryPair = queryPairFactory;
        basePair.getClass();
        queryPair.getClass();
        LinkFactory pairLink = new LinkFactory(basePair, queryPair, (byte) 25);
        // Reads accountDataLazy as it was assigned above. Moving that assignment below this line
        // would null-check a stale or null field.
        CacheStore accountData = accountDataLazy;
        accountData.getClass();
        FeatureFactory accountFeature = new FeatureFactory(sessionModuleRef, accountData, (byte) 24);
        AdapterFactory accountAdapter = new AdapterFactory(accountFeature, (byte) 1);
        SettingsStore settings = settingsStore;
        CacheStore application3 = applicationProvider;
        application3.getClass();
        CacheStore features2 = this.featureSource;
        features2.getClass();
        CacheStore accountIds3 = this.accountIdSource;
        accountIds3.getClass();
        analytics3.getClass();
        CacheStore media = this.mediaLazy;
        media.getClass();
        tagged1.getClass();
        CacheStore pageFilter3 = lazyPageFilter;
        pageFilter3.getClass();
        CacheStore pricing = this.pricingLazy;
        pricing.getClass();
        CacheStore auth2 = this.authSource;
        auth2.getClass();
        HookFactory hooks = hookFactory;
        hooks.getClass();
        CacheStore tokens = tokenLazy;
        tokens.getClass();
        // settingsStore was read before the other inputs but is checked last, still ahead of the
        // PageViewFactory constructor.
        settings.getClass();
        pageViewLazy = Memoizer.memoize(new PageViewFactory(queueModule, application3, features2, accountIds3, analytics3, media, tagged1, pageFilter3, pricing, auth2, providerPolicy, basketCodec, argsTransform, pairLink, accountAdapter, hooks, tokens, settings));
        Context2 analytics4 = analyticsStore;
        Ref ownerB1 = ownerRefB;
        ownerB1.getClass();
        TaggedFactory ownerTagged = new TaggedFactory(ownerB1, (byte) 28);
        CacheStore pageFilter4 = lazyPageFilter;
        pageFilter4.getClass();
        analytics4.getClass();
        CacheStore auth3 = this.authSource;
        auth3.getClass();
        MessagingModule messagingModuleRef;
        // messagingModuleRef is kept so the messaging entry in the provider list is built from the
        // same module. messagingLazy must be set here because that entry reads it back.
        messagingLazy = Memoizer.memoize(new Context2(messagingModuleRef = this.messagingModule, pageFilter4, analytics4, ownerTagged, auth3, (byte) 4));
        // Sized for the seven providers added below; the collection list gets exactly one entry.
        ArrayList providers = ProviderCollections.presizedList(7);
        ArrayList collectionProviders = ProviderCollections.presizedList(1);
        CacheStore actions = actionsLazy;
        actions.getClass();
        TaggedFactory actionsTagged = new TaggedFactory(actions, (byte) 2);
        providers.add(new ActionFactory(actionsTagged, (byte) 4));
        CacheStore accountIds4 = this.accountIdSource;
        accountIds4.getClass();
        PairFactory accountIdsPair = new PairFactory(accountIds4, (byte) 16);
        providers.add(new AdapterFactory(accountIdsPair, (byte) 20));
        IndexFactory index = indexFactory;
        index.getClass();
        IndexFactory walletIndex = new IndexFactory(walletModule, index, (byte) 18);
        CacheStore application4 = applicationProvider;
        application4.getClass();
        FeatureFactory applicationFeature = new FeatureFactory(application4, (byte) 21);
        providers.add(new UsageFactory(walletIndex, applicationFeature, (byte) 18));
        CacheStore basketItems1 = basketItemsLazy;
        basketItems1.getClass();
        providers.add(new Codec(basketModule, basketItems1, (byte) 11));
        // Depends on messagingLazy having been assigned at the end of the messaging step above.
        CacheStore messaging = messagingLazy;
        messaging.getClass();
        providers.add(new TaggedFactory(messagingModuleRef, messaging, (byte) 26));
        CacheStore query1 = this.queryLazy;
        query1.getClass();
        providers.add(new ServiceFactory12(queryModuleRef, query1, (byte) 29));
        CacheStore media1 = this.mediaLazy;
        media1.getClass();
        CounterFactory mediaCounter = new CounterFactory(media1, (byte) 0);
        providers.add(new ServiceFactory11(mediaCounter, (byte) 13));
        GatewayModule gateway;
        // The gateway module is kept in a local because the binding set below is built from the
        // same instance.
        collectionProviders.add(new JobFactory(gateway = this.gatewayModule, (byte) 18));
        // Both lists are checked for duplicates before the set is built. If either check fails,
        // bindingSetLazy and every field after it stay unassigned, because each failure path
        // returns right after reporting.
        if (!ProviderCollections.hasDuplicates(providers)) {
            if (!ProviderCollections.hasDuplicates(collectionProviders)) {
                ProviderSet providerSet = new ProviderSet(providers, collectionProviders, (byte) 0);
                bindingSetLazy = Memoizer.memoize(new BindingSetFactory(gateway, providerSet));
                CacheStore optionsSource = optionsSourceLazy;
                optionsSource.getClass();
                optionsLazy = Memoizer.memoize(new IndexFactory(optionsModule, optionsSource, (byte) 23));
                CacheStore basketItems2 = basketItemsLazy;
                basketItems2.getClass();
                // accountIds4 was checked when the provider list was built; it is checked again
                // before its second use in the tracking provider.
                accountIds4.getClass();
                TrackingModule tracking;
                // tracking is kept so trackingEventsLazy is built from the same TrackingModule.
                trackingLazy = Memoizer.memoize(new EventFactory(tracking = this.trackingModule, basketItems2, accountIds4, (byte) 15));
                CacheStore tokens1 = tokenLazy;
                tokens1.getClass();
                trackingEventsLazy = Memoizer.memoize(new IndexFactory(tracking, tokens1, (byte) 14));
                Context2 context4 = contextSource;
                ProviderFactory17 holder4 = contextHolder;
                holder4.getClass();
                context4.getClass();
                contextLinkLazy = Memoizer.memoize(new DependencyFactory4(holder4, context4, (byte) 22));
                // Unlike the other cached entries, this one wraps a shared constant and has no
                // per-instance inputs.
                defaultHookLazy = Memoizer.memoize(HookFactory.DEFAULT);
                PreferenceSource primary = primaryPreferences;
                ServiceFactory12 servicesSet1 = this.servicesFactory;
                primary.getClass();
                servicesSet1.getClass();
                // The chained assignment stores the link in preferenceLink and keeps the same
                // instance in primaryLink for the route factory.
                LinkFactory primaryLink = preferenceLink = new LinkFactory(primary, servicesSet1, (byte) 14);
                Context2 context5 = contextSource;
                Context2 analytics5 = analyticsStore;
                GroupFactory groups = this.groupFactory;
                ServiceFactory12 servicesSet2 = this.servicesFactory;
                DependencyFactory dependencies1 = this.dependencyFactory;
                dependencies1.getClass();
                CacheStore accountIds5 = this.accountIdSource;
                accountIds5.getClass();
                context5.getClass();
                analytics5.getClass();
                CacheStore pricing1 = this.pricingLazy;
                pricing1.getClass();
                CacheStore delivery = deliveryLazy;
                delivery.getClass();
                ProviderFactory17 holder5 = contextHolder;
                holder5.getClass();
                groups.getClass();
                servicesSet2.getClass();
                routeLazy = Memoizer.memoize(new RouteFactory(routingModule, dependencies1, accountIds5, context5, analytics5, pricing1, delivery, holder5, primaryLink, groups, servicesSet2));
                ServiceFactory12 servicesSet3 = this.servicesFactory;
                servicesSet3.getClass();
                NotificationModule notifications;
                // notificationFeature must be assigned before the handler wiring below, which
                // reads it back from the field. notifications is reused for the notification
                // context and the notifications provider.
                notificationFeature = new FeatureFactory(notifications = this.notificationModule, servicesSet3, (byte) 10);
                // Must run before staticFactory is copied into statics for the handler set.
                staticFactory = new StaticFactory((byte) 14);
                // holder4 was already checked for the context link; it is checked again before it
                // is passed on.
                holder4.getClass();
                notificationContextLazy = Memoizer.memoize(new FeatureFactory(notifications, holder4, (byte) 9));
                PreferenceSource alerts = alertPreferences;
                alerts.getClass();
                HookFactory alertHooks = this.alertHookFactory;
                alertHooks.getClass();
                // Must be assigned before the handler map is filled, because every putShared entry
                // points at this field's current value.
                connectNotificationLink = new LinkFactory(alerts, alertHooks, (byte) 24);
                Context2 analytics6 = analyticsStore;
                CacheStore notificationSource = notificationSourceLazy;
                PreferenceSource coupons = couponPreferences;
                ModuleProviderFactory session1 = this.sessionHolder;
                PreferenceSource local = this.localPreferences;
                StaticFactory statics = staticFactory;
                PreferenceSource ui = this.uiPreferences;
                PreferenceSource primary1 = primaryPreferences;
                PreferenceSource user = userPreferences;
                Ref ownerD = this.ownerRefD;
                PreferenceSource network = this.networkPreferences;
                network.getClass();
                KeyFactory networkKeys = new KeyFactory(network, (byte) 21);
                FeatureFactory notificationFeatureRef = notificationFeature;
                // Reads notificationContextLazy as set just above; the combined context store
                // below rejects a null.
                CacheStore notificationContext = notificationContextLazy;
                PairFactory notificationPair = this.notificationPairFactory;
                notificationPair.getClass();
                notificationFeatureRef.getClass();
                notificationContext.getClass();
                Context2 notificationContextStore = new Context2(notificationPair, networkKeys, notificationFeatureRef, notificationContext, (byte) 16);
                Ref ownerC = this.ownerRefC;
                PreferenceSource history = this.historyPreferences;
                PreferenceSource banner = this.bannerPreferences;
                int mapMarker = ProviderMap.sentinel;
                // Handlers keyed by notification type
                ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(13);
                // putShared registers the same connectNotificationLink instance under each of
                // these keys. The keys are matched as exact strings.
                handlerBuilder.putShared("Lidl_connect_warning_before_suspension", connectNotificationLink);
                handlerBuilder.putShared("Lidl_connect_porting_completed", connectNotificationLink);
                handlerBuilder.putShared("Lidl_connect_prepayment_failed", connectNotificationLink);
                handlerBuilder.putShared("Lidl_connect_porting_reject", connectNotificationLink);
                Decorator surveys = this.surveyDecorator;
                surveys.getClass();
                // Unlike the shared entries, each put builds a new wrapper for its key.
                handlerBuilder.put("PersonalisedSurveys", new Decorator(surveys, (byte) 25));
                handlerBuilder.putShared("Lidl_connect_final_termination", connectNotificationLink);
                ListingFactory offers = this.offersListing;
                offers.getClass();
                handlerBuilder.put("Offers", new Decorator(offers, (byte) 11));
                handlerBuilder.putShared("Lidl_connect_invoice_added", connectNotificationLink);
                handlerBuilder.putShared("Lidl_connect_emergency_services_availability", connectNotificationLink);
                handlerBuilder.putShared("Lidl_connect_delete_account", connectNotificationLink);
                handlerBuilder.putShared("Lidl_connect_payment_failure", connectNotificationLink);
                PreferenceSource coupons1 = couponPreferences;
                coupons1.getClass();
                handlerBuilder.put("Coupons", new DependencyFactory(coupons1, (byte) 9));
                handlerBuilder.putShared("Lidl_connect_porting_canceled", connectNotificationLink);
                // All handler keys are added before build(); entries added after this call would
                // not appear in handlerMap.
                ProviderMap handlerMap = handlerBuilder.build();
                ListingFactory extra = this.extraListing;
                extra.getClass();
                ListingFactory offers1 = this.offersListing;
                offers1.getClass();
                ListingFactory saved = this.savedListing;
                saved.getClass();
                ListingFactory recent = this.recentListing;
                recent.getClass();
                // These inputs were read well above and are checked only now, just before
                // NotificationHandlers is constructed.
                coupons.getClass();
                session1.getClass();
                local.getClass();
                statics.getClass();
                ui.getClass();
                primary1.getClass();
                user.getClass();
                ownerD.getClass();
                ownerC.getClass();
                history.getClass();
                banner.getClass();
                ListingFactory categories = categoryListing;
                categories.getClass();
                NotificationHandlers handlers = new NotificationHandlers(extra, offers1, saved, recent, coupons, session1, local, statics, ui, primary1, user, ownerD, notificationContextStore, ownerC, history, banner, categories, handlerMap);
                Context2 context6 = contextSource;
                FeatureFactory notificationFeature1 = notificationFeature;
                CacheStore features3 = this.featureSource;
                features3.getClass();
                CacheStore accountIds6 = this.accountIdSource;
                accountIds6.getClass();
                analytics6.getClass();
                notificationSource.getClass();
                ProviderFactory17 holder6 = contextHolder;
                holder6.getClass();
                context6.getClass();
                CacheStore media2 = this.mediaLazy;
                media2.getClass();
                notificationFeature1.getClass();
                // notifications, handlers and notificationFeature1 come from the steps above, so
                // this provider can only be built once the handler map and feature exist.
                notificationsLazy = Memoizer.memoize(new NotificationFactory(notifications, features3, accountIds6, analytics6, notificationSource, handlers, holder6, context6, media2, notificationFeature1));
                Context2 analytics7 = analyticsStore;
                Context2 context7 = contextSource;
                analytics7.getClass();
                CacheStore accountIds7 = this.accountIdSource;
                accountIds7.getClass();
                ProviderFactory17 holder7 = contextHolder;
                holder7.getClass();
                context7.getClass();
                syncLazy = Memoizer.memoize(new SyncFactory(syncModule, analytics7, accountIds7, holder7, context7, (byte) 0));
                PreferenceSource coupons2 = couponPreferences;
                coupons2.getClass();
                // couponDependency and couponDisplay are assigned before the display provider
                // list, which reads both fields back.
                couponDependency = new DependencyFactory(coupons2, (byte) 2);
                PreferenceSource coupons3 = couponPreferences;
                coupons3.getClass();
                this.couponDisplay = new DisplayFactory(coupons3, (byte) 12);
                CacheStore display = displayLazy;
                // content was read and checked when the profile provider was built; it is checked
                // again before its second use.
                content.getClass();
                DependencyFactory contentDependencies = new DependencyFactory(content, (byte) 0);
                DisplayFactory couponDisplayRef = this.couponDisplay;
                DependencyFactory couponDependencyRef = couponDependency;
                // Sized for the two providers added below; the collection list is intentionally
                // left empty and passed as is.
                ArrayList displayProviders = ProviderCollections.presizedList(2);
                ArrayList displayCollectionProviders = ProviderCollections.presizedList(0);
                // The fallback provider goes first and the coupon provider second, so list order
                // is fixed before the duplicate check.
                displayProviders.add(FallbackProvider.INSTANCE);
                DisplayFactory couponDisplay1 = this.couponDisplay;
                PreferenceSource coupons4 = couponPreferences;
                coupons4.getClass();
                DisplayFactory couponDetails = new DisplayFactory(coupons4, (byte) 11);
                DependencyFactory couponDependency1 = couponDependency;
                couponDisplay1.getClass();
                couponDependency1.getClass();
                displayProviders.add(new ProviderFactory17(couponDisplay1, couponDetails, couponDependency1, (byte) 9));
                // A failure at either duplicate check leaves displaySetLazy unassigned; everything
                // before this point has already been set.
                if (!ProviderCollections.hasDuplicates(displayProviders)) {
                    if (!ProviderCollections.hasDuplicates(displayCollectionProviders)) {
                        ProviderSet displaySet = new ProviderSet(displayProviders, displayCollectionProviders, (byte) 0);
                        display.getClass();
                        PolicyFactory policies1 = this.policyFactory;
                        policies1.getClass();
                        couponDisplayRef.getClass();
                        couponDependencyRef.getClass();
                        displaySetLazy = Memoizer.memoize(new ModuleProviderFactory(display, policies1, contentDependencies, couponDisplayRef, couponDependencyRef, displaySet));
                        // The only path that assigns every field in this method.
                        return;
                    }
                    // Each failure path reports and returns without throwing, so the caller cannot
                    // tell from the return value how far initialization got.
                    Failures.report("Codegen error? Duplicates in the provider list");
                    return;
                }
                Failures.report("Codegen error? Duplicates in the provider list");
                return;
            }
            Failures.report("Codegen error? Duplicates in the provider list");
            return;
        }
        Failures.report("Codegen error? Duplicates in the provider list");
    }

    @Override
    public final ApiServiceFactory getTheme2() {
        // The cached value is cast without a check, so a value of another type throws
        // ClassCastException, and a null themeLazy throws NullPointerException.
        return (ApiServiceFactory) themeLazy.getValue();
    }
}
