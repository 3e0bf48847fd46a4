/*
 * Acts as one provider class for many object kinds, picked by a byte index fixed at construction.
 * Each invoke() asks the stored factory for a dependency, casts it to the type the case expects,
 * null-checks it and builds or returns the object for that case. Index 0 assembles a
 * TipCardsController from many AppGraph parts. Index 23 wraps the factory itself as a Lazy without
 * calling it. Every index that no case matches, including negative ones, falls to the
 * ModuleDispatcher branch.
 */
package unnamed;

import literals.LiteralsProvider;
import kotlin.Lazy;

public final class IndexedProvider implements Provider4 {
   /**
    * Selects the switch case in invoke(); it is final, so an instance always yields the same kind
    * of object.
    */
   public final byte index;
   /**
    * Every case except 23 calls this once per invoke(). The cast that follows must match what it
    * returns, or a ClassCastException is thrown.
    */
   public final Provider2 factory;

   public IndexedProvider(Provider2 factory, byte index) {
      super();
      this.index = index;
      this.factory = factory;
   }

   /**
    * The owner argument is not stored; this constructor behaves like the two-argument one.
    */
   public IndexedProvider(Object owner, Provider2 factory, byte index) {
      super();
      this.index = index;
      this.factory = factory;
   }

   @Override
   public final Object invoke() {
      byte index = this.index;
      Provider2 factory = this.factory;
      switch (index) {
         case 0:
            AppGraph graph = (AppGraph)factory.invoke();
            // getClass() serves as a null check: a null graph throws NullPointerException here
            // before any part is read. The same call follows every cast below.
            graph.getClass();
            LiteralsProvider literals = graph.localization.literals();
            // pickerUseCase() is called three times and sessionStore() four times in this case,
            // once for each part that needs them. Whether the parts share one instance depends on
            // what AppGraph returns.
            SendToPickerUseCase pickerUseCase = graph.pickerUseCase();
            SessionStore4 sessionStore = graph.sessionStore();
            Coordinator2 coordinator = new Coordinator2(pickerUseCase, sessionStore, (byte)23);
            AnalyticsContext2 analyticsContext = graph.analyticsContext;
            AppFlags flags = graph.flags;
            SendToPickerUseCase selectionUseCase = graph.pickerUseCase();
            SessionStore4 selectionStore = graph.sessionStore();
            // The selection sink feeds the effect handler, so it has to be built first.
            SelectionSink selectionSink = new SelectionSink(selectionUseCase, selectionStore);
            SessionStore4 effectStore = graph.sessionStore();
            EffectHandler effectHandler = new EffectHandler(selectionSink, effectStore, (byte)21);
            SendToPickerUseCase holderUseCase = graph.pickerUseCase();
            SessionHolder4 sessionHolder = new SessionHolder4(holderUseCase, (byte)25);
            AnalyticsTracker8 analyticsTracker = graph.analyticsHolder.get();
            AnalyticsEventSender eventSender = new AnalyticsEventSender(analyticsTracker, (byte)10);
            SessionStore4 controllerStore = graph.sessionStore();
            String clientId = graph.clientId;
            String clientSecret = graph.clientSecret;
            CountryProvider countryProvider = graph.localeSource.countryProvider();
            AnalyticsTracker3 tracker = graph.tracker;
            TrackerBinding trackerBinding = new TrackerBinding(tracker, (byte)6);
            // The remote data source combines the graph's client id and secret, its country
            // provider and a TrackerBinding around the tracker.
            RemoteDataSource remoteDataSource = new RemoteDataSource(clientId, clientSecret, countryProvider, trackerBinding, (byte)1);
            BenefitsRepository benefits = graph.benefits;
            TipCardsController controller = new TipCardsController(literals, coordinator, analyticsContext, flags, effectHandler, sessionHolder, eventSender, controllerStore, remoteDataSource, benefits);
            // The finished controller is returned inside a ConsentHolder, the same class that case
            // 17 builds from SearchAnalytics.
            return new ConsentHolder(controller);
         case 1:
            AppGraph appGraph = (AppGraph)factory.invoke();
            appGraph.getClass();
            // Returns the graph's session store directly, with no wrapping.
            return appGraph.sessionStore();
         case 2:
            AuthenticationSingleSignOnManager ssoManager = (AuthenticationSingleSignOnManager)factory.invoke();
            ssoManager.getClass();
            // Case 7 also builds a ConsentRepository, from a tracker and with tag 23 instead of
            // 21.
            return new ConsentRepository(ssoManager, (byte)21);
         case 3:
            Repository3 repository = (Repository3)factory.invoke();
            repository.getClass();
            // Case 6 builds a ChunkGroup too, from an AdRepository instead of a Repository3.
            return new ChunkGroup(repository);
         case 4:
            SearchAnalytics searchAnalytics = (SearchAnalytics)factory.invoke();
            searchAnalytics.getClass();
            return new SettingsStore(searchAnalytics);
         case 5:
            AnalyticsTracker5 navigationTracker = (AnalyticsTracker5)factory.invoke();
            navigationTracker.getClass();
            return new Navigator3(navigationTracker);
         case 6:
            AdRepository adRepository = (AdRepository)factory.invoke();
            adRepository.getClass();
            return new ChunkGroup(adRepository);
         case 7:
            AnalyticsTracker5 consentTracker = (AnalyticsTracker5)factory.invoke();
            consentTracker.getClass();
            return new ConsentRepository(consentTracker, (byte)23);
         case 8:
            EcommerceTracker ecommerceTracker = (EcommerceTracker)factory.invoke();
            ecommerceTracker.getClass();
            return new AnalyticsTracker9(ecommerceTracker);
         case 9:
            SearchAnalytics listAnalytics = (SearchAnalytics)factory.invoke();
            listAnalytics.getClass();
            return new ViewItemListTracker(listAnalytics);
         case 10:
            ResultSource2 resultSource = (ResultSource2)factory.invoke();
            resultSource.getClass();
            return new ClickableHolder(resultSource);
         case 11:
            PinHolder localPinHolder = (PinHolder)factory.invoke();
            localPinHolder.getClass();
            return new LocalDataSource(localPinHolder);
         case 12:
            AnalyticsTracker5 benefitsTracker = (AnalyticsTracker5)factory.invoke();
            benefitsTracker.getClass();
            return new BenefitsRepository(benefitsTracker);
         case 13:
            SearchAnalytics sessionAnalytics = (SearchAnalytics)factory.invoke();
            sessionAnalytics.getClass();
            return new SessionStore3(sessionAnalytics);
         case 14:
            EcommerceTracker shareEcommerceTracker = (EcommerceTracker)factory.invoke();
            shareEcommerceTracker.getClass();
            return new ShareTracker(shareEcommerceTracker);
         case 15:
            EcommerceTracker resultEcommerceTracker = (EcommerceTracker)factory.invoke();
            resultEcommerceTracker.getClass();
            return new ResultSource2(resultEcommerceTracker);
         case 16:
            SearchAnalytics reportAnalytics = (SearchAnalytics)factory.invoke();
            reportAnalytics.getClass();
            return new ReportTracker(reportAnalytics);
         case 17:
            SearchAnalytics consentAnalytics = (SearchAnalytics)factory.invoke();
            consentAnalytics.getClass();
            return new ConsentHolder(consentAnalytics);
         case 18:
            PinHolder pinHolder = (PinHolder)factory.invoke();
            pinHolder.getClass();
            return new PinEventLauncher(pinHolder);
         case 19:
            AnalyticsTracker8 itemTracker = (AnalyticsTracker8)factory.invoke();
            itemTracker.getClass();
            return new ViewItemTracker(itemTracker, (byte)9);
         case 20:
            AnalyticsTracker8 senderTracker = (AnalyticsTracker8)factory.invoke();
            senderTracker.getClass();
            return new AnalyticsEventSender(senderTracker, (byte)11);
         case 21:
            AnalyticsTracker8 sessionTracker = (AnalyticsTracker8)factory.invoke();
            sessionTracker.getClass();
            return new AnalyticsSession(sessionTracker);
         case 22:
            LazyStateHolder2 stateHolder = (LazyStateHolder2)factory.invoke();
            stateHolder.getClass();
            return new LazyStateSession(stateHolder);
         case 23:
            // Index 23 does not call the factory; it only checks it for null.
            factory.getClass();
            Lazy lazy;
            // A factory that is already a Lazy is reused as is; otherwise LazyHolder wraps it, so
            // LazyWrapper always receives a Lazy.
            if (factory instanceof Lazy) {
               lazy = (Lazy)factory;
            } else {
               lazy = new LazyHolder(factory);
            }

            return new LazyWrapper(lazy);
         case 24:
            Environment3 environment = (Environment3)factory.invoke();
            environment.getClass();
            String publicKey;
            // Maps each Environment3 value to its own key string; the three named environments are
            // the only ones with a key.
            switch (environment) {
               case STAGING:
                  publicKey = "*:staging.STAGING_KEY_PLACEHOLDER";
                  break;
               case UAT:
                  publicKey = "*:userAcceptanceTesting.UAT_KEY_PLACEHOLDER";
                  break;
               case PRO:
                  publicKey = "*:production.PRODUCTION_KEY_PLACEHOLDER";
                  break;
               // Any other value goes to ErrorReporter.throwUnreachable(); null is returned only
               // if that call returns.
               default:
                  ErrorReporter.throwUnreachable();
                  publicKey = null;
            }

            return publicKey;
         case 25:
            BootstrapArgs bootstrapArgs = (BootstrapArgs)factory.invoke();
            bootstrapArgs.getClass();
            LazyHolder lazyHolder = bootstrapArgs.lazyHolder;
            DispatcherProvider dispatchers = bootstrapArgs.dispatchers;
            // A SuspendOwner built from the bootstrap lazy holder and dispatchers becomes the
            // single element of an immutable set.
            SuspendOwner suspendOwner = new SuspendOwner(lazyHolder, dispatchers, (byte)18);
            return SetUtils.toImmutableSet(new SetBuilder(suspendOwner));
         case 26:
            Delegate delegate = (Delegate)factory.invoke();
            delegate.getClass();
            return new DelegateHolder(delegate);
         case 27:
            Delegate wrappedDelegate = (Delegate)factory.invoke();
            wrappedDelegate.getClass();
            return new DelegateWrapper(wrappedDelegate);
         case 28:
            ActivityLauncher3 launcher = (ActivityLauncher3)factory.invoke();
            launcher.getClass();
            return new MultiTypeHolder3(launcher, (byte)18);
         // Covers index 29 and above, and every negative value, since byte is signed. The
         // dispatcher's createModule() result is returned unchanged.
         default:
            ModuleDispatcher moduleDispatcher = (ModuleDispatcher)factory.invoke();
            moduleDispatcher.getClass();
            return moduleDispatcher.createModule();
      }
   }
}
