package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import es.velvazo.features.main.MainActivity;
import es.velvazo.features.splash.presentation.view.SplashActivity;
import es.velvazo.features.uniqueaccount.data.datasource.network.adapter.ZonedDateTimeTypeAdapter;

import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * The class is final, so this exact set of interfaces cannot be extended or overridden by a
 * subclass. Any code that expects one of these interface types can be handed an instance directly.
 */
public final class ProviderRegistry2 implements ScreenComponent, Observer2, SizeProvider, Arrangeable2, Loadable, Refreshable2, Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2, Indexable, Searchable, SettingsProvider2, Versioned, StateSource4, Named, Identified, Countable2, TransformerProvider, Watchable, EntryProvider, ThemeProvider3, Retryable, SourceProvider, ThemeProvider, Pooled, Scoped, Resolver, Pausable, Resumable, Cancellable, ItemProvider, InputProvider, StateProvider, Compressible, Encodable, Hashable2, Equatable, SourceProvider2, Observable, StateProvider2, Provider6, Replicable, TargetProvider, Splittable, Flushable2, RxtTransformerProvider, TransformerProvider2, ValueSource2, Seekable, Closable, PayloadSource, Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3, Producible, ValueSource4, Hydratable, ResultSource, Snapshotable, HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5, Interruptible, Durable, Upgradable, Prioritized, Filterable2, ResultProvider, AppComponent2, Nameable, Selectable, FeatureProvider, ModuleProvider, ScreenTransformerProvider, RouteSourceProvider, PresenterProvider, StateProvider6 {
  /**
   * Every non-final field here is public and mutable, so any code with access to an instance may
   * overwrite it. An object reference that has not been assigned holds null, so a reader must
   * handle null for any of these until it is known to be set. Declaration order has no effect on
   * these fields because none of them has an initializer.
   */
  public PageSource pageSource1;
  public CacheStore lazyHolder1;
  public Binding binding1;
  public Dimension dimension1;
  public CacheStore lazyHolder2;
  public Binding binding2;
  public Ref ref1;
  public Bundle bundle1;
  public Registry registry1;
  public CacheStore lazyHolder3;
  public TaggedDispatcher taggedDispatcher1;
  public Binding binding3;
  public Codec codec;
  public Bundle bundle2;
  public CacheStore lazyHolder4;
  public ValueHolder valueHolder1;
  public CacheStore lazyHolder5;
  public CacheStore lazyHolder6;
  public CacheWrap cacheWrap1;
  public ConstantType constantType1;
  public Registry registry2;
  public Ref ref2;
  public CacheStore lazyHolder7;
  public Kind kind1;
  public CacheWrap cacheWrap2;
  public CacheStore lazyHolder8;
  public Settings settings1;
  public CacheStore lazyHolder9;
  public TaggedFactory taggedFactory1;
  public Entry entry1;
  public Ref ref3;
  public DefaultOptions defaultOptions1;
  public CacheStore lazyHolder10;
  public BufferPool bufferPool1;
  public CacheStore lazyHolder11;
  public OutputWriter outputWriter;
  public CacheStore lazyHolder12;
  public CacheStore lazyHolder13;
  public Entry entry2;
  public CacheStore lazyHolder14;
  public CacheStore lazyHolder15;
  public InputReader inputReader1;
  public ArrayLookup arrayLookup1;
  public Indexer indexer1;
  public CacheStore lazyHolder16;
  public PageSource pageSource2;
  public CacheStore lazyHolder17;
  public CacheStore lazyHolder18;
  public CacheStore lazyHolder19;
  public CacheStore lazyHolder20;
  public DefaultOptions defaultOptions2;
  public PageSource pageSource3;
  public CacheStore lazyHolder21;
  public Watcher watcher1;
  public TaggedFactory taggedFactory2;
  public Bundle bundle3;
  public CacheStore lazyHolder22;
  public CacheStore lazyHolder23;
  public Kind kind2;
  public UnitMode unitMode1;
  public ModuleProvider moduleProvider1;
  public PageSource pageSource4;
  public CacheStore lazyHolder24;
  public TaggedFactory taggedFactory3;
  public ResultKey resultKey1;
  public CacheStore lazyHolder25;
  public BufferPool bufferPool2;
  public CacheStore lazyHolder26;
  public RegistryEntry registryEntry1;
  public DefaultOptions defaultOptions3;
  public ModeDispatcher modeDispatcher1;
  public Watcher watcher2;
  public CacheStore lazyHolder27;
  public CacheStore lazyHolder28;
  public ListStyle listStyle1;
  public FactoryType factoryType1;
  public Watcher watcher3;
  public CacheStore lazyHolder29;
  public Bundle bundle4;
  public EncoderProvider encoderProvider1;
  public Toggle toggle1;
  public CacheStore lazyHolder30;
  public CacheStore lazyHolder31;
  public Bundle bundle5;
  public CursorState cursorState;
  public CacheStore lazyHolder32;
  public Ref ref4;
  public HolderEntry holderEntry1;
  public InputReader inputReader2;
  public Toggle toggle2;
  public CacheStore lazyHolder33;
  public CacheStore lazyHolder34;
  public CacheStore lazyHolder35;
  public CacheStore lazyHolder36;
  public ModuleProvider moduleProvider2;
  public PageSource pageSource5;
  public PageSource pageSource6;
  public DefaultOptions defaultOptions4;
  public Dimension dimension2;
  public InlineContent inlineContent1;
  public CacheStore lazyHolder37;
  public CacheStore lazyHolder38;
  public CacheWrap cacheWrap3;
  public RegistryEntry registryEntry2;
  public ResultKey resultKey2;
  public CacheStore lazyHolder39;
  public PageSource pageSource7;
  public CacheStore lazyHolder40;
  public TaggedFactory taggedFactory4;
  public CacheStore lazyHolder41;
  public PageSource pageSource8;
  public ValueHolder valueHolder2;
  public HolderEntry holderEntry2;
  public SwitchProvider switchProvider1;
  public CacheStore lazyHolder42;
  public SwitchProvider switchProvider2;
  public CacheStore lazyHolder43;
  public DefaultOptions defaultOptions5;
  public FormatterSource formatterSource1;
  public CacheStore lazyHolder44;
  public CacheStore lazyHolder45;
  public ListStyle listStyle2;
  public FormatterSource formatterSource2;
  public PageSource pageSource9;
  public SwitchProvider switchProvider3;
  public EmptyMarker emptyMarker;
  public CacheStore lazyHolder46;
  public CacheStore lazyHolder47;
  public Sanitizer sanitizer;
  public CacheStore lazyHolder48;
  public PageSource pageSource10;
  public PageSource pageSource11;
  public CacheStore lazyHolder49;
  public Dimension dimension3;
  public CacheStore lazyHolder50;
  public Indexer indexer2;
  public CacheStore lazyHolder51;
  public ListenerSet listenerSet1;
  public Ref ref5;
  public InputReader inputReader3;
  public ValueHolder valueHolder3;
  public CacheWrap cacheWrap4;
  public InputReader inputReader4;
  public CacheStore lazyHolder52;
  public CacheStore lazyHolder53;
  public Kind kind3;
  public CacheStore lazyHolder54;
  public PageSource pageSource12;
  public Ref ref6;
  public TaggedFactory taggedFactory5;
  public ConstantType constantType2;
  public CacheStore lazyHolder55;
  public ArrayLookup arrayLookup2;
  public BindingFactory bindingFactory1;
  public CacheStore lazyHolder56;
  public PageSource pageSource13;
  public Entry entry3;
  public SampleCodec sampleCodec1;
  public Indexer indexer3;
  public Ref ref7;
  public CacheStore lazyHolder57;
  public Dimension dimension4;
  public SampleCodec sampleCodec2;
  public CacheStore lazyHolder58;
  public CacheStore lazyHolder59;
  public Ref ref8;
  public Dimension dimension5;
  public ComponentFactory componentFactory1;
  public DefaultOptions defaultOptions6;
  public Ref ref9;
  public CacheStore lazyHolder60;
  public FormatterSource formatterSource3;
  public CacheStore lazyHolder61;
  public ModuleProvider moduleProvider3;
  public InstanceFactory instanceFactory1;
  public PageSource pageSource14;
  public FormatterSource formatterSource4;
  public CacheStore lazyHolder62;
  public CacheStore lazyHolder63;
  public CacheStore lazyHolder64;
  public CacheStore lazyHolder65;
  public TaggedDispatcher taggedDispatcher2;
  public CacheStore lazyHolder66;
  public PageSource pageSource15;
  public Ref ref10;
  public Ref ref11;
  public Binding binding4;
  public CacheStore lazyHolder67;
  public ElementFactory elementFactory;
  public CacheStore lazyHolder68;
  public NodeFactory nodeFactory;
  public Dimension dimension6;
  public CacheStore lazyHolder69;
  public CacheStore lazyHolder70;
  public Ref ref12;
  public ListStyle listStyle3;
  public CacheStore lazyHolder71;
  public CacheStore lazyHolder72;
  public Indexer indexer4;
  public CacheStore lazyHolder73;
  public CacheStore lazyHolder74;
  public PageSource pageSource16;
  public CacheStore lazyHolder75;
  public CacheStore lazyHolder76;
  public Ref ref13;
  public Watcher watcher4;
  public ComponentFactory componentFactory2;
  public CacheStore lazyHolder77;
  public PageSource pageSource17;
  public CacheStore lazyHolder78;
  public CacheStore lazyHolder79;
  public Dimension dimension7;
  public ServiceFactory serviceFactory1;
  public CacheStore lazyHolder80;
  public PageSource pageSource18;
  public ConstantType constantType3;
  public ListenerSet listenerSet2;
  public CacheStore lazyHolder81;
  public PageSource pageSource19;
  public CacheStore lazyHolder82;
  public ConstantType constantType4;
  public Ref ref14;
  public Ref ref15;
  public ArrayLookup arrayLookup3;
  public Ref ref16;
  public CacheStore lazyHolder83;
  public SampleCodec sampleCodec3;
  public ConstantType constantType5;
  public ServiceBuilder serviceBuilder1;
  public ServiceHolder serviceHolder;
  public ServiceLocator serviceLocator;
  public ListStyle listStyle4;
  public CacheStore lazyHolder84;
  public CacheStore lazyHolder85;
  public BindingFactory bindingFactory2;
  public CacheStore lazyHolder86;
  public ResultKey resultKey3;
  public CacheStore lazyHolder87;
  public ServiceModule serviceModule1;
  public CacheStore lazyHolder88;
  public Indexer indexer5;
  public Bundle bundle6;
  public Bundle bundle7;
  public CacheStore lazyHolder89;
  public Ref ref17;
  public ConstantType constantType6;
  public FactoryType factoryType2;
  public ArrayLookup arrayLookup4;
  /**
   * The literal 23 lies within the byte range of -128 to 127, so the cast keeps its value. Because
   * this field has an initializer, it is assigned before any constructor body of this class runs,
   * so constructor code may read it and never sees it null.
   */
  public final ServiceKey serviceKey = new ServiceKey((byte) 23);
  /**
   * From here on, final fields have no initializer. Java requires each of them to be assigned
   * exactly once on every constructor path, or the class does not compile, and a second assignment
   * is also a compile error. Only the reference is fixed: the object it points to can still change
   * through its own methods. Once construction completes without this instance escaping, other
   * threads that obtain it see these assigned values without extra synchronization. The non-final
   * fields above and below carry no such guarantee.
   */
  public final DependencyFactory dependencyFactory1;
  public final DependencyModule dependencyModule1;
  public final DependencyBuilder dependencyBuilder1;
  public final DependencyHolder dependencyHolder1;
  public final DependencySource dependencySource1;
  public final DependencySet dependencySet1;
  public final DependencySet dependencySet2;
  public final AbstractFactory abstractFactory1;
  public final AbstractBuilder abstractBuilder1;
  public final ModuleFactory moduleFactory;
  public final AbstractFactory abstractFactory2;
  public final ModuleBuilder moduleBuilder1;
  public final AbstractBuilder abstractBuilder2;
  public final IntentFactory intentFactory;
  public final IntentBuilder intentBuilder1;
  public final IntentSource intentSource1;
  public final ConfigKeyFactory configKeyFactory;
  public final DependencyBuilder dependencyBuilder2;
  public final FactoryProvider factoryProvider1;
  public final SwitchingSource switchingSource1;
  public final DependencyModule dependencyModule2;
  public final SwitchingSource switchingSource2;
  public final ProviderBuilder providerBuilder1;
  public final DependencyModule dependencyModule3;
  public final DependencySet dependencySet3;
  public final SwitchingSource switchingSource3;
  public final DependencyBuilder dependencyBuilder3;
  public final ProviderModule providerModule1;
  public final ProviderSet providerSet;
  public final ProviderHolder providerHolder1;
  public final ProviderHolder providerHolder2;
  public final DependencyBuilder dependencyBuilder4;
  public final StyleProvider styleProvider1;
  public final IntentBuilder intentBuilder2;
  public final SettingsSource settingsSource1;
  public final IntentSource intentSource2;
  public final SettingsBuilder settingsBuilder;
  public final SettingsHolder settingsHolder;
  public final DependencyHolder dependencyHolder2;
  public final DependencyFactory dependencyFactory2;
  public final SwitchingSource switchingSource4;
  public final SettingsSource settingsSource2;
  public final SwitchingSource switchingSource5;
  public final ProviderBuilder providerBuilder2;
  public final FactoryProvider factoryProvider2;
  public final PreferenceStore preferenceStoreInstance;
  public final PreferenceSet preferenceSet;
  public final ContextHolder contextHolder1;
  public final TaskScheduler taskScheduler1;
  public final StyleProvider styleProvider2;
  public final ResponseMapper responseMapper1;
  public final ContextHolder contextHolder2;
  public final DependencySource dependencySource2;
  public final ResponseMapper responseMapper2;
  public final StyleProvider styleProvider3;
  public final ModuleBuilder moduleBuilder2;
  public final ProviderBuilder providerBuilder3;
  public final TtlOptions ttlOptions1;
  public final TtlOptions ttlOptions2;
  public final TaskScheduler taskScheduler2;
  public final FormatCache formatCache;
  public final ProviderModule providerModule2;
  public final Accumulator accumulator1;
  public final CacheStore lazyHolder90;
  public final Accumulator accumulator2;
  public final RegistryEntry registryEntry3;
  public final CacheStore lazyHolder91;
  public final CacheStore lazyHolder92;
  public final FormatterSource formatterSource5;
  public final ListenerSet listenerSet3;
  public final ServiceBuilder serviceBuilder2;
  public final ListStyle listStyle5;
  public final CacheStore lazyHolder93;
  public final CacheStore lazyHolder94;
  public final CacheStore lazyHolder95;
  public final RegistryEntry registryEntry4;
  public final CacheStore lazyHolder96;
  public final CacheStore lazyHolder97;
  public final Bundle bundle8;
  public final BindingFactory bindingFactory3;
  public final CacheStore lazyHolder98;
  public final ArrayLookup arrayLookup5;
  public final RegistryEntry registryEntry5;
  public final CacheStore lazyHolder99;
  public final CacheStore lazyHolder100;
  public final Ref ref18;
  public final ObjectGenerator objectGenerator;
  public final CacheStore lazyHolder101;
  public final PageSource pageSource20;
  public final ResultKey resultKey4;
  public final CacheStore lazyHolder102;
  public final CacheStore lazyHolder103;
  public final CacheStore lazyHolder104;
  public final CacheStore lazyHolder105;
  public final PageSource pageSource21;
  public final Settings settings2;
  public final SwitchProvider switchProvider4;
  public final EncoderProvider encoderProvider2;
  public final ResultKey resultKey5;
  public final CacheStore lazyHolder106;
  public final ComponentFactory componentFactory3;
  public final ServiceBuilder serviceBuilder3;
  public final Registry registry3;
  public final Registry registry4;
  public final InstanceFactory instanceFactory2;
  public final BindingFactory bindingFactory4;
  public final DimsHolder dimsHolder1;
  public final SwitchProvider switchProvider5;
  public final CacheStore lazyHolder107;
  public final CacheStore lazyHolder108;
  public final CacheStore lazyHolder109;
  public final CacheStore lazyHolder110;
  public final ServiceBuilder serviceBuilder4;
  public final CacheWrap cacheWrap5;
  public final DimsHolder dimsHolder2;
  public final ServiceFactory serviceFactory2;
  public final CacheStore lazyHolder111;
  public final Binding binding5;
  public final Binding binding6;
  public final EncoderProvider encoderProvider3;
  public final EncoderProvider encoderProvider4;
  public final EncoderProvider encoderProvider5;
  public final EncoderProvider encoderProvider6;
  public final EncoderProvider encoderProvider7;
  public final PoolItem poolItem;
  public final SampleCodec sampleCodec4;
  public final ResultKey resultKey6;
  public final ArrayLookup arrayLookup6;
  public final CacheWrap cacheWrap6;
  public final FormatterSource formatterSource6;
  public final UnitMode unitMode2;
  public final DefaultOptions defaultOptions7;
  public final StateWatcher stateWatcher1;
  public final CacheStore lazyHolder112;
  public final ServiceModule serviceModule2;
  public final CacheStore lazyHolder113;
  public final CacheStore lazyHolder114;
  public final ModeDispatcher modeDispatcher2;
  public final SampleCodec sampleCodec5;
  public final SampleCodec sampleCodec6;
  public final ServiceFactory serviceFactory3;
  public final SwitchProvider switchProvider6;
  public final SampleCodec sampleCodec7;
  public final CacheStore lazyHolder115;
  public final ServiceFactory serviceFactory4;
  public final Watcher watcher5;
  public final ServiceFactory serviceFactory5;
  public final SampleCodec sampleCodec8;
  public final SampleCodec sampleCodec9;
  public final ServiceBuilder serviceBuilder5;
  public final ResultKey resultKey7;
  public final ListStyle listStyle6;
  public final SampleCodec sampleCodec10;
  public final CacheStore lazyHolder116;
  public final FormatterSource formatterSource7;
  public final ModuleProvider moduleProvider4;
  public final ModuleProvider moduleProvider5;
  public final ModuleProvider moduleProvider6;
  public final ModuleProvider moduleProvider7;
  public final ModuleProvider moduleProvider8;
  /**
   * Unlike moduleProvider4 through moduleProvider8 just above, moduleProvider9 through
   * moduleProvider16 and the fields after them are not final. They may be replaced at any time
   * after construction, so a reference read once can be out of date on the next read.
   */
  public ModuleProvider moduleProvider9;
  public ModuleProvider moduleProvider10;
  public ModuleProvider moduleProvider11;
  public ModuleProvider moduleProvider12;
  public ModuleProvider moduleProvider13;
  public ModuleProvider moduleProvider14;
  public ModuleProvider moduleProvider15;
  public ModuleProvider moduleProvider16;
  public StateWatcher stateWatcher2;
  public CacheStore lazyHolder117;
  public PageSource pageSource22;
  public CacheStore lazyHolder118;
  public DefaultOptions defaultOptions8;
  public ValueHolder valueHolder4;
  public CacheStore lazyHolder119;
  public CacheStore lazyHolder120;
  public ModuleProvider moduleProvider17;
  public InlineContent inlineContent2;
  public ModuleProvider moduleProvider18;
  public Indexer indexer6;
  public ResultKey resultKey8;
  public ModalState modalState;
  public BufferPool bufferPool3;
  public BindingFactory bindingFactory5;
  /**
   * This field is final even though it sits after a run of mutable fields. It falls under the same
   * rule as the block starting with dependencyFactory1: every constructor path must assign it
   * exactly once, and it can never be reassigned afterwards.
   */
  public final ModeDispatcher modeDispatcher3;

  /**
   * One object implements every entry-point interface. The constructor builds all providers in
   * dependency order, then runs the init methods, then binds the deferred providers to their
   * targets. The accessor methods at the end read from the providers that result.
   */
  /**
   * Fields from here through holderProvider are non-final, and no assignment written in the
   * constructor body sets them. The deferred wiring at the end of the constructor reads many of
   * them and null-checks each.
   */
  public SupplyFactory deferredSupplyProvider;

  public TypeFactory typeProvider;

  public CacheStore updateCheckerProvider;

  public ObserverFactory observerProvider;

  public CacheStore audioControllerProvider;

  public FlowFactory flowProvider;

  public CacheStore connectionMonitorProvider;

  public StaticProviders staticProvider;

  public JobFactory jobProvider;

  public CacheStore webSourceProvider;

  public WatchFactory watchProvider;

  public DeferredProvider hostStackDelegate;

  public ControllerFactory controllerProvider;

  public WrapFactory wrapProvider;

  public EntryFactory entryProvider;

  public KeyFactory keyProvider;

  public FactoryThunk bindingSetProvider;

  public DeferredProvider screenCoordinatorProvider;

  public BindingFactory bindingProvider;

  public CacheStore sessionManagerProvider;

  public ModelFactory modelProvider;

  public BindingFactory viewBindingProvider;

  public BindingFactory hostBindingProvider;

  public FlowFactory runnerFlowProvider;

  public CacheStore tileProvider;

  public DeferredProvider runnerDelegate;

  public BindingFactory nodeBindingProvider;

  public CacheStore taskSchedulerProvider;

  public WebFactory webProvider;

  public CacheStore sharedStateProvider;

  public CacheStore themeManagerProvider;

  public CacheStore recentItemsProvider;

  public HolderFactory holderProvider;

  /**
   * This field is initialized at its declaration, so it exists before the constructor body runs.
   * The client branch uses it to build the core TypeFactory.
   */
  public final CoreModule coreModule = new CoreModule((byte) 23);

  public final DataModule dataModule;

  public final ViewModule viewModule;

  public final NetworkModule networkModule;

  public final ServiceModule serviceModule;

  public final WorkModule workModule;

  public final PlatformModule platformModule;

  public final PlatformModule platformExtrasModule;

  public final SystemModule systemModule;

  public final FormatModule formatModule;

  public final SessionModule sessionModule;

  public final SystemModule systemExtrasModule;

  public final RoutingModule routingModule;

  public final MetricsModule metricsModule;

  public final FormatModule formatExtrasModule;

  public final EnvironmentModule environmentModule;

  public final RepositoryModule repositoryModule;

  public final CoroutineModule coroutineModule;

  public final StateModule stateModule;

  public final NetworkModule networkClientModule;

  public final DatabaseModule databaseModule;

  public final PreferencesModule preferencesModule;

  public final ViewModule viewExtrasModule;

  public final PreferencesModule settingsPreferencesModule;

  public final DispatcherModule dispatcherModule;

  public final ViewModule layoutViewModule;

  public final PlatformModule platformServicesModule;

  public final PreferencesModule userPreferencesModule;

  public final NetworkModule httpNetworkModule;

  public final ConfigModule configModule;

  public final HttpModule httpModule;

  public final FileModule fileModule;

  public final FileModule cacheFileModule;

  public final NetworkModule remoteNetworkModule;

  public final DeviceModule deviceModule;

  public final RepositoryModule localRepositoryModule;

  public final ResourceModule resourceModule;

  public final CoroutineModule backgroundCoroutineModule;

  public final ImageModule imageModule;

  public final QueryModule queryModule;

  public final ServiceModule foregroundServiceModule;

  public final DataModule cacheDataModule;

  public final PreferencesModule appPreferencesModule;

  public final ResourceModule stringResourceModule;

  public final PreferencesModule devicePreferencesModule;

  public final DispatcherModule mainDispatcherModule;

  public final DatabaseModule cacheDatabaseModule;

  public final TaskModule taskModule;

  public final LocaleModule localeModule;

  public final BroadcastModule broadcastModule;

  public final RemoteModule remoteModule;

  public final DeviceModule deviceInfoModule;

  public final DisplayModule displayModule;

  public final BroadcastModule systemBroadcastModule;

  public final WorkModule periodicWorkModule;

  public final DisplayModule screenDisplayModule;

  public final DeviceModule deviceStateModule;

  public final MetricsModule usageMetricsModule;

  public final DispatcherModule ioDispatcherModule;

  public final HistoryModule historyModule;

  public final HistoryModule searchHistoryModule;

  public final RemoteModule remoteConfigModule;

  public final OrderModule orderModule;

  public final ConfigModule featureConfigModule;

  /**
   * Each final provider from here on is assigned exactly once in the constructor, at the point
   * where later factories need it.
   */
  public final ValueLazy versionNameProvider;

  public final CacheStore contextProvider;

  public final ValueLazy flavorProvider;

  public final SharedProviders sharedProvider;

  public final CacheStore applicationCachedProvider;

  public final CacheStore composedProvider;

  public final LinkFactory linkProvider;

  public final ClientFactory clientProvider;

  public final JoinFactory joinProvider;

  public final WrapFactory wrappedProvider;

  public final CacheStore mergedBindingsProvider;

  public final CacheStore assemblyProvider;

  public final CacheStore sourceMergedProvider;

  public final SharedProviders sharedDefaultProvider;

  public final CacheStore storeProvider;

  public final CacheStore leafProvider;

  public final JobFactory jobFactoryProvider;

  public final HolderFactory jobHolderProvider;

  public final CacheStore staticCachedProvider;

  public final StoreFactory storeFactoryProvider;

  public final SharedProviders sharedFallbackProvider;

  public final CacheStore inputProvider;

  public final CacheStore observerCachedProvider;

  public final ObserverFactory observerFactoryProvider;

  public final PipeFactory pipeProvider;

  public final CacheStore controllerCachedProvider;

  public final BindingFactory controllerBindingProvider;

  public final ControllerFactory controllerFactoryProvider;

  public final CacheStore stackProvider;

  public final CacheStore queryCachedProvider;

  public final CacheStore typeCachedProvider;

  public final CacheStore assemblyCachedProvider;

  public final BindingFactory preferencesBindingProvider;

  public final PolicyFactory policyProvider;

  public final ProxyFactory proxyProvider;

  public final EntryFactory entryFactoryProvider;

  public final ControllerFactory observerControllerProvider;

  public final CacheStore junctionProvider;

  public final AdapterFactory adapterProvider;

  public final JoinFactory storeJoinProvider;

  public final TypeFactory typeFactoryProvider;

  public final TypeFactory nestedTypeProvider;

  public final OriginFactory originProvider;

  public final HolderFactory originHolderProvider;

  public final ChainFactory chainProvider;

  public final ProxyFactory typeProxyProvider;

  public final CacheStore supplyCachedProvider;

  public final CacheStore dispatcherBindingProvider;

  public final CacheStore pathProvider;

  public final CacheStore dataBindingProvider;

  public final JoinFactory proxyJoinProvider;

  public final SignalFactory signalProvider;

  public final ChainFactory pipeChainProvider;

  public final AttachFactory dataAttachProvider;

  public final CacheStore constantProvider;

  public final YieldFactory adapterYieldProvider;

  public final YieldFactory typeYieldProvider;

  public final EntryFactory versionEntryProvider;

  public final EntryFactory storeEntryProvider;

  public final EntryFactory joinEntryProvider;

  public final EntryFactory clientEntryProvider;

  public final EntryFactory controllerEntryProvider;

  public final FixedProviders fixedProvider;

  public final LeafFactory resourceLeafProvider;

  public final ControllerFactory remoteControllerProvider;

  public final StoreFactory derivedStoreProvider;

  public final SignalFactory eventSignalProvider;

  public final LinkFactory journalLinkProvider;

  public final WatchFactory watchFactoryProvider;

  public final FlowFactory originFlowProvider;

  public final IndexFactory indexProvider;

  public final CacheStore sharedCachedProvider;

  public final MergeFactory indexMergeProvider;

  public final CacheStore layerProvider;

  public final CacheStore junctionCachedProvider;

  public final GroupFactory groupProvider;

  public final LeafFactory defaultLeafProvider;

  public final LeafFactory emptyLeafProvider;

  public final AttachFactory attachedDataProvider;

  public final ProxyFactory constantProxyProvider;

  public final LeafFactory rootLeafProvider;

  public final CacheStore clientAttachProvider;

  public final AttachFactory nestedAttachProvider;

  public final WebFactory webFactoryProvider;

  public final AttachFactory preferencesAttachProvider;

  public final LeafFactory startLeafProvider;

  public final LeafFactory endLeafProvider;

  public final JoinFactory originJoinProvider;

  public final ControllerFactory originControllerProvider;

  public final WrapFactory controllerWrapProvider;

  public final LeafFactory finalLeafProvider;

  public final CacheStore layoutMergeProvider;

  public final LinkFactory composedLinkProvider;

  public final DeferredProvider webDelegate;

  public final DeferredProvider jobDelegate;

  public final DeferredProvider pathDelegate;

  public final DeferredProvider pipeDelegate;

  public final DeferredProvider stackDelegate;

  /**
   * These are non-final, unlike the five delegates above, yet each is still assigned once in the
   * constructor and bound at its end.
   */
  public DeferredProvider detailDelegate;

  public DeferredProvider groupDelegate;

  public DeferredProvider junctionDelegate;

  public DeferredProvider actionDelegate;

  public DeferredProvider policyDelegate;

  public DeferredProvider originDelegate;

  public DeferredProvider yieldDelegate;

  public DeferredProvider holderPolicyDelegate;

  public IndexFactory imageIndexProvider;

  /**
   * clientCachedProvider, clientBindingProvider and inputCachedProvider are non-final because the
   * constructor assigns them only inside the duplicate-check branch. A final field would have to
   * be assigned on the else paths as well.
   */
  public CacheStore clientCachedProvider;

  public BindingFactory clientBindingProvider;

  public CacheStore inputCachedProvider;

  public FlowFactory clientFlowProvider;

  public SupplyFactory supplyProvider;

  public CacheStore panelProvider;

  public CacheStore repositoryProvider;

  public DeferredProvider supplyDelegate;

  public DeferredProvider junctionNodeDelegate;

  public QueryFactory queryProvider;

  public ControllerFactory panelControllerProvider;

  public AssemblyFactory metricsAssemblyProvider;

  public BundleFactory bundleProvider;

  public HolderFactory bundleHolderProvider;

  public GroupFactory storeGroupProvider;

  /**
   * Each factory here receives providers built above it, so statement order is load-bearing. If a
   * step moves above one of its inputs and that input is a final field read by simple name, the
   * code no longer compiles. If the input is read as this.field, the code still compiles, but the
   * field reads as null and the getClass() check throws NullPointerException at startup.
   */
  public ProviderRegistry2() {
    // Modules held only in locals are passed into the factory that uses them and are not reachable
    // afterwards. clockModule goes to the stack provider, parserModule to the controllers,
    // querySessionModule to the query cache, pathHandlerModule to the path provider, and
    // leafHandlerModule to a collection entry.
    ClockModule clockModule = new ClockModule((byte) 24, false);
    SessionModule querySessionModule = new SessionModule((byte) 27);
    this.dataModule = new DataModule();
    ParserModule parserModule = new ParserModule((byte) 12);
    this.viewModule = new ViewModule();
    DataModule pathDataModule = new DataModule();
    DataModule applicationDataModule = new DataModule();
    ResourceModule junctionResourceModule = new ResourceModule();
    HandlerModule pathHandlerModule = new HandlerModule((byte) 18);
    networkModule = new NetworkModule();
    serviceModule = new ServiceModule();
    workModule = new WorkModule((byte) 4);
    platformModule = new PlatformModule((byte) 21);
    platformExtrasModule = new PlatformModule((byte) 22);
    systemModule = new SystemModule((byte) 22);
    formatModule = new FormatModule((byte) 23);
    sessionModule = new SessionModule((byte) 23);
    systemExtrasModule = new SystemModule((byte) 25);
    routingModule = new RoutingModule((byte) 25);
    metricsModule = new MetricsModule((byte) 27);
    formatExtrasModule = new FormatModule((byte) 29);
    environmentModule = new EnvironmentModule((byte) 29);
    repositoryModule = new RepositoryModule();
    coroutineModule = new CoroutineModule(0);
    stateModule = new StateModule();
    networkClientModule = new NetworkModule();
    databaseModule = new DatabaseModule();
    preferencesModule = new PreferencesModule();
    viewExtrasModule = new ViewModule();
    settingsPreferencesModule = new PreferencesModule();
    dispatcherModule = new DispatcherModule();
    layoutViewModule = new ViewModule();
    platformServicesModule = new PlatformModule((byte) 24);
    userPreferencesModule = new PreferencesModule();
    httpNetworkModule = new NetworkModule();
    configModule = new ConfigModule((byte) 22);
    httpModule = new HttpModule((byte) 28);
    fileModule = new FileModule();
    cacheFileModule = new FileModule();
    remoteNetworkModule = new NetworkModule();
    deviceModule = new DeviceModule((byte) 3);
    localRepositoryModule = new RepositoryModule();
    resourceModule = new ResourceModule();
    backgroundCoroutineModule = new CoroutineModule(0);
    HandlerModule leafHandlerModule = new HandlerModule((byte) 24);
    imageModule = new ImageModule();
    queryModule = new QueryModule();
    foregroundServiceModule = new ServiceModule();
    cacheDataModule = new DataModule();
    appPreferencesModule = new PreferencesModule();
    stringResourceModule = new ResourceModule();
    devicePreferencesModule = new PreferencesModule();
    mainDispatcherModule = new DispatcherModule();
    cacheDatabaseModule = new DatabaseModule();
    taskModule = new TaskModule((byte) 0);
    localeModule = new LocaleModule((byte) 3);
    broadcastModule = new BroadcastModule((byte) 4);
    remoteModule = new RemoteModule((byte) 5);
    deviceInfoModule = new DeviceModule((byte) 5);
    displayModule = new DisplayModule((byte) 5);
    systemBroadcastModule = new BroadcastModule((byte) 5);
    periodicWorkModule = new WorkModule((byte) 7);
    screenDisplayModule = new DisplayModule((byte) 8);
    deviceStateModule = new DeviceModule((byte) 9);
    // layoutView, state, remoteConfig and stringResources are aliases used much later, by the
    // layout merge, the journal, the remote controller and the resource leaf. The fields are
    // final, so reading them directly at those points would give the same objects.
    ViewModule layoutView = this.layoutViewModule;
    usageMetricsModule = new MetricsModule((byte) 21);
    ioDispatcherModule = new DispatcherModule();
    StateModule state = this.stateModule;
    historyModule = new HistoryModule((byte) 10);
    searchHistoryModule = new HistoryModule((byte) 11);
    remoteConfigModule = new RemoteModule((byte) 12);
    RemoteModule remoteConfig = remoteConfigModule;
    orderModule = new OrderModule((byte) 13);
    featureConfigModule = new ConfigModule((byte) 27);
    versionNameProvider = new ValueLazy("17.13.5");
    // graphInstance hands this registry to DependencyProvider before the constructor finishes.
    // Anything that reads registry fields through it during construction sees only the fields
    // assigned so far; the rest are still null.
    ValueLazy graphInstance = new ValueLazy(this);
    ResourceModule stringResources = stringResourceModule;
    contextProvider = CacheStore.of(new DependencyProvider(graphInstance, (byte) 2));
    flavorProvider = new ValueLazy("pro");
    sharedProvider = SharedProviders.APP_SCOPE;
    applicationCachedProvider = CacheStore.of(new BindingFactory(applicationDataModule, contextProvider, (byte) 27));
    SharedProviders sharedForLink = sharedProvider;
    // These getClass() calls serve only as null checks. Each throws NullPointerException on a null
    // reference, so a missing dependency stops construction at the line that needs it.
    sharedForLink.getClass();
    LinkFactory sharedLink = new LinkFactory(networkClientModule, sharedForLink, (byte) 19);
    composedProvider = CacheStore.of(new ComposeFactory(networkClientModule, applicationCachedProvider, sharedLink, (byte) 19));
    CacheStore applicationForLink = applicationCachedProvider;
    applicationForLink.getClass();
    linkProvider = new LinkFactory(networkClientModule, applicationForLink, (byte) 20);
    CacheStore composedForClient = composedProvider;
    ValueLazy flavorForClient = flavorProvider;
    composedForClient.getClass();
    flavorForClient.getClass();
    clientProvider = new ClientFactory(networkClientModule, composedForClient, linkProvider, flavorForClient);
    CacheStore contextForJoin = contextProvider;
    CacheStore applicationForJoin = applicationCachedProvider;
    contextForJoin.getClass();
    applicationForJoin.getClass();
    joinProvider = new JoinFactory(contextForJoin, applicationForJoin, (byte) 9);
    wrappedProvider = new WrapFactory(deviceStateModule, joinProvider, (byte) 6);
    SharedProviders sharedForBindings = sharedProvider;
    // individualProviders stays empty. The presized(6) on the next line matches the six collection
    // entries added below, so keep the count in step if entries change.
    ArrayList individualProviders = ProviderLists.presized(0);
    ArrayList collectionProviders = ProviderLists.presized(6);
    collectionProviders.add(StaticProviders.LOCALE);
    collectionProviders.add(new LeafFactory(leafHandlerModule, (byte) 19));
    collectionProviders.add(ConstantProviders.DEFAULT);
    collectionProviders.add(StaticProviders.TIME_ZONE);
    collectionProviders.add(SharedProviders.DEFAULT_SCOPE);
    collectionProviders.add(StaticProviders.DENSITY);
    // A duplicate in either list reports the error, and then `throw null` raises
    // NullPointerException, so no registry is produced. The client lists further down report
    // duplicates but do not throw.
    if (ProviderLists.hasDuplicates(individualProviders)) {
      Checks.fail("Codegen error? Duplicates in the provider list");
      throw null;
    }
    if (ProviderLists.hasDuplicates(collectionProviders)) {
      Checks.fail("Codegen error? Duplicates in the provider list");
      throw null;
    }
    // Both lists go into one set factory. The mergedBindingsProvider built from it feeds the
    // assembly, store join, origin, index and repository providers below.
    FactoryThunk bindingSetFactory = new FactoryThunk(individualProviders, collectionProviders, (byte) 0);
    sharedForBindings.getClass();
    this.mergedBindingsProvider = CacheStore.of(new MergeFactory(sharedForBindings, bindingSetFactory, (byte) 22));
    CacheStore contextForAssembly = contextProvider;
    WrapFactory wrappedForAssembly = wrappedProvider;
    ClientFactory clientForAssembly = clientProvider;
    clientForAssembly.getClass();
    AdapterFactory clientAdapter = new AdapterFactory(clientForAssembly, (byte) 24);
    ValueLazy versionNameForAssembly = versionNameProvider;
    CacheStore mergedBindingsForAssembly = this.mergedBindingsProvider;
    contextForAssembly.getClass();
    wrappedForAssembly.getClass();
    versionNameForAssembly.getClass();
    mergedBindingsForAssembly.getClass();
    // The client is wrapped in an AdapterFactory used only by this assembly. The layout merge
    // further down makes its own adapter from the same client.
    this.assemblyProvider = CacheStore.of(new AssemblyFactory(contextForAssembly, wrappedForAssembly, clientAdapter, versionNameForAssembly, mergedBindingsForAssembly, (byte) 24));
    CacheStore contextForSource = contextProvider;
    contextForSource.getClass();
    SourceFactory contextSource = new SourceFactory(contextForSource, (byte) 12);
    CacheStore assemblyForSource = this.assemblyProvider;
    assemblyForSource.getClass();
    SourceFactory assemblySource = new SourceFactory(assemblyForSource, (byte) 22);
    // This merges two SourceFactory views, one over the context and one over the assembly, so
    // assemblyProvider has to be built first.
    this.sourceMergedProvider = CacheStore.of(new MergeFactory(contextSource, assemblySource, (byte) 11));
    sharedDefaultProvider = SharedProviders.MAIN_SCOPE;
    CacheStore applicationForStore = applicationCachedProvider;
    applicationForStore.getClass();
    this.storeProvider = CacheStore.of(new StoreFactory(applicationForStore, (byte) 13));
    // leafProvider, jobHolderProvider and staticCachedProvider are built here but first used in
    // the client provider list further down.
    this.leafProvider = CacheStore.of(new LeafFactory((byte) 3));
    CacheStore applicationForJob = applicationCachedProvider;
    applicationForJob.getClass();
    jobFactoryProvider = new JobFactory(applicationForJob, (byte) 18);
    this.jobHolderProvider = new HolderFactory(jobFactoryProvider, (byte) 1);
    this.staticCachedProvider = CacheStore.of(StaticProviders.RANDOM);
    CacheStore storeForStoreFactory = this.storeProvider;
    storeForStoreFactory.getClass();
    this.storeFactoryProvider = new StoreFactory(storeForStoreFactory, (byte) 14);
    sharedFallbackProvider = SharedProviders.IO_SCOPE;
    CacheStore contextForInput = contextProvider;
    ClientFactory clientForInput = clientProvider;
    contextForInput.getClass();
    clientForInput.getClass();
    this.inputProvider = CacheStore.of(new InputFactory(contextForInput, clientForInput, (byte) 2));
    this.observerCachedProvider = CacheStore.of(new ObserverFactory(this.inputProvider, (byte) 25));
    observerFactoryProvider = new ObserverFactory(this.observerCachedProvider, (byte) 24);
    this.pipeProvider = new PipeFactory(this.observerCachedProvider, (byte) 29);
    CacheStore applicationForController = applicationCachedProvider;
    applicationForController.getClass();
    this.controllerCachedProvider = CacheStore.of(new ControllerFactory(parserModule, applicationForController, (byte) 13));
    controllerBindingProvider = new BindingFactory(this.controllerCachedProvider, (byte) 9);
    this.controllerFactoryProvider = new ControllerFactory(parserModule, this.controllerCachedProvider, (byte) 12);
    JoinFactory joinForStack = joinProvider;
    CacheStore storeForStack = this.storeProvider;
    ValueLazy versionNameForStack = versionNameProvider;
    joinForStack.getClass();
    storeForStack.getClass();
    versionNameForStack.getClass();
    this.stackProvider = CacheStore.of(new StackFactory(clockModule, joinForStack, storeForStack, versionNameForStack));
    CacheStore contextForQuery = contextProvider;
    contextForQuery.getClass();
    this.queryCachedProvider = CacheStore.of(new QueryFactory(querySessionModule, contextForQuery, (byte) 1));
    PipeFactory pipeForType = this.pipeProvider;
    ControllerFactory controllerForType = this.controllerFactoryProvider;
    StoreFactory storeFactoryForType = this.storeFactoryProvider;
    pipeForType.getClass();
    controllerForType.getClass();
    storeFactoryForType.getClass();
    StackFactory typeStack = new StackFactory(pipeForType, controllerForType, storeFactoryForType, (byte) 12);
    this.typeCachedProvider = CacheStore.of(new TypeFactory(typeStack, (byte) 25));
    CacheStore sourceMergedForKey = this.sourceMergedProvider;
    CacheStore stackForKey = this.stackProvider;
    CacheStore queryForKey = this.queryCachedProvider;
    SharedProviders sharedForKey = sharedProvider;
    sourceMergedForKey.getClass();
    stackForKey.getClass();
    queryForKey.getClass();
    sharedForKey.getClass();
    KeyFactory assemblyKey = new KeyFactory(sourceMergedForKey, stackForKey, queryForKey, sharedForKey, (byte) 7);
    CacheStore contextForAssemblyCache = contextProvider;
    ClientFactory clientForAssemblyCache = clientProvider;
    CacheStore storeForAssemblyCache = this.storeProvider;
    contextForAssemblyCache.getClass();
    clientForAssemblyCache.getClass();
    storeForAssemblyCache.getClass();
    // This is a second, separate AssemblyFactory and does not use assemblyProvider above. It takes
    // the type cache and the local key built from the merged sources, the stack, the query cache
    // and the shared scope.
    this.assemblyCachedProvider = CacheStore.of(new AssemblyFactory(this.typeCachedProvider, assemblyKey, contextForAssemblyCache, clientForAssemblyCache, storeForAssemblyCache));
    this.preferencesBindingProvider = new BindingFactory(this.preferencesModule, this.assemblyCachedProvider, (byte) 25);
    CacheStore contextForPolicy = contextProvider;
    contextForPolicy.getClass();
    this.policyProvider = new PolicyFactory(contextForPolicy, (byte) 29);
    StoreFactory storeFactoryForProxy = this.storeFactoryProvider;
    storeFactoryForProxy.getClass();
    this.proxyProvider = new ProxyFactory(storeFactoryForProxy, (byte) 20);
    CacheStore contextForEntry = contextProvider;
    contextForEntry.getClass();
    this.entryFactoryProvider = new EntryFactory(contextForEntry, (byte) 27);
    CacheStore observerForController = this.observerCachedProvider;
    observerForController.getClass();
    observerControllerProvider = new ControllerFactory(observerForController, (byte) 2);
    CacheStore contextForJunction = contextProvider;
    PolicyFactory policyForJunction = this.policyProvider;
    contextForJunction.getClass();
    policyForJunction.getClass();
    junctionProvider = CacheStore.of(new JunctionFactory(junctionResourceModule, contextForJunction, policyForJunction));
    ProxyFactory proxyForAdapter = this.proxyProvider;
    proxyForAdapter.getClass();
    adapterProvider = new AdapterFactory(this.preferencesModule, proxyForAdapter, (byte) 7);
    CacheStore storeForJoin = this.storeProvider;
    CacheStore mergedBindingsForJoin = this.mergedBindingsProvider;
    storeForJoin.getClass();
    mergedBindingsForJoin.getClass();
    storeJoinProvider = new JoinFactory(storeForJoin, mergedBindingsForJoin, (byte) 1);
    typeFactoryProvider = new TypeFactory(storeJoinProvider, (byte) 26);
    nestedTypeProvider = new TypeFactory(typeFactoryProvider, (byte) 11);
    CacheStore mergedBindingsForOrigin = this.mergedBindingsProvider;
    mergedBindingsForOrigin.getClass();
    originProvider = new OriginFactory(mergedBindingsForOrigin, (byte) 20);
    originHolderProvider = new HolderFactory(originProvider, (byte) 29);
    StoreFactory storeFactoryForChain = this.storeFactoryProvider;
    storeFactoryForChain.getClass();
    chainProvider = new ChainFactory(originProvider, storeFactoryForChain, (byte) 29);
    CacheStore typeForProxy = this.typeCachedProvider;
    typeForProxy.getClass();
    typeProxyProvider = new ProxyFactory(typeForProxy, (byte) 13);
    CacheStore contextForSupply = contextProvider;
    ClientFactory clientForSupplyLink = clientProvider;
    clientForSupplyLink.getClass();
    LinkFactory ioClientLink = new LinkFactory(ioDispatcherModule, clientForSupplyLink, (byte) 22);
    StoreFactory storeFactoryForSupplyLink = this.storeFactoryProvider;
    storeFactoryForSupplyLink.getClass();
    LinkFactory ioStoreLink = new LinkFactory(ioDispatcherModule, storeFactoryForSupplyLink, (byte) 21);
    ClientFactory clientForSupplyJoin = clientProvider;
    ProxyFactory typeProxyForSupplyJoin = typeProxyProvider;
    clientForSupplyJoin.getClass();
    typeProxyForSupplyJoin.getClass();
    JoinFactory ioJoin = new JoinFactory(ioDispatcherModule, clientForSupplyJoin, typeProxyForSupplyJoin, (byte) 17);
    contextForSupply.getClass();
    DispatcherModule ioDispatcher;
    // ioDispatcher is assigned inline here and reused for the binding on the next line. Both links
    // and the join passed to this supply share the same IO dispatcher module.
    supplyCachedProvider = CacheStore.of(new SupplyFactory(ioDispatcher = ioDispatcherModule, contextForSupply, ioClientLink, ioStoreLink, ioJoin));
    dispatcherBindingProvider = CacheStore.of(new BindingFactory(ioDispatcher, supplyCachedProvider, (byte) 18));
    PolicyFactory policyForPath = this.policyProvider;
    policyForPath.getClass();
    pathProvider = CacheStore.of(new PathFactory(pathHandlerModule, policyForPath, (byte) 20));
    dataBindingProvider = CacheStore.of(new BindingFactory(pathDataModule, pathProvider, (byte) 26));
    ProxyFactory proxyForJoin = this.proxyProvider;
    StoreFactory storeFactoryForJoin = this.storeFactoryProvider;
    proxyForJoin.getClass();
    storeFactoryForJoin.getClass();
    proxyJoinProvider = new JoinFactory(proxyForJoin, storeFactoryForJoin, (byte) 20);
    signalProvider = new SignalFactory((byte) 18);
    ControllerFactory observerControllerForChain = observerControllerProvider;
    PipeFactory pipeForChain = this.pipeProvider;
    observerControllerForChain.getClass();
    pipeForChain.getClass();
    pipeChainProvider = new ChainFactory(observerControllerForChain, pipeForChain, (byte) 24);
    CacheStore dataBindingForAttach = dataBindingProvider;
    dataBindingForAttach.getClass();
    dataAttachProvider = new AttachFactory(pathDataModule, dataBindingForAttach, (byte) 5);
    ConstantProviders emptyConstant = ConstantProviders.EMPTY;
    constantProvider = new CacheStore(emptyConstant);
    AdapterFactory adapterForYield = adapterProvider;
    adapterForYield.getClass();
    adapterYieldProvider = new YieldFactory(adapterForYield, (byte) 21);
    TypeFactory typeForYield = typeFactoryProvider;
    typeForYield.getClass();
    typeYieldProvider = new YieldFactory(typeForYield, (byte) 15);
    ValueLazy versionNameForEntry = versionNameProvider;
    versionNameForEntry.getClass();
    versionEntryProvider = new EntryFactory(versionNameForEntry, (byte) 4);
    StoreFactory storeFactoryForEntry = this.storeFactoryProvider;
    storeFactoryForEntry.getClass();
    storeEntryProvider = new EntryFactory(storeFactoryForEntry, (byte) 5);
    JoinFactory joinForEntry = joinProvider;
    joinForEntry.getClass();
    joinEntryProvider = new EntryFactory(joinForEntry, (byte) 1);
    ClientFactory clientForEntry = clientProvider;
    clientForEntry.getClass();
    clientEntryProvider = new EntryFactory(clientForEntry, (byte) 3);
    CacheStore controllerForEntry = this.controllerCachedProvider;
    controllerForEntry.getClass();
    controllerEntryProvider = new EntryFactory(controllerForEntry, (byte) 6);
    fixedProvider = FixedProviders.INSTANCE;
    resourceLeafProvider = new LeafFactory(stringResources, (byte) 24);
    CacheStore controllerForRemote = this.controllerCachedProvider;
    controllerForRemote.getClass();
    this.remoteControllerProvider = new ControllerFactory(remoteConfig, controllerForRemote, (byte) 14);
    CacheStore storeForDerived = this.storeProvider;
    storeForDerived.getClass();
    derivedStoreProvider = new StoreFactory(storeForDerived, (byte) 15);
    eventSignalProvider = new SignalFactory((byte) 16);
    // The state journal is cached only in a local variable, so it is reachable only through
    // journalLinkProvider.
    JournalFactory stateJournal = new JournalFactory(state, (byte) 22);
    CacheStore cachedStateJournal = new CacheStore(stateJournal);
    journalLinkProvider = new LinkFactory(cachedStateJournal, (byte) 12);
    CacheStore pathForWatch = pathProvider;
    pathForWatch.getClass();
    watchFactoryProvider = new WatchFactory(deviceStateModule, pathForWatch, (byte) 29);
    OriginFactory originForFlow = originProvider;
    originForFlow.getClass();
    originFlowProvider = new FlowFactory(originForFlow, (byte) 0);
    CacheStore contextForIndex = contextProvider;
    EntryFactory entryFactoryForAction = this.entryFactoryProvider;
    entryFactoryForAction.getClass();
    ActionFactory entryAction = new ActionFactory(entryFactoryForAction, (byte) 18);
    CacheStore mergedBindingsForIndex = this.mergedBindingsProvider;
    contextForIndex.getClass();
    mergedBindingsForIndex.getClass();
    // indexProvider feeds two separate AttachFactory instances below: one reaches the merge
    // through nestedIndex, the other goes in directly. The merge then feeds both the layer and the
    // index junction, and those two together with the policy make up groupProvider.
    this.indexProvider = new IndexFactory(contextForIndex, entryAction, mergedBindingsForIndex, (byte) 6);
    SharedProviders uiScope = SharedProviders.UI_SCOPE;
    this.sharedCachedProvider = new CacheStore(uiScope);
    IndexFactory indexForAttach = this.indexProvider;
    indexForAttach.getClass();
    AttachFactory indexAttach = new AttachFactory(indexForAttach, (byte) 12);
    CacheStore sharedCachedForIndex = this.sharedCachedProvider;
    CacheStore contextForNestedIndex = contextProvider;
    sharedCachedForIndex.getClass();
    contextForNestedIndex.getClass();
    IndexFactory nestedIndex = new IndexFactory(indexAttach, sharedCachedForIndex, contextForNestedIndex, (byte) 16, false);
    IndexFactory indexForMerge = this.indexProvider;
    indexForMerge.getClass();
    AttachFactory mergeIndexAttach = new AttachFactory(indexForMerge, (byte) 13);
    this.indexMergeProvider = new MergeFactory(nestedIndex, mergeIndexAttach, (byte) 5);
    LayerFactory indexLayer = new LayerFactory(this.indexMergeProvider, (byte) 28);
    this.layerProvider = new CacheStore(indexLayer);
    CacheStore contextForIndexJunction = contextProvider;
    MergeFactory indexMergeForJunction = this.indexMergeProvider;
    contextForIndexJunction.getClass();
    indexMergeForJunction.getClass();
    JunctionFactory indexJunction = new JunctionFactory(contextForIndexJunction, indexMergeForJunction, (byte) 1);
    junctionCachedProvider = new CacheStore(indexJunction);
    PolicyFactory policyForGroup = this.policyProvider;
    CacheStore layerForGroup = this.layerProvider;
    policyForGroup.getClass();
    layerForGroup.getClass();
    this.groupProvider = new GroupFactory(policyForGroup, layerForGroup, junctionCachedProvider, (byte) 16);
    defaultLeafProvider = new LeafFactory((byte) 18);
    emptyLeafProvider = new LeafFactory((byte) 13);
    AttachFactory dataAttachForAttached = dataAttachProvider;
    dataAttachForAttached.getClass();
    attachedDataProvider = new AttachFactory(dataAttachForAttached, (byte) 4);
    ConstantProviders noneConstant = ConstantProviders.NONE;
    CacheStore cachedNoneConstant = new CacheStore(noneConstant);
    constantProxyProvider = new ProxyFactory(cachedNoneConstant, (byte) 17);
    rootLeafProvider = new LeafFactory((byte) 0);
    ClientFactory clientForAttach = clientProvider;
    clientForAttach.getClass();
    AttachFactory clientAttach = new AttachFactory(clientForAttach, (byte) 10);
    clientAttachProvider = new CacheStore(clientAttach);
    nestedAttachProvider = new AttachFactory(clientAttachProvider, (byte) 9);
    AttachFactory dataAttachForWeb = dataAttachProvider;
    dataAttachForWeb.getClass();
    webFactoryProvider = new WebFactory(dataAttachForWeb, (byte) 3);
    BindingFactory preferencesBindingForAttach = this.preferencesBindingProvider;
    preferencesBindingForAttach.getClass();
    preferencesAttachProvider = new AttachFactory(preferencesBindingForAttach, (byte) 25);
    startLeafProvider = new LeafFactory((byte) 27);
    endLeafProvider = new LeafFactory((byte) 28);
    OriginFactory originForJoin = originProvider;
    ClientFactory clientForOriginJoin = clientProvider;
    originForJoin.getClass();
    clientForOriginJoin.getClass();
    originJoinProvider = new JoinFactory(originForJoin, clientForOriginJoin, (byte) 19);
    OriginFactory originForController = originProvider;
    originForController.getClass();
    originControllerProvider = new ControllerFactory(originForController, (byte) 23);
    controllerWrapProvider = new WrapFactory(originControllerProvider, (byte) 16);
    finalLeafProvider = new LeafFactory((byte) 17);
    CacheStore contextForLayoutMerge = contextProvider;
    ClientFactory clientForLayoutMerge = clientProvider;
    clientForLayoutMerge.getClass();
    AdapterFactory layoutClientAdapter = new AdapterFactory(clientForLayoutMerge, (byte) 25);
    contextForLayoutMerge.getClass();
    MergeFactory layoutMerge = new MergeFactory(layoutView, contextForLayoutMerge, layoutClientAdapter);
    layoutMergeProvider = new CacheStore(layoutMerge);
    CacheStore composedForLink = composedProvider;
    composedForLink.getClass();
    composedLinkProvider = new LinkFactory(composedForLink, (byte) 11);
    // Five final and eight non-final deferred providers are created empty here. This lets
    // factories built before their targets exist hold a reference to them. Each one is bound with
    // DeferredProvider.setDelegate in the blocks at the end of the constructor.
    webDelegate = new DeferredProvider();
    jobDelegate = new DeferredProvider();
    pathDelegate = new DeferredProvider();
    pipeDelegate = new DeferredProvider();
    stackDelegate = new DeferredProvider();
    detailDelegate = new DeferredProvider();
    groupDelegate = new DeferredProvider();
    junctionDelegate = new DeferredProvider();
    actionDelegate = new DeferredProvider();
    // policyDelegate is captured immediately and passed to imageIndexProvider a few lines down
    // while it still has no delegate. Its PolicyFactory target is bound only at the end of the
    // constructor, from observerProvider.
    DeferredProvider policyDelegateForImage = policyDelegate = new DeferredProvider();
    originDelegate = new DeferredProvider();
    yieldDelegate = new DeferredProvider();
    holderPolicyDelegate = new DeferredProvider();
    CacheStore assemblyForImage = this.assemblyCachedProvider;
    CacheStore applicationForImage = applicationCachedProvider;
    assemblyForImage.getClass();
    applicationForImage.getClass();
    imageIndexProvider = new IndexFactory(imageModule, assemblyForImage, policyDelegateForImage, applicationForImage, (byte) 17);
    CacheStore typeForClient = this.typeCachedProvider;
    // The first list is sized for the four providers added below: proxy, policy, yield and
    // webDelegate. The collection list stays empty.
    ArrayList clientIndividualProviders = ProviderLists.presized(4);
    ArrayList clientCollectionProviders = ProviderLists.presized(0);
    CacheStore leafForProxy = this.leafProvider;
    leafForProxy.getClass();
    clientIndividualProviders.add(new ProxyFactory(leafForProxy, (byte) 3));
    HolderFactory jobHolderForPolicy = this.jobHolderProvider;
    jobHolderForPolicy.getClass();
    clientIndividualProviders.add(new PolicyFactory(jobHolderForPolicy, (byte) 23));
    CacheStore staticForYield = this.staticCachedProvider;
    staticForYield.getClass();
    clientIndividualProviders.add(new YieldFactory(staticForYield, (byte) 28));
    // webDelegate goes into the client provider list while still unbound. Its WebFactory target is
    // set from webSourceProvider at the end of the constructor.
    DeferredProvider webDelegateForSet = webDelegate;
    webDelegateForSet.getClass();
    clientIndividualProviders.add(webDelegateForSet);
    // Only this pair of duplicate checks reports without throwing. If either list holds
    // duplicates, the whole block is skipped and construction continues. clientCachedProvider,
    // supplyProvider, repositoryProvider, bundleProvider and every other field assigned inside
    // stay unset. The delegate wiring at the end then calls getClass() on repositoryProvider,
    // which throws NullPointerException.
    if (!ProviderLists.hasDuplicates(clientIndividualProviders)) {
      if (!ProviderLists.hasDuplicates(clientCollectionProviders)) {
        FactoryThunk clientBindingSet = new FactoryThunk(clientIndividualProviders, clientCollectionProviders, (byte) 0);
        CacheStore inputForClient = this.inputProvider;
        typeForClient.getClass();
        inputForClient.getClass();
        ClientFactory typeClient = new ClientFactory(typeForClient, clientBindingSet, inputForClient, (byte) 2);
        CacheStore cachedTypeClient = new CacheStore(typeClient);
        clientCachedProvider = cachedTypeClient;
        clientBindingProvider = new BindingFactory(cachedTypeClient, (byte) 4);
        ClientFactory clientForInputCache = clientProvider;
        clientForInputCache.getClass();
        InputFactory clientInput = new InputFactory(cachedTypeClient, clientForInputCache, (byte) 7);
        inputCachedProvider = new CacheStore(clientInput);
        BindingFactory clientBindingForFlow = clientBindingProvider;
        clientBindingForFlow.getClass();
        clientFlowProvider = new FlowFactory(clientBindingForFlow, (byte) 1);
        BindingFactory clientBindingForSource = clientBindingProvider;
        clientBindingForSource.getClass();
        SourceFactory clientSource = new SourceFactory(clientBindingForSource, (byte) 4);
        TypeFactory coreType = new TypeFactory(coreModule, clientSource, (byte) 2);
        CacheStore cachedCoreType = new CacheStore(coreType);
        CacheStore sourceMergedForSupply = this.sourceMergedProvider;
        CacheStore stackForSupply = this.stackProvider;
        CacheStore queryForSupply = this.queryCachedProvider;
        sourceMergedForSupply.getClass();
        stackForSupply.getClass();
        queryForSupply.getClass();
        // supplyProvider is assigned inline and also kept in a local for the panel. It is a
        // different object from supplyCachedProvider and deferredSupplyProvider.
        SupplyFactory supply = supplyProvider = new SupplyFactory(sourceMergedForSupply, stackForSupply, queryForSupply, cachedCoreType);
        CacheStore applicationForPanel = applicationCachedProvider;
        CacheStore storeForPanel = this.storeProvider;
        ClientFactory clientForPanel = clientProvider;
        applicationForPanel.getClass();
        storeForPanel.getClass();
        clientForPanel.getClass();
        PanelFactory panel = new PanelFactory(applicationForPanel, supply, storeForPanel, clientForPanel, (byte) 14);
        CacheStore cachedPanel = panelProvider = new CacheStore(panel);
        CacheStore storeForRepository = this.storeProvider;
        CacheStore controllerForRepository = this.controllerCachedProvider;
        CacheStore typeForRepository = this.typeCachedProvider;
        CacheStore sourceMergedForRepository = this.sourceMergedProvider;
        ClientFactory clientForRepository = clientProvider;
        CacheStore contextForRepository = contextProvider;
        PolicyFactory policyForRepository = this.policyProvider;
        CacheStore mergedBindingsForRepository = this.mergedBindingsProvider;
        SharedProviders sharedForRepository = sharedProvider;
        storeForRepository.getClass();
        controllerForRepository.getClass();
        typeForRepository.getClass();
        sourceMergedForRepository.getClass();
        clientForRepository.getClass();
        contextForRepository.getClass();
        policyForRepository.getClass();
        mergedBindingsForRepository.getClass();
        sharedForRepository.getClass();
        // The repository takes cachedPanel among its ten inputs, so the panel must be built first.
        RepositoryFactory repository = new RepositoryFactory(storeForRepository, controllerForRepository, typeForRepository, sourceMergedForRepository, clientForRepository, contextForRepository, policyForRepository, mergedBindingsForRepository, cachedPanel, sharedForRepository);
        CacheStore cachedRepository = repositoryProvider = new CacheStore(repository);
        // supplyDelegate is created empty and handed to NodeFactory here and to
        // metricsAssemblyProvider below. It is bound to a SupplyFactory wrapped in
        // CacheStore.of only at the end of the constructor.
        DeferredProvider supplyDelegateForNode = this.supplyDelegate = new DeferredProvider();
        this.nodeFactory = new NodeFactory(supplyDelegateForNode, (byte) 0);
        // This delegate is bound at the end to a JunctionFactory built from nodeFactory and
        // nodeBindingProvider.
        this.junctionNodeDelegate = new DeferredProvider();
        queryProvider = new QueryFactory(cachedRepository, (byte) 22);
        CacheStore panelForController = panelProvider;
        panelForController.getClass();
        panelControllerProvider = new ControllerFactory(panelForController, (byte) 1);
        MetricsModule usageMetrics = usageMetricsModule;
        CacheStore contextForMetrics = contextProvider;
        SharedProviders sharedForMetrics = sharedProvider;
        sharedForMetrics.getClass();
        FlowFactory metricsFlow = new FlowFactory(usageMetrics, sharedForMetrics, (byte) 4);
        GroupFactory groupForMetrics = this.groupProvider;
        CacheStore contextForMetricsAssembly = contextProvider;
        DeferredProvider supplyDelegateForMetrics = this.supplyDelegate;
        contextForMetrics.getClass();
        groupForMetrics.getClass();
        contextForMetricsAssembly.getClass();
        supplyDelegateForMetrics.getClass();
        metricsAssemblyProvider = new AssemblyFactory(usageMetrics, contextForMetrics, metricsFlow, groupForMetrics, contextForMetricsAssembly, supplyDelegateForMetrics);
        ClientFactory clientForBundle = clientProvider;
        SupplyFactory supplyForBundle = supplyProvider;
        CacheStore storeForBundle = this.storeProvider;
        CacheStore repositoryForBundle = repositoryProvider;
        CacheStore applicationForBundle = applicationCachedProvider;
        HolderFactory jobHolderForBundle = this.jobHolderProvider;
        ControllerFactory observerControllerForBundle = observerControllerProvider;
        observerControllerForBundle.getClass();
        AttachFactory observerControllerAttach = new AttachFactory(observerControllerForBundle, (byte) 0);
        clientForBundle.getClass();
        supplyForBundle.getClass();
        storeForBundle.getClass();
        repositoryForBundle.getClass();
        applicationForBundle.getClass();
        jobHolderForBundle.getClass();
        // The bundle and its holder are the last objects built in this branch. They pull in
        // repositoryProvider and supplyProvider, so they cannot move above either of them.
        BundleFactory bundle = bundleProvider = new BundleFactory(clientForBundle, supplyForBundle, storeForBundle, repositoryForBundle, applicationForBundle, jobHolderForBundle, observerControllerAttach, (byte) 13);
        bundleHolderProvider = new HolderFactory(bundle, (byte) 23);
      } else {
        Checks.fail("Codegen error? Duplicates in the provider list");
      }
    } else {
      Checks.fail("Codegen error? Duplicates in the provider list");
    }
    // The init calls run after every final field above is assigned and before any deferred
    // provider is bound. Code they run sees the graph built here but none of the delegates set
    // below. Several non-final fields that the wiring below reads, such as webSourceProvider,
    // sharedStateProvider, modelProvider, holderProvider and tileProvider, are not assigned by any
    // assignment written in this constructor.
    initPlatform();
    initModules();
    initCaches();
    initStores();
    initCore();
    initData();
    initServices();
    initScreens();
    initWorkers();
    initFeatures();
    CacheStore storeForGroup = this.storeProvider;
    CacheStore applicationForGroup = applicationCachedProvider;
    ValueLazy flavorForGroup = flavorProvider;
    storeForGroup.getClass();
    applicationForGroup.getClass();
    flavorForGroup.getClass();
    storeGroupProvider = new GroupFactory(storeForGroup, applicationForGroup, flavorForGroup, (byte) 28);
    // Point each deferred provider at its real factory now that all dependencies exist.
    {
      // Each block null-checks the fields it reads. A field that is still null here throws
      // NullPointerException and aborts construction, leaving every later delegate unbound.
      CacheStore webSource = webSourceProvider;
      webSource.getClass();
      DeferredProvider.setDelegate(webDelegate, new WebFactory(webSource, (byte) 22));
    }
    {
      CacheStore sharedState = this.sharedStateProvider;
      sharedState.getClass();
      DeferredProvider.setDelegate(jobDelegate, new JobFactory(sharedState, (byte) 29));
    }
    {
      BindingFactory viewBinding = this.viewBindingProvider;
      viewBinding.getClass();
      DeferredProvider.setDelegate(pathDelegate, new PathFactory(viewBinding, (byte) 25));
    }
    {
      ModelFactory model = this.modelProvider;
      model.getClass();
      DeferredProvider.setDelegate(pipeDelegate, new PipeFactory(model, (byte) 23));
    }
    {
      OriginFactory origin = originProvider;
      CacheStore input = this.inputProvider;
      BindingFactory binding = bindingProvider;
      origin.getClass();
      input.getClass();
      binding.getClass();
      // The stack target uses originProvider, inputProvider and bindingProvider. The group target
      // below uses the same three in a different order.
      DeferredProvider.setDelegate(stackDelegate, new StackFactory(origin, input, binding, (byte) 20));
    }
    {
      DeferredProvider detail = detailDelegate;
      ModelFactory model = this.modelProvider;
      model.getClass();
      DeferredProvider.setDelegate(detail, new DetailFactory(model, (byte) 27));
    }
    {
      DeferredProvider group = groupDelegate;
      OriginFactory origin = originProvider;
      BindingFactory binding = bindingProvider;
      CacheStore input = this.inputProvider;
      origin.getClass();
      binding.getClass();
      input.getClass();
      // This GroupFactory is a new instance, distinct from groupProvider built earlier in the
      // constructor.
      DeferredProvider.setDelegate(group, new GroupFactory(origin, binding, input, (byte) 0));
    }
    {
      DeferredProvider junction = junctionDelegate;
      CacheStore sharedState = this.sharedStateProvider;
      WebFactory web = this.webProvider;
      sharedState.getClass();
      web.getClass();
      DeferredProvider.setDelegate(junction, new JunctionFactory(sharedState, web, (byte) 10));
    }
    {
      DeferredProvider action = actionDelegate;
      CacheStore sharedState = this.sharedStateProvider;
      sharedState.getClass();
      DeferredProvider.setDelegate(action, new ActionFactory(sharedState, (byte) 24));
    }
    {
      DeferredProvider policy = policyDelegate;
      ObserverFactory observer = observerProvider;
      observer.getClass();
      // The target is built from the non-final observerProvider, not from observerFactoryProvider
      // built earlier in the constructor.
      DeferredProvider.setDelegate(policy, new PolicyFactory(observer, (byte) 3));
    }
    {
      DeferredProvider origin = originDelegate;
      HolderFactory holder = this.holderProvider;
      holder.getClass();
      DeferredProvider.setDelegate(origin, new OriginFactory(holder, (byte) 17));
    }
    {
      DeferredProvider yieldTarget = yieldDelegate;
      CacheStore tile = this.tileProvider;
      tile.getClass();
      DeferredProvider.setDelegate(yieldTarget, new YieldFactory(tile, (byte) 10));
    }
    {
      DeferredProvider holderPolicy = holderPolicyDelegate;
      HolderFactory holder = this.holderProvider;
      holder.getClass();
      DeferredProvider.setDelegate(holderPolicy, new PolicyFactory(holder, (byte) 10));
    }
    {
      // Unlike most targets here, the supply target is wrapped in CacheStore.of, as is the
      // screen coordinator's target below. jobQueue() and bindingSet() are called on this registry
      // before construction ends.
      DeferredProvider supply = this.supplyDelegate;
      CacheStore typeCached = this.typeCachedProvider;
      CacheStore repository = repositoryProvider;
      JobQueue jobQueue = jobQueue();
      FactoryThunk bindingSet = bindingSet();
      typeCached.getClass();
      repository.getClass();
      DeferredProvider.setDelegate(supply, CacheStore.of(new SupplyFactory(typeCached, repository, jobQueue, bindingSet, (byte) 24)));
    }
    {
      DeferredProvider junctionNode = this.junctionNodeDelegate;
      NodeFactory node = this.nodeFactory;
      BindingFactory nodeBinding = this.nodeBindingProvider;
      node.getClass();
      nodeBinding.getClass();
      DeferredProvider.setDelegate(junctionNode, new JunctionFactory(node, nodeBinding, (byte) 28));
    }
    {
      DeferredProvider runner = this.runnerDelegate;
      FlowFactory runnerFlow = this.runnerFlowProvider;
      TypeFactory type = typeProvider;
      runnerFlow.getClass();
      type.getClass();
      DeferredProvider.setDelegate(runner, new RunnerFactory(runnerFlow, type, (byte) 21));
    }
    {
      DeferredProvider hostStack = hostStackDelegate;
      BindingFactory hostBinding = this.hostBindingProvider;
      FlowFactory flow = flowProvider;
      JobFactory job = jobProvider;
      hostBinding.getClass();
      flow.getClass();
      job.getClass();
      DeferredProvider.setDelegate(hostStack, new StackFactory(hostBinding, flow, job, (byte) 14));
    }
    {
      DeferredProvider screenCoordinator = screenCoordinatorProvider;
      SupplyFactory deferredSupply = deferredSupplyProvider;
      CacheStore repository = repositoryProvider;
      KeyFactory key = keyProvider;
      WatchFactory watch = watchProvider;
      ProxyFactory proxy = this.proxyProvider;
      // dataRouter() is also called during construction. Of the sixteen arguments passed to
      // ScreenFactory below, it is the only one without a getClass() check.
      DataRouter dataRouter = dataRouter();
      StaticProviders staticProviders = staticProvider;
      FactoryThunk bindingSet = bindingSetProvider;
      StoreFactory storeFactory = this.storeFactoryProvider;
      WrapFactory wrap = wrapProvider;
      ControllerFactory originController = originControllerProvider;
      EntryFactory entry = entryProvider;
      ClientFactory client = clientProvider;
      SupplyFactory supply = supplyProvider;
      CacheStore layoutMergeCache = layoutMergeProvider;
      ControllerFactory controller = controllerProvider;
      deferredSupply.getClass();
      repository.getClass();
      key.getClass();
      watch.getClass();
      proxy.getClass();
      staticProviders.getClass();
      bindingSet.getClass();
      storeFactory.getClass();
      wrap.getClass();
      originController.getClass();
      entry.getClass();
      client.getClass();
      supply.getClass();
      layoutMergeCache.getClass();
      controller.getClass();
      DeferredProvider.setDelegate(screenCoordinator, CacheStore.of(new ScreenFactory(deferredSupply, repository, key, watch, proxy, dataRouter, staticProviders, bindingSet, storeFactory, wrap, originController, entry, client, supply, layoutMergeCache, controller, (byte) 6)));
    }
  }

  // contextProvider holds the app (DependencyProvider kind 2 builds LidlApp(this)); callers read it as lidlApp.
  public final CacheStore getLidlApp() {
    return contextProvider;
  }

  /**
   * Each accessor casts whatever its provider returns. If the provider field is still null, the
   * call throws NullPointerException; if the value is of another type, it throws
   * ClassCastException.
   */
  @Override
  public final SessionManager sessionManager() {
    return (SessionManager) sessionManagerProvider.getValue();
  }

  @Override
  public final UpdateChecker updateChecker() {
    return (UpdateChecker) updateCheckerProvider.getValue();
  }

  @Override
  public final ThemeManager themeManager() {
    return (ThemeManager) themeManagerProvider.getValue();
  }

  @Override
  public final AudioController audioController() {
    return (AudioController) audioControllerProvider.getValue();
  }

  @Override
  public final RecentItems recentItems() {
    return (RecentItems) recentItemsProvider.getValue();
  }

  @Override
  public final TaskScheduler taskScheduler() {
    return (TaskScheduler) taskSchedulerProvider.getValue();
  }

  /**
   * Unlike the other accessors, this one calls invoke() on a deferred provider. The constructor
   * binds that provider, at its very end, to a ScreenFactory wrapped in CacheStore.of.
   */
  @Override
  public final ScreenCoordinator screenCoordinator() {
    return (ScreenCoordinator) screenCoordinatorProvider.invoke();
  }

  @Override
  public final ConnectionMonitor connectionMonitor() {
    return (ConnectionMonitor) connectionMonitorProvider.getValue();
  }

  /**
   * A single registry object exposed through many interfaces. provideEntry pulls dependencies from
   * the provider and lazy fields and assembles them into two sets of entries, which it returns
   * together as one ListDeleter. The method assigns no fields of this class, so each call builds
   * fresh entry objects.
   */
    /**
     * provideEntry dereferences these mutable fields without any null check. Every one of them
     * must be assigned before the method runs, or it throws NullPointerException at that field's
     * first use.
     */
    public JourneyLogProvider journeyLogProvider;
    public LazyProvider dataExchangeProvider;
    public EnrollmentRequestProvider enrollmentRequestProvider;
    public SingletonProvider analyticsFactoryProvider;
    public CacheStore reorderStateLazy;
    public CacheStore enrollmentInfoLazy;
    public ServiceFactory analyticsTrackerProvider;
    public CacheStore shoppingListConfigLazy;
    public CacheStore appComponent4Lazy;
    public AdIdProvider adIdProvider;
    public CacheStore ticketsServiceLazy;
    public SdkConfigProvider sdkConfigProvider;
    public CacheStore tipcardsSessionLazy;
    public NavigatorProvider navigatorProvider;
    public CacheStore productRefLazy;
    public CacheStore sessionComponentLazy;
    public CacheStore appComponentLazy;
    public CacheStore localeHolderLazy;
    public CacheStore applicationRouterLazy;
    public CacheStore experimentSourceLazy;
    public AxionCheckProvider axionCheckProvider;
    public CacheStore statusHolderLazy;
    public CacheStore personalDataConfigLazy;
    public CacheStore requestFlowSourceLazy;
    public CacheStore routeConfigLazy;
    public ValueLazy gatewayClientProvider;
    public CacheStore cartActionsLazy;
    public ScopedProvider couponNavigatorProvider;
    public CacheStore deferredLazy;
    public DeferredProvider deferredProvider;
    public CacheStore backgroundLazy;
    public ScopedProvider scopedProvider;
    public ValueLazy resultHolderProvider;
    public ModuleProviderFactory sessionProviderFactory;
    public CacheStore networkComponentLazy;
    public ScopedProvider planManagerProvider;
    public FactoryProvider feedStateProvider;
    public CacheStore mfaPresenterLazy;
    public CacheStore apiServiceFactoryLazy;
    public ScopedProvider activityComponentProvider;
    public CacheStore consentModuleLazy;
    public ScopedProvider configHolderProvider;
    public FactoryProvider analyticsProvider;
    public ScopedProvider cachedProvider;
    public ScopedProvider sessionGateProvider;
    public CacheStore robotGatewayLazy;
    public SkuSuffixProvider skuSuffixProvider;
    public FactoryProvider configCacheResetProvider;
    public CacheStore stateBundleLazy;
    public OneTrustProvider oneTrustProvider;
    /**
     * These fields are final, so they keep the values they were given at construction for the life
     * of the registry.
     */
    public final ScopeHandle scopeHandle;
    public final ModuleFlags moduleFlags;
    public final CouponMapper5 couponMapper;
    public final WorkerOptions workerOptions;
    public final HostFeatures hostFeatures;
    public final StringConstant appKeyConstant;
    public final CacheStore applicationLazy;
    public final StringConstant appNameConstant;
    public final ModuleBinding moduleBinding;
    public final ProviderFactory17 environmentProvider;
    public final RegistryProvider serviceRegistryProvider;
    public final ViewModelFactoryProvider viewModelFactoryProvider;
    public final CacheStore firebaseClientLazy;
    public final ModuleBinding recyclableBinding;
    public final CacheStore localeSourceLazy;
    public final LazyProvider prefsStoreProvider;
    public final ProviderFactory10 localeSettingsProvider;
    public final CacheStore moduleDispatcherLazy;
    public final ValueLazy wrappedContextProvider;
    public final ProfileSourceProvider profileSourceProvider;
    public final CacheStore tokenHolderLazy;
    public final ScopedProvider configHolder19Provider;
    public final ServiceFactory2 extraConfigProvider;
    public final CacheStore sharedLazy;
    public final CacheStore moduleDispatcher2Lazy;
    public final CacheStore giftDependenciesLazy;
    public final ScopedProvider stringResolverProvider;
    public final ServiceFactory2 stateFlowProvider;
    public final CursorProvider cursorProviderInstance;
    public final ServiceFactory carouselListenerProvider;
    public final ServiceProvider2 remoteConfigProvider;
    public final CacheStore optionHolderLazy;
    public final AccountMonitorProvider accountMonitorProvider;
    public final MarketRepositoryProvider marketRepositoryProvider;
    public final ServiceFactory2 badgeCounterProvider;
    public final ProviderFactory10 flowProviderFactory;
    public final StoreLauncherProvider storeLauncherProvider;
    public final CacheStore moduleContainerLazy;
    public final LocalConfig localConfig;
    public OfflineModuleProvider offlineModuleProvider;
    public CacheStore modelSourceLazy;
    public ScopedProvider singleSignOnProvider;
    public SingletonProvider trackingProvider;
    public CacheStore gatewayModuleLazy;
    public CacheStore dependencyModuleLazy;
    public RemoteHolderProvider remoteHolderProvider;
    public ThemeManagerProvider themeManagerProviderInstance;
    public FactoryProvider cacheStoreProvider;
    public ServiceFactory2 configRepoProvider;
    public AppDependenciesProvider appDependenciesProvider;

    @Override
    public final MultiHolder provideEntry() {
        // Sized to 19, which equals the number of add calls on setBuilder1. That count includes
        // the eight adds inside the environment switch, the last of them being the crash-tracking
        // entry. Keep the number in step when entries are added or removed.
        SetBuilder setBuilder1 = new SetBuilder(19);
        StateBundle stateBundle = (StateBundle) stateBundleLazy.getValue();
        // getClass() here and throughout the method is called only for its side effect. It throws
        // NullPointerException when the reference is null, so a missing dependency fails at this
        // point rather than inside an object built from it. Removing these calls moves such
        // failures later and further from their cause.
        stateBundle.getClass();
        Main main = stateBundle.main();
        FeedState feedState = (FeedState) feedStateProvider.invoke();
        Analytics3 analytics3 = (Analytics3) analyticsProvider.invoke();
        StateBundle stateBundle1 = (StateBundle) stateBundleLazy.getValue();
        stateBundle1.getClass();
        StateFlowHolder stateFlowHolder = stateBundle1.flowSource.get();
        Main main2 = stateBundle1.main();
        PrefsStore prefsStore = stateBundle1.cache.open();
        ResourcesConfig resourcesConfig = new ResourcesConfig((byte) 12);
        UserIdentityStore userIdentityStore = new UserIdentityStore(prefsStore, resourcesConfig);
        stateFlowHolder.getClass();
        AppDependencies2 appDependencies2 = new AppDependencies2(stateFlowHolder, main2, userIdentityStore, (byte) 22);
        StateBundle stateBundle2 = (StateBundle) stateBundleLazy.getValue();
        stateBundle2.getClass();
        CacheDirectory cacheDirectory = stateBundle2.cache;
        // The cache is opened twice. One handle goes straight to the ListDeleter, and the other is
        // read through a PrefsReader.
        PrefsStore prefsStore2 = cacheDirectory.open();
        PrefsStore prefsStore4 = cacheDirectory.open();
        PrefsReader prefsReader = new PrefsReader(prefsStore4);
        ListDeleter orderPrimer = new ListDeleter(prefsStore2, prefsReader, (byte) 15);
        ((StateBundle) stateBundleLazy.getValue()).getClass();
        ScopeProvider2 scopeBinding = new ScopeProvider2((byte) 4);
        // The checkout items are read from the remote holder and null-checked before the
        // summary-screen entry is created, so that entry never gets a null item source.
        RemoteHolder remote = (RemoteHolder) this.remoteHolderProvider.invoke();
        remote.getClass();
        CheckoutItems checkoutItems = (CheckoutItems) remote.checkoutItemsLazy.getValue();
        checkoutItems.getClass();
        setBuilder1.add(new SummaryScreenSetup(main, feedState, analytics3, appDependencies2, orderPrimer, scopeBinding, checkoutItems));
        ProviderFactory10 flowSource = this.flowProviderFactory;
        Flow flow1 = (Flow) flowSource.invoke();
        SessionComponent session = (SessionComponent) sessionComponentLazy.getValue();
        session.getClass();
        CartContext cartContext = session.cartContext();
        StoreWrapper storeWrapper = new StoreWrapper(cartContext, (byte) 7);
        // AnalyticsConsentSync is built from many different argument pairs in this method, and the
        // trailing byte differs from one use to the next. When copying such a call, keep the byte
        // together with the arguments it was written for.
        setBuilder1.add(new AnalyticsConsentSync(flow1, storeWrapper, (byte) 0));
        CacheStore appLazy = applicationLazy;
        Application application1 = (Application) appLazy.getValue();
        LocaleHolder localeHolder = (LocaleHolder) localeHolderLazy.getValue();
        localeHolder.getClass();
        new EmptyConfig((byte) 3);
        Set localeSet = localeHolder.locales;
        ServiceHolder4 serviceHolder = new ServiceHolder4();
        serviceHolder.values = EmptyCollections.INSTANCE;
        serviceHolder.values = localeSet;
        String appName = (String) appNameConstant.value;
        application1.getClass();
        appName.getClass();
        setBuilder1.add(new ConfigComposite(application1, serviceHolder, appName));
        ApplicationRouter applicationRouter = (ApplicationRouter) applicationRouterLazy.getValue();
        // Sized to 5, matching the five add calls made before SetUtils.build turns this builder
        // into setBuilder3.
        SetBuilder setBuilder2 = new SetBuilder(5);
        ProviderFactory17 envProvider = environmentProvider;
        Environment3 environment3 = (Environment3) envProvider.invoke();
        String appKey = (String) appKeyConstant.value;
        environment3.getClass();
        appKey.getClass();
        setBuilder2.add(new AppContainer2(environment3, appKey, (byte) 1));
        Context context1 = (Context) appLazy.getValue();
        ServiceRegistry serviceRegistry1 = (ServiceRegistry) serviceRegistryProvider.invoke();
        context1.getClass();
        ViewModelFactory5 viewModelFactory5 = serviceRegistry1.create();
        WifiSuggestionManager wifiSuggestionManager = new WifiSuggestionManager(context1, viewModelFactory5);
        GoogleAdIdProvider googleAdIdProvider = (GoogleAdIdProvider) adIdProvider.invoke();
        ConfigHolder15 configHolder15_1 = (ConfigHolder15) configHolderProvider.invoke();
        setBuilder2.add(new GoogleApiHelper(wifiSuggestionManager, googleAdIdProvider, configHolder15_1, (byte) 0));
        ConfigHolder15 configHolder15_2 = (ConfigHolder15) configHolderProvider.invoke();
        OneTrustSdkHolder oneTrustSdkHolder = (OneTrustSdkHolder) oneTrustProvider.invoke();
        oneTrustSdkHolder.getClass();
        setBuilder2.add(new AppContainer2(configHolder15_2, oneTrustSdkHolder, (byte) 0));
        CacheStore localeLazy = this.localeSourceLazy;
        LocaleSource localeSource = (LocaleSource) localeLazy.getValue();
        ExtraConfig extraConfig = (ExtraConfig) extraConfigProvider.invoke();
        ScopedProvider configProvider19 = this.configHolder19Provider;
        ConfigHolder19 configHolder19 = (ConfigHolder19) configProvider19.invoke();
        localeSource.getClass();
        setBuilder2.add(new GoogleApiHelper(localeSource, extraConfig, configHolder19, (byte) 1));
        ServiceFactory2 stateFlowSource = stateFlowProvider;
        StateFlowHolder stateFlowHolder1 = (StateFlowHolder) stateFlowSource.invoke();
        WrappedContext wrappedContext = (WrappedContext) wrappedContextProvider.invoke();
        SkuSuffixResolver skuSuffixResolver = (SkuSuffixResolver) skuSuffixProvider.invoke();
        stateFlowHolder1.getClass();
        setBuilder2.add(new GoogleApiHelper(stateFlowHolder1, wrappedContext, skuSuffixResolver, (byte) 2));
        // The five entries above are not added to the outer set one by one. They are built into a
        // single set, and that set is passed together with the application router as one
        // AnalyticsConsentSync entry.
        SetBuilder setBuilder3 = SetUtils.build(setBuilder2);
        applicationRouter.getClass();
        setBuilder3.getClass();
        setBuilder1.add(new AnalyticsConsentSync(applicationRouter, setBuilder3, (byte) 3));
        LocaleSource localeSource2 = (LocaleSource) localeLazy.getValue();
        FirebaseClientProvider firebaseClientProvider = (FirebaseClientProvider) this.firebaseClientLazy.getValue();
        firebaseClientProvider.getClass();
        // The remote-config instance is fetched from the Firebase component registry by the
        // "firebase" key on every call. It is not taken from a field.
        RemoteConfigInstance remoteConfigInstance = ((FirebaseComponentSource) FirebaseRegistry.getInstance().get(FirebaseComponentSource.class)).get("firebase");
        remoteConfigInstance.getClass();
        boolean enabled = firebaseClientProvider.enabled;
        ValueFormatter2 featureFlags = new ValueFormatter2(enabled, (byte) 5);
        Set names = firebaseClientProvider.keys;
        SelectionCallback2 selectionCallback = (SelectionCallback2) firebaseClientProvider.selectionLazy.getValue();
        selectionCallback.getClass();
        // The feature-flag formatter is derived from the client's enabled flag. The key set and
        // the selection callback come from the same FirebaseClientProvider, so all three reflect
        // one client.
        ClearListUseCase configMap = new ClearListUseCase(remoteConfigInstance, featureFlags, names, selectionCallback, (byte) 7);
        localeSource2.getClass();
        setBuilder1.add(new AnalyticsConsentSync(localeSource2, configMap, (byte) 12));
        RouteConfig routeConfig = (RouteConfig) routeConfigLazy.getValue();
        routeConfig.getClass();
        SessionDetails sessionDetails = routeConfig.sessionDetails();
        OrderData orderData = (OrderData) routeConfig.orderDataProvider.invoke();
        CountryCacheManager countryCacheManager = (CountryCacheManager) routeConfig.countryCacheLazy.getValue();
        countryCacheManager.getClass();
        setBuilder1.add(new ConsentTracker(sessionDetails, orderData, countryCacheManager, (byte) 1));
        MfaPresenterModel mfaPresenterModel = (MfaPresenterModel) mfaPresenterLazy.getValue();
        RemoteHolder remote2 = (RemoteHolder) this.remoteHolderProvider.invoke();
        remote2.getClass();
        FeedState feedState2 = (FeedState) remote2.feedStateLazy.getValue();
        mfaPresenterModel.getClass();
        feedState2.getClass();
        setBuilder1.add(new AnalyticsConsentSync(mfaPresenterModel, feedState2, (byte) 11));
        AnalyticsFactory analyticsFactory1 = (AnalyticsFactory) analyticsFactoryProvider.invoke();
        ConsentState consentState = analyticsFactory1.consentState;
        // The same analytics factory instance supplies both the context used to obtain the
        // FirebaseAnalytics instance and the consent state paired with that instance below.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(analyticsFactory1.context);
        AnalyticsInstance analyticsInstance1 = firebaseAnalytics.a;
        Boolean true1 = Boolean.TRUE;
        analyticsInstance1.getClass();
        // A consent update carrying Boolean.TRUE is dispatched immediately, as a side effect of
        // building the entries, and before the consent-sync entry below is added. Because nothing
        // guards it, every call to provideEntry dispatches it again.
        analyticsInstance1.dispatch(new ConsentUpdate(analyticsInstance1, true1));
        setBuilder1.add(new AnalyticsConsentSync(consentState, firebaseAnalytics, (byte) 4));
        RequestFlowSource requestFlowSource = (RequestFlowSource) requestFlowSourceLazy.getValue();
        requestFlowSource.getClass();
        RequestFlowHolder requestFlowHolder = (RequestFlowHolder) requestFlowSource.requestFlowLazy.getValue();
        requestFlowHolder.getClass();
        AuthRepository authRepository = new AuthRepository(requestFlowHolder);
        setBuilder1.add(new LifecycleCallbackObserver(authRepository, (byte) 2));
        AuthenticationSingleSignOnManager ssoManager = (AuthenticationSingleSignOnManager) singleSignOnProvider.invoke();
        ResultLoader resultLoader = new ResultLoader(ssoManager);
        Context context5 = (Context) appLazy.getValue();
        Environment3 environment4 = (Environment3) envProvider.invoke();
        environment4.getClass();
        DataPlan dataPlan = new DataPlan(environment4);
        ScopedProvider stringResolverRef = this.stringResolverProvider;
        StringResolver stringResolver2 = (StringResolver) stringResolverRef.invoke();
        ResourceFormatter resourceFormatter = new ResourceFormatter(stringResolver2);
        ProfileSourceProvider profileSourceRef = this.profileSourceProvider;
        ProfileSource profileSource1 = (ProfileSource) profileSourceRef.invoke();
        SessionHolder2 sessionHolder2 = new SessionHolder2(profileSource1);
        ProviderFactory10 localeProviderRef = this.localeSettingsProvider;
        LocaleSettings localeSettings1 = (LocaleSettings) localeProviderRef.invoke();
        moduleBinding.getClass();
        StateFlowHolder stateFlowHolder4 = (StateFlowHolder) stateFlowSource.invoke();
        ViewModelFactory5 viewModelFactory1 = (ViewModelFactory5) viewModelFactoryProvider.invoke();
        ConfigRepo configRepo1 = (ConfigRepo) configRepoProvider.invoke();
        stateFlowHolder4.getClass();
        AuthSession authSession = new AuthSession(localeSettings1, stateFlowHolder4, viewModelFactory1, configRepo1);
        AppConfig appConfig = new AppConfig();
        LibraryFlagKind libraryFlagKind = new LibraryFlagKind((byte) 2);
        ServiceFactory carouselSource = carouselListenerProvider;
        CarouselListener carouselListener = (CarouselListener) carouselSource.invoke();
        CarouselObserver carouselObserver = new CarouselObserver(carouselListener);
        ProfileSource profileSource2 = (ProfileSource) profileSourceRef.invoke();
        ModuleDispatcher moduleDispatcher1 = (ModuleDispatcher) moduleDispatcherLazy.getValue();
        moduleDispatcher1.getClass();
        JwtUserProvider jwtUserProvider = (JwtUserProvider) moduleDispatcher1.jwtUserLazy.getValue();
        jwtUserProvider.getClass();
        BenefitsRepository scanResultHandler = new BenefitsRepository(jwtUserProvider);
        ConfigHolder15 configHolder15_3 = (ConfigHolder15) configHolderProvider.invoke();
        SessionGate sessionGate = (SessionGate) sessionGateProvider.invoke();
        AppDataHelper appDataHelper = new AppDataHelper(profileSource2, scanResultHandler, configHolder15_3, sessionGate);
        AnalyticsTracker8 analyticsTracker8 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
        ButtonConfig buttonConfig = new ButtonConfig((byte) 8);
        AnalyticsEventSender moduleDependencies = new AnalyticsEventSender(analyticsTracker8, buttonConfig);
        StringResolver stringResolver3 = (StringResolver) stringResolverRef.invoke();
        ResultHolder resultHolder = (ResultHolder) resultHolderProvider.invoke();
        ServicePair2 authCredentials = new ServicePair2(stringResolver3, resultHolder);
        StringResolver stringResolver4 = (StringResolver) stringResolverRef.invoke();
        PlanManagerNavigator planManagerNavigator = (PlanManagerNavigator) planManagerProvider.invoke();
        ScopeHolder scopeHolder = new ScopeHolder(stringResolver4, planManagerNavigator);
        StringResolver stringResolver5 = (StringResolver) stringResolverRef.invoke();
        ActivityComponentFactory activityComponentFactory = (ActivityComponentFactory) activityComponentProvider.invoke();
        StateFlowHolder stateFlowHolder2 = (StateFlowHolder) stateFlowSource.invoke();
        stateFlowHolder2.getClass();
        MyProfile myProfile = new MyProfile(stringResolver5, activityComponentFactory, stateFlowHolder2);
        ViewModelFactory5 viewModelFactory2 = (ViewModelFactory5) viewModelFactoryProvider.invoke();
        StoreLauncher storeLauncher = (StoreLauncher) storeLauncherProvider.invoke();
        TypedDelegate typedDelegate = new TypedDelegate(viewModelFactory2, storeLauncher);
        MarketRepository marketRepository = (MarketRepository) marketRepositoryProvider.invoke();
        MarketSync marketSync = new MarketSync(marketRepository);
        ServiceProvider2 remoteSettingsSource = remoteConfigProvider;
        RemoteSettings remoteSettings1 = (RemoteSettings) remoteSettingsSource.invoke();
        OrderConfirmation orderConfirmation = new OrderConfirmation(remoteSettings1);
        CacheStore2 cacheStore2 = (CacheStore2) this.cacheStoreProvider.invoke();
        StoreDispatcher storeDispatcher2 = new StoreDispatcher(cacheStore2);
        ModuleProviderFactory sessionHolderRef = this.sessionProviderFactory;
        sessionHolderRef.getClass();
        // Passes the session provider through unchanged when it already implements kotlin Lazy,
        // and otherwise wraps it in a CacheStore, so StoreWrapper always receives a Lazy. Casting
        // through Object keeps the instanceof test legal whatever the field's declared type is.
        Lazy sessionLazy = (Object) sessionHolderRef instanceof Lazy ? (Lazy) (Object) sessionHolderRef : new CacheStore(sessionHolderRef);
        StoreWrapper storeWrapper2 = new StoreWrapper(sessionLazy, (byte) 1);
        // context5 was read near the top of this group, but it is only null-checked here, after
        // every object in the group has been created.
        context5.getClass();
        // AppInitializer2 takes nineteen positional arguments. Several neighbouring ones share a
        // type family, so adding a dependency means keeping the argument order aligned with its
        // constructor.
        setBuilder1.add(new AppInitializer2(resultLoader, context5, dataPlan, resourceFormatter, sessionHolder2, authSession, appConfig, libraryFlagKind,
                carouselObserver, appDataHelper, moduleDependencies, authCredentials, scopeHolder, myProfile, typedDelegate, marketSync, orderConfirmation, storeDispatcher2, storeWrapper2));
        ConfigHolder15 configHolder15_4 = (ConfigHolder15) configHolderProvider.invoke();
        this.recyclableBinding.getClass();
        RecyclableHolder recyclableHolder = new RecyclableHolder(configHolder15_4);
        LocaleSettings localeSettings2 = (LocaleSettings) localeProviderRef.invoke();
        Flow flow2 = (Flow) flowSource.invoke();
        this.recyclableBinding.getClass();
        SessionHolder5 sessionHolder5 = new SessionHolder5();
        FlowBuilder2 flowBuilder = new FlowBuilder2(flow2, (byte) 6);
        String language = localeSettings2.language();
        // An empty language becomes null, so ImageResources.create never receives an empty string.
        // length() is never negative, so this is purely an emptiness test. A null returned by
        // language() would already throw at length().
        String s3 = language.length() <= 0 ? null : language;
        sessionHolder5.session = ImageResources.create(flowBuilder, DispatcherDefaults.DEFAULT, DispatcherSource.INSTANCE, s3);
        AppDependencies appDependencies1 = (AppDependencies) appDependenciesProvider.invoke();
        Application application1Dep = appDependencies1.application;
        ValueFormatter2 formatter = appDependencies1.formatter;
        ModuleProvider2 moduleProvider1 = appDependencies1.moduleProvider;
        MatrixDecoder matrixDecoder = new MatrixDecoder(moduleProvider1);
        Env env1 = appDependencies1.env;
        JsonHolder jsonHolder = new JsonHolder(application1Dep, formatter, matrixDecoder, env1);
        SdkConfigStore sdkConfigStore = (SdkConfigStore) sdkConfigProvider.invoke();
        setBuilder1.add(new KameleoonInitializer(recyclableHolder, sessionHolder5, jsonHolder, sdkConfigStore));
        Environment3 environment5 = (Environment3) envProvider.invoke();
        LocaleSource localeSource3 = (LocaleSource) localeLazy.getValue();
        environment5.getClass();
        localeSource3.getClass();
        ImageDownloader imageDownloader = new ImageDownloader();
        // STAGING, UAT and PRO fall through to one shared block. That block ends in a return on
        // every path, so no break is needed. Any other Environment3 value goes to the default
        // branch and gets no result, so a new environment constant must be listed here before
        // provideEntry can complete for it.
        switch (environment5) {
            case STAGING:
            case UAT:
            case PRO:
                {
                    // Language and country come from the locale source's current value at the
                    // moment this method builds the downloader.
                    CountryProvider countryProvider = localeSource3.current();
                    String s4 = countryProvider.language();
                    // Locale.ROOT makes the case conversion independent of the device's default
                    // locale. Under a Turkish default, for example, "I" would lower-case to a
                    // dotless i and change the resulting name.
                    Locale locale = Locale.ROOT;
                    String lower = s4.toLowerCase(locale);
                    lower.getClass();
                    String upper = countryProvider.country().toUpperCase(locale);
                    upper.getClass();
                    // The name is computed once, at build time, from the locale that is current
                    // then. For example, language "EN" and country "gb" give the parts "mind_",
                    // "en", "_" and "GB".
                    imageDownloader.name = MiscUtils3.concat("mind_", lower, "_", upper);
                    Context context6 = (Context) appLazy.getValue();
                    context6.getClass();
                    setBuilder1.add(new AnalyticsConsentSync(imageDownloader, context6, (byte) 14));
                    RemoteSettings remoteSettings2 = (RemoteSettings) remoteSettingsSource.invoke();
                    Context context7 = (Context) appLazy.getValue();
                    context7.getClass();
                    setBuilder1.add(new AnalyticsConsentSync(remoteSettings2, context7, (byte) 7));
                    AnalyticsTracker8 tracker = ((AnalyticsFactory) analyticsFactoryProvider.invoke()).tracker();
                    setBuilder1.add(new ConfigFactory2(tracker));
                    AnalyticsFactory analyticsFactory3 = (AnalyticsFactory) analyticsFactoryProvider.invoke();
                    OneTrustSdkHolder oneTrustSdkHolder2 = analyticsFactory3.oneTrust;
                    AuthToken authToken = analyticsFactory3.authToken();
                    JsonRpcConnection connection = new JsonRpcConnection(authToken, (byte) 14);
                    setBuilder1.add(new AnalyticsConsentSync(oneTrustSdkHolder2, connection, (byte) 5));
                    GiftDependencies giftDeps = (GiftDependencies) giftDependenciesLazy.getValue();
                    LocaleSettings localeSettings = (LocaleSettings) localeProviderRef.invoke();
                    giftDeps.getClass();
                    setBuilder1.add(new ShoppingSyncLink(giftDeps, localeSettings));
                    DataExchange dataExchange = (DataExchange) dataExchangeProvider.invoke();
                    setBuilder1.add(new LifecycleCallbackObserver(dataExchange, (byte) 0));
                    Context context8 = (Context) appLazy.getValue();
                    ModuleContainer moduleContainer = (ModuleContainer) moduleContainerLazy.getValue();
                    SessionGate sessionGate2 = (SessionGate) sessionGateProvider.invoke();
                    moduleContainer.getClass();
                    ModuleCall moduleCall = new ModuleCall(moduleContainer, sessionGate2);
                    ModelSource model = (ModelSource) modelSourceLazy.getValue();
                    model.getClass();
                    ResultConverter resultConverter = new ResultConverter(model);
                    CarouselListener carouselListener2 = (CarouselListener) carouselSource.invoke();
                    UnitFormatter unitFormatter = new UnitFormatter(carouselListener2);
                    LocaleSettings lang = (LocaleSettings) localeProviderRef.invoke();
                    moduleBinding.getClass();
                    String appName3 = (String) appNameConstant.value;
                    StateFlowHolder stateFlowHolder5 = (StateFlowHolder) stateFlowSource.invoke();
                    appName3.getClass();
                    stateFlowHolder5.getClass();
                    SessionHolder sessionHolder = new SessionHolder(lang, appName3, stateFlowHolder5);
                    AnalyticsTracker8 tracker3 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
                    AnalyticsTracker4 tracker4 = new AnalyticsTracker4(tracker3, (byte) 0);
                    StringResolver stringResolver11 = (StringResolver) stringResolverRef.invoke();
                    ArgumentFormatter argumentFormatter = new ArgumentFormatter(stringResolver11);
                    ProfileSource profileSource3 = (ProfileSource) profileSourceRef.invoke();
                    PersonalDataConfig personalDataConfig = (PersonalDataConfig) personalDataConfigLazy.getValue();
                    personalDataConfig.getClass();
                    CallFactory callFactory = personalDataConfig.callFactory;
                    String baseUrl = personalDataConfig.baseUrl;
                    JsonConfig jsonConfig = new JsonConfig();
                    // The converter for the personal-data API registers the ZonedDateTime adapter.
                    // The converter built later for the device API starts from a fresh JsonConfig
                    // and registers none.
                    jsonConfig.registerAdapter(ZonedDateTimeTypeAdapter.INSTANCE);
                    JsonConverter converter = new JsonConverter(jsonConfig);
                    // The base URL and the call factory both come from the same
                    // PersonalDataConfig, so this service uses that config's call factory. The
                    // builder is fully configured before ContextCreate.create reads it.
                    ClearListUseCase retrofitBuilder = com.appsflyer.internal.k.a(baseUrl);
                    retrofitBuilder.addConverter(ConverterFactories.create(converter));
                    retrofitBuilder.callFactory = callFactory;
                    PersonalDataApi service = (PersonalDataApi) ContextCreate.create(retrofitBuilder, PersonalDataApi.class);
                    WalletRequestHandler walletRequestHandler = new WalletRequestHandler(service);
                    ByteBufferSource byteBufferSource = new ByteBufferSource(walletRequestHandler, (byte) 22);
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(profileSource3, byteBufferSource, (byte) 23);
                    ContentCache contentCache = new ContentCache();
                    OptionHolder optionHolder = (OptionHolder) optionHolderLazy.getValue();
                    optionHolder.getClass();
                    ResultDispatcher2 resultDispatcher = new ResultDispatcher2(optionHolder);
                    StatusHolder statusHolder = (StatusHolder) statusHolderLazy.getValue();
                    ConstantType constantType = new ConstantType();
                    Context ctx = (Context) appLazy.getValue();
                    CouponNavigator couponNavigator = (CouponNavigator) couponNavigatorProvider.invoke();
                    ctx.getClass();
                    ConfigRepository3 couponPrinterConfigRepository = new ConfigRepository3(ctx, couponNavigator, (byte) 9);
                    CouponsSupport couponsSupport = new CouponsSupport();
                    remoteSettingsSource.invoke();
                    CouponMapper5 couponMapper2 = new CouponMapper5();
                    ExperimentSource experimentSource2 = (ExperimentSource) experimentSourceLazy.getValue();
                    // The null checks for context8, statusHolder and experimentSource2 are
                    // deferred to this point. A missing one therefore fails only after all the
                    // objects above, including the personal-data service, have been built.
                    context8.getClass();
                    statusHolder.getClass();
                    experimentSource2.getClass();
                    setBuilder1.add(new SdkInitializer(context8, moduleCall, resultConverter, unitFormatter, sessionHolder, tracker4, argumentFormatter,
                            multiRoleHolder, contentCache, resultDispatcher, statusHolder, constantType, couponPrinterConfigRepository, couponsSupport, couponMapper2, experimentSource2));
                    // CodecPair.DEFAULT is used in two places: here with the crash tracker, and
                    // again in the tracking ModulusPolynomial passed to the module initializer in
                    // the second set.
                    CodecPair codecPair = CodecPair.DEFAULT;
                    ModuleDispatcher2 moduleDispatcher2 = (ModuleDispatcher2) moduleDispatcher2Lazy.getValue();
                    moduleDispatcher2.getClass();
                    // The crash reporter is looked up in the Firebase component registry each time
                    // this method runs. The crash-tracking entry, the build of the first set, the
                    // whole second set and the normal return all sit inside this branch, so they
                    // are produced only when that lookup is non-null.
                    CrashReporter crashReporter = (CrashReporter) FirebaseRegistry.getInstance().get(CrashReporter.class);
                    if (crashReporter != null) {
                        DetailState detailState = moduleDispatcher2.detailState;
                        ModulusPolynomial crashTracker = new ModulusPolynomial(crashReporter, detailState, (byte) 3);
                        codecPair.getClass();
                        setBuilder1.add(new AnalyticsConsentSync(codecPair, crashTracker, (byte) 6));
                        // The crash-tracking entry is the last one added to setBuilder1, and the
                        // set is built here. An entry meant for the first set belongs above this
                        // point; everything added after it goes into setBuilder5.
                        SetBuilder setBuilder4 = SetUtils.build(setBuilder1);
                        // Sized to 21, matching the 21 entries added to this set before it is
                        // built for the return value.
                        SetBuilder setBuilder5 = new SetBuilder(21);
                        DependencyModule diModule = (DependencyModule) dependencyModuleLazy.getValue();
                        diModule.getClass();
                        CountryConfigRepository countryConfigRepository = (CountryConfigRepository) diModule.countryConfigLazy.getValue();
                        countryConfigRepository.getClass();
                        ScanCoordinator scanCoordinator = new ScanCoordinator(countryConfigRepository);
                        setBuilder5.add(new LifecycleCallbackObserver(scanCoordinator, (byte) 1));
                        CartActions cartActions = (CartActions) cartActionsLazy.getValue();
                        cartActions.getClass();
                        setBuilder5.add(cartActions.state().observer);
                        RobotGateway robotGateway = (RobotGateway) robotGatewayLazy.getValue();
                        robotGateway.getClass();
                        StateHolder6 stateHolder6 = (StateHolder6) robotGateway.stateLazy.getValue();
                        setBuilder5.add(new LifecycleCallbackObserver(stateHolder6));
                        ConfigHolder19 configHolder19b = (ConfigHolder19) configProvider19.invoke();
                        ConfigCacheReset configCacheReset = (ConfigCacheReset) configCacheResetProvider.invoke();
                        setBuilder5.add(new AnalyticsConsentSync(configHolder19b, configCacheReset, (byte) 1));
                        FeedState feedState4 = (FeedState) feedStateProvider.invoke();
                        // Two handles are opened from the offline module's cache directory, one
                        // for each PrefsWatcher. The second watcher reaches the entry only through
                        // MfaDependencies.
                        CacheDirectory cacheDirectory2 = ((OfflineModule) offlineModuleProvider.invoke()).cache;
                        PrefsStore prefs2 = cacheDirectory2.open();
                        PrefsWatcher prefsWatcher2 = new PrefsWatcher(prefs2);
                        PrefsStore prefs3 = cacheDirectory2.open();
                        PrefsWatcher prefsWatcher3 = new PrefsWatcher(prefs3);
                        MfaDependencies mfaDependencies = new MfaDependencies(prefsWatcher3, (byte) 17);
                        PrefsWatchPair prefsWatchPair = new PrefsWatchPair(prefsWatcher2, mfaDependencies);
                        setBuilder5.add(new AnalyticsConsentSync(feedState4, prefsWatchPair, (byte) 10));
                        // The flow state and the stamp runner both come from one ReorderState, so
                        // the paired entry always combines parts of the same reorder state.
                        ReorderState reorderState = (ReorderState) reorderStateLazy.getValue();
                        reorderState.getClass();
                        FlowStateHolder flowStateHolder = (FlowStateHolder) reorderState.flowStateLazy.getValue();
                        CameraTabStampRunner stampRunner = reorderState.stampRunner;
                        flowStateHolder.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(flowStateHolder, stampRunner, (byte) 15));
                        Flow flow3 = (Flow) flowSource.invoke();
                        LocaleSettings localeSettings3 = (LocaleSettings) localeProviderRef.invoke();
                        OneTrustSdkHolder oneTrustSdkHolder3 = (OneTrustSdkHolder) oneTrustProvider.invoke();
                        Context context9 = (Context) appLazy.getValue();
                        oneTrustSdkHolder3.getClass();
                        context9.getClass();
                        setBuilder5.add(new LifecycleEffectObserver(flow3, localeSettings3, oneTrustSdkHolder3, context9, (byte) 0));
                        LocaleSource localeSource4 = (LocaleSource) localeLazy.getValue();
                        TokenHolder tokenHolder = (TokenHolder) tokenHolderLazy.getValue();
                        FeedState feedState6 = (FeedState) feedStateProvider.invoke();
                        JourneyLog journeyLog = (JourneyLog) journeyLogProvider.invoke();
                        localeSource4.getClass();
                        tokenHolder.getClass();
                        setBuilder5.add(new LifecycleEffectObserver(localeSource4, tokenHolder, feedState6, journeyLog, (byte) 1));
                        ConfigHolder19 configHolder19c = (ConfigHolder19) configProvider19.invoke();
                        PrefsStore prefsStore5 = (PrefsStore) prefsStoreProvider.invoke();
                        AppComponent4 appComponent4 = (AppComponent4) appComponent4Lazy.getValue();
                        LocaleSettings localeSettings4 = (LocaleSettings) localeProviderRef.invoke();
                        RemoteSettings remoteSettings3 = (RemoteSettings) remoteSettingsSource.invoke();
                        appComponent4.getClass();
                        setBuilder5.add(new StoreSyncHandler(configHolder19c, prefsStore5, appComponent4, localeSettings4, remoteSettings3));
                        EnrollmentInfo enrollmentInfo = (EnrollmentInfo) enrollmentInfoLazy.getValue();
                        enrollmentInfo.getClass();
                        EnrollmentRequest enrollmentRequest = enrollmentInfo.request;
                        JsonConfig jsonConfig2 = new JsonConfig();
                        JsonConverter converter2 = new JsonConverter(jsonConfig2);
                        CallFactory callFactory2 = enrollmentInfo.callFactory;
                        // Same construction as the personal-data service, with two differences: an
                        // adapter-free JsonConfig, and the base URL and call factory taken from
                        // EnrollmentInfo.
                        ClearListUseCase builder5 = com.appsflyer.internal.k.a(enrollmentInfo.baseUrl);
                        builder5.addConverter(ConverterFactories.create(converter2));
                        builder5.callFactory = callFactory2;
                        DeviceApi deviceApi = (DeviceApi) ContextCreate.create(builder5, DeviceApi.class);
                        EnrollmentFormatter enrollmentFormatter = enrollmentInfo.formatter;
                        // The enrollment request and formatter come from the same EnrollmentInfo
                        // as the device API, so these three pieces always share one configuration
                        // source.
                        AppDataHelper appDataHelper2 = new AppDataHelper(deviceApi, enrollmentRequest, enrollmentFormatter);
                        SearchTermSource searchTermSource = new SearchTermSource(enrollmentRequest, appDataHelper2, (byte) 8);
                        EnrollmentRequest enrollmentRequest2 = (EnrollmentRequest) enrollmentRequestProvider.invoke();
                        ProductRef productRef = (ProductRef) productRefLazy.getValue();
                        productRef.getClass();
                        ProductDetails productDetails = productRef.details();
                        WalletRequestHandler walletRequestHandler2 = new WalletRequestHandler(productDetails);
                        Flow flow4 = (Flow) flowSource.invoke();
                        setBuilder5.add(new AppLaunchObserver(searchTermSource, enrollmentRequest2, walletRequestHandler2, flow4));
                        GatewayModule gatewayModule = (GatewayModule) gatewayModuleLazy.getValue();
                        gatewayModule.getClass();
                        FeatureGateway featureGateway = gatewayModule.gateway();
                        ByteBufferSource byteBufferSource2 = new ByteBufferSource(featureGateway, (byte) 4);
                        GatewayModule gatewayModule2 = (GatewayModule) gatewayModuleLazy.getValue();
                        gatewayModule2.getClass();
                        FeatureGateway gateway2 = gatewayModule2.gateway();
                        BenefitsRepository benefitsRepository2 = new BenefitsRepository(gateway2);
                        StateFlowHolder stateFlowHolder6 = (StateFlowHolder) stateFlowSource.invoke();
                        Flow flow5 = (Flow) flowSource.invoke();
                        stateFlowHolder6.getClass();
                        setBuilder5.add(new LifecycleEffectObserver(byteBufferSource2, benefitsRepository2, stateFlowHolder6, flow5));
                        NetworkComponent networkComponent = (NetworkComponent) networkComponentLazy.getValue();
                        networkComponent.getClass();
                        SessionStore4 sessionStore4 = networkComponent.sessionStore;
                        AuthRepository authRepository2 = new AuthRepository(sessionStore4);
                        StoreBinding storeBinding = new StoreBinding(authRepository2, (byte) 26);
                        setBuilder5.add(new StopOnLifecycleObserver(storeBinding));
                        FeedState feedState7 = (FeedState) feedStateProvider.invoke();
                        ShoppingListConfigLoader shoppingListConfigLoader1 = (ShoppingListConfigLoader) shoppingListConfigLazy.getValue();
                        shoppingListConfigLoader1.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(feedState7, shoppingListConfigLoader1, (byte) 17));
                        LocaleSource localeSource5 = (LocaleSource) localeLazy.getValue();
                        AxionCheckHolder axionCheckHolder = (AxionCheckHolder) axionCheckProvider.invoke();
                        localeSource5.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(localeSource5, axionCheckHolder, (byte) 13));
                        Application app5 = (Application) appLazy.getValue();
                        StringResolver stringResolver23 = (StringResolver) stringResolverRef.invoke();
                        LocaleSettings localeSettings6 = (LocaleSettings) localeProviderRef.invoke();
                        AuthenticationSingleSignOnManager ssoManager2 = (AuthenticationSingleSignOnManager) singleSignOnProvider.invoke();
                        AnalyticsTracker8 tracker5 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
                        BadgeCounter badgeCounter = (BadgeCounter) this.badgeCounterProvider.invoke();
                        NavigatorHolder navigatorHolder = (NavigatorHolder) navigatorProvider.invoke();
                        ResultDispatcher2 navigatorDispatcher = new ResultDispatcher2(navigatorHolder);
                        ConfigRepo configRepo2 = (ConfigRepo) configRepoProvider.invoke();
                        ConfigWatcher configWatcher = new ConfigWatcher(configRepo2);
                        RobotGateway robotGateway2 = (RobotGateway) robotGatewayLazy.getValue();
                        robotGateway2.getClass();
                        StateHolder6 stateHolder62 = (StateHolder6) robotGateway2.stateLazy.getValue();
                        stateHolder62.getClass();
                        // The robot gateway's state is looked up a second time here, separately
                        // from the lifecycle entry above, and is null-checked before the
                        // StateReporter wraps it.
                        StateReporter stateReporter = new StateReporter(stateHolder62);
                        Application app6 = (Application) appLazy.getValue();
                        AccountMonitor accountMonitor = (AccountMonitor) accountMonitorProvider.invoke();
                        ThemeManager themeManager = (ThemeManager) this.themeManagerProviderInstance.invoke();
                        app6.getClass();
                        FeatureGateway featureGateway3 = new FeatureGateway(app6, accountMonitor, themeManager, (byte) 17);
                        GatewayClient gatewayClient = (GatewayClient) gatewayClientProvider.invoke();
                        BenefitsRepository benefitsRepository3 = new BenefitsRepository(gatewayClient);
                        String appKey2 = (String) appKeyConstant.value;
                        Environment3 environment6 = (Environment3) envProvider.invoke();
                        CarouselListener carouselListener3 = (CarouselListener) carouselSource.invoke();
                        Cursor2 cursor2 = (Cursor2) cursorProviderInstance.invoke();
                        AnalyticsTracker8 analyticsTracker2 = (AnalyticsTracker8) analyticsTrackerProvider.invoke();
                        AxionLegacyEventTracker axionLegacyEventTracker = new AxionLegacyEventTracker(analyticsTracker2, (byte) 4);
                        SingletonProvider trackingSource = trackingProvider;
                        // The tracking provider itself is passed here rather than a value obtained
                        // from it, so the initializer receives the provider object along with the
                        // shared codec pair.
                        ModulusPolynomial trackingPolynomial = new ModulusPolynomial(trackingSource, codecPair);
                        app5.getClass();
                        appKey2.getClass();
                        environment6.getClass();
                        setBuilder5.add(new AxionModuleInitializer(app5, stringResolver23, localeSettings6, ssoManager2, tracker5, badgeCounter, navigatorDispatcher, configWatcher, stateReporter, featureGateway3,
                                benefitsRepository3, appKey2, environment6, carouselListener3, cursor2, axionLegacyEventTracker, trackingPolynomial));
                        TicketsService ticketsService = (TicketsService) ticketsServiceLazy.getValue();
                        ticketsService.getClass();
                        EventChannel eventChannel = ticketsService.channels.get();
                        OptionRepository optionRepository = (OptionRepository) ticketsService.operationLazy.getValue();
                        optionRepository.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(eventChannel, optionRepository, (byte) 16));
                        LocaleSource localeSource6 = (LocaleSource) localeLazy.getValue();
                        AppComponent appComponent = (AppComponent) appComponentLazy.getValue();
                        appComponent.getClass();
                        // The camera bar comes from the app component, and it is paired with the
                        // current locale source in a single entry.
                        TopBarImageView cameraBar = appComponent.camera();
                        localeSource6.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(localeSource6, cameraBar, (byte) 8));
                        OneTrustSdkHolder oneTrustSdkHolder4 = (OneTrustSdkHolder) oneTrustProvider.invoke();
                        ConsentModule consentModule = (ConsentModule) consentModuleLazy.getValue();
                        oneTrustSdkHolder4.getClass();
                        consentModule.getClass();
                        ConsentManager consentManager = (ConsentManager) consentModule.consentLazy.getValue();
                        // The version resolver is derived from the consent module's source and
                        // then wrapped for the controller. It is null-checked before it is
                        // wrapped, so a missing source fails here and not inside the controller.
                        VersionResolver versionResolver = VersionResolver.from(consentModule.source);
                        versionResolver.getClass();
                        ScanCoordinator scanCoordinator2 = new ScanCoordinator(versionResolver);
                        consentManager.getClass();
                        SendToPickerUseCase configCacheController = new SendToPickerUseCase(consentManager, scanCoordinator2, (byte) 19);
                        setBuilder5.add(new AnalyticsConsentSync(oneTrustSdkHolder4, configCacheController, (byte) 9));
                        ApiServiceFactory apiServiceFactory = (ApiServiceFactory) apiServiceFactoryLazy.getValue();
                        apiServiceFactory.getClass();
                        EventChannel eventChannel2 = apiServiceFactory.channels.get();
                        FlowHolder flowHolder2 = (FlowHolder) apiServiceFactory.flowLazy.getValue();
                        flowHolder2.getClass();
                        setBuilder5.add(new AnalyticsConsentSync(eventChannel2, flowHolder2, (byte) 2));
                        LocaleSource localeSource7 = (LocaleSource) localeLazy.getValue();
                        ConfigHolder15 configHolder15_5 = (ConfigHolder15) configHolderProvider.invoke();
                        AppComponent appComponent2 = (AppComponent) appComponentLazy.getValue();
                        appComponent2.getClass();
                        KameleoonRepository kameleoonRepository = (KameleoonRepository) appComponent2.kameleoonLazy.getValue();
                        kameleoonRepository.getClass();
                        KameleoonObserver kameleoonObserver = new KameleoonObserver(kameleoonRepository);
                        localeSource7.getClass();
                        setBuilder5.add(new KameleoonInitializer(localeSource7, configHolder15_5, kameleoonObserver));
                        TipcardsSession tipcardsSession = (TipcardsSession) tipcardsSessionLazy.getValue();
                        tipcardsSession.getClass();
                        SessionStore4 sessionStore5 = tipcardsSession.sessionStore();
                        RemoteSettings remoteSettings4 = tipcardsSession.remoteConfig.get();
                        // The tipcards tracker receives the system clock in the device's default
                        // time zone. Its current time follows the device's clock and zone
                        // settings.
                        Clock clock = Clock.systemDefaultZone();
                        clock.getClass();
                        setBuilder5.add(new TipcardsSessionTracker(sessionStore5, remoteSettings4, clock));
                        SetBuilder setBuilder6 = SetUtils.build(setBuilder5);
                        setBuilder4.getClass();
                        setBuilder6.getClass();
                        // The result pairs the built first set with the built second set. Both
                        // were null-checked just above, so the ListDeleter never receives a null
                        // set from this path.
                        return new MultiHolder(setBuilder4, setBuilder6, (byte) 5);
                    }
                    // Reached only when no crash reporter component is registered. If
                    // ErrorReporter.fail returns instead of throwing, provideEntry returns null
                    // rather than a ListDeleter, so this path never yields the two sets built
                    // above.
                    ErrorReporter.fail("FirebaseCrashlytics component is not present.");
                    return null;
                }
            default:
                // Treats every environment not listed above as impossible. The throw after the
                // call ensures control never leaves the switch without a result, even if the call
                // returns.
                ErrorReporter.unreachable();
                throw null;
        }
    }

  /**
   * Holds the dependencies that both provider maps are built from. The non-final fields are read
   * when a build method or getter runs, so they must be assigned before either is called.
   */
  public Ref bannersTertiary;

  public ProviderFactory11 appContext;

  public SwitchProvider sessionHolderA;

  public FactoryType modeA;

  public PageSource accountSource;

  public PageSource announcementsSource;

  public CacheStore alertFeed;

  public SwitchProvider sessionHolderB;

  public FactoryType modeB;

  public CacheWrap digestSink;

  public CacheWrap digestWriter;

  public FactoryThunk mediaPresenter;

  public CacheStore frederixWifiStore;

  public Ref featuredState;

  public AdapterProvider surveysSource;

  public PageSource billingProbe;

  public PageSource couponPlusSource;

  public Context2 billingRouter;

  public Writer2 appreciationLevels;

  public ServiceFactory6 draftSource;

  public ServiceFactory11 dispatcher;

  public ServiceFactory6 draftTracker;

  public PageSource digitalLeafletSource;

  public CacheStore profileStore;

  public PageSource collectingModelSource;

  public CacheStore couponsLazy;

  public Loader contentPartnersItem;

  public ProviderFactory17 contentPartnersProvider;

  public CacheStore loyaltyLazy2;

  public SwitchProvider offlineSync;

  public PageSource bannerSource;

  public FactoryType emptyLoader;

  public ProviderFactory10 couponPlusProvider;

  public PageSource contentFactory;

  public Loader couponPlusLoader;

  public CacheStore lazyPageRoute;

  public CacheStore recipesStore;

  public ServiceProvider2 pageRouteBinder;

  public CacheStore openGiftStore;

  public CacheStore surveysStore;

  public Ref footerLink;

  public Ref basketFactory;

  public ByteMixer mainHomeRouter;

  public ConfigSource factoryProvider;

  public CacheStore pageIdStore;

  public ServiceFactory11 navigationProvider;

  public CacheStore pushProvider;

  public ServiceFactory12 profileServiceFactory;

  public CacheStore loyaltyStore;

  public Ref stampBenefitsRef;

  public Ref imageResizer;

  public CacheStore lazyPageSync;

  public Ref featuredProducts;

  public final Registry2 registry;

  public final AppEnvironment environment;

  public final DateParser footerFactory;

  public final DateParser velvaZoCache;

  public final ConfigMapper configMapper;

  public final ReactMappers reactMappers;

  public final WebContentHelper webContentHelper;

  public final AppUtils5 appUtils;

  public final ValueLazy appNameLazy;

  public final ProviderFactory17 contextHolder;

  public final ServiceFactory11 networkMonitor;

  public final TaggedFactory sharedTaggedFactory;

  public final ProviderFactory10 sharedFactory;

  public final IndexedProvider mediaStore;

  public final ServiceFactory2 secondaryFactory;

  public final ServiceFactory2 primaryFactory;

  public final ServiceProvider2 serviceProvider;

  public final Pool profilePool;

  public final CacheStore walletStore;

  public final Builder partnersBuilder;

  public final Builder offersBuilder;

  public final Pool mainHomePool;

  public final Builder purchaseSummaryBuilder;

  public final Builder openGiftBuilder;

  public DependencyFactory2 blockResolver;

  public PageSource blockRepository;

  public Buffer3 buffer;

  public ServiceFactory12 combinedLeafletFactory;

  public ServiceFactory2 profileFactory;

  public Bundle2 bundle;

  public ProviderFactory13 profileDependency;

  /**
   * The cast relies on the lazy store holding a CouponsState. A value of any other type throws
   * ClassCastException here, not where the store was filled.
   */
  @Override
  public final CouponsState getCouponsState() {
    return (CouponsState) couponsLazy.getValue();
  }

  @Override
  public final OffersState getOffersState() {
    return (OffersState) lazyPageSync.getValue();
  }

  /**
   * Builds the map of primary screen providers, one entry per key. Each call reads the current
   * fields and creates new wrapper objects, so two calls share the injected fields but not the
   * wrappers built here. Returns null instead of a map when the profile provider list holds a
   * duplicate, and callers must handle that.
   */
  public final ProviderMap buildMainProviders() {
    int flags = ProviderMap.FLAGS;
    // The capacity of 23 matches the 23 keys put below.
    ProviderMapBuilder builder = new ProviderMapBuilder(23);
    ProviderFactory11 co = appContext;
    CacheWrap m1 = digestSink;
    CacheWrap m2 = digestWriter;
    CacheStore m3 = alertFeed;
    // getClass() is used only as a null check. It throws NullPointerException when the field is
    // unset, so a missing dependency fails here before any wrapper is built from it. The same
    // idiom recurs throughout both builders.
    m3.getClass();
    // alertFeed is wrapped three times, with bytes 1, 25 and 29, and all three wrappers go into
    // the single onlineshop1cx entry.
    ServiceFactory6 m4 = new ServiceFactory6(m3, (byte) 1);
    FactoryThunk factory = mediaPresenter;
    CacheStore m5 = alertFeed;
    m5.getClass();
    CacheWrap factory2 = new CacheWrap(m5, (byte) 25);
    CacheStore m6 = alertFeed;
    m6.getClass();
    CacheWrap factory3 = new CacheWrap(m6, (byte) 29);
    PageSource repo = pageSource;
    repo.getClass();
    co.getClass();
    m1.getClass();
    m2.getClass();
    factory.getClass();
    builder.put("onlineshop1cx", new ServiceFactory3(repo, co, m1, m2, m4, factory, factory2, factory3, (byte) 5));
    PageSource source = collectingModelSource;
    source.getClass();
    builder.put("collecting_model", new ServiceFactory12(source, (byte) 11));
    ProviderFactory11 context = appContext;
    PageSource source2 = pageSource;
    source2.getClass();
    context.getClass();
    Builder builder2 = partnersBuilder;
    builder2.getClass();
    builder.put("partnersBenefits", new FactoryThunkHolder(source2, context, builder2, (byte) 8));
    ProviderFactory11 context2 = appContext;
    source2.getClass();
    ServiceFactory2 primary = primaryFactory;
    primary.getClass();
    context2.getClass();
    builder.put("tickets", new FactoryThunkHolder(source2, primary, context2, (byte) 9));
    ProviderFactory11 context3 = appContext;
    source2.getClass();
    Builder factory4 = offersBuilder;
    factory4.getClass();
    context3.getClass();
    builder.put("offers", new ServiceFactory4(source2, factory4, context3, (byte) 21));
    ProviderFactory11 c5 = appContext;
    c5.getClass();
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(c5, (byte) 8);
    source2.getClass();
    builder.put("productCatalogStartingPage", new SwitchingProvider3(source2, moduleFactory2, (byte) 15));
    ProviderFactory11 context5 = appContext;
    source2.getClass();
    CacheStore m7 = walletStore;
    m7.getClass();
    context5.getClass();
    builder.put("wallet", new FactoryThunkHolder(source2, m7, context5, (byte) 12));
    Ref ref = featuredProducts;
    ref.getClass();
    builder.put("featuredProducts", new ModuleFactory2(ref, (byte) 20));
    ProviderFactory11 context6 = appContext;
    CacheStore store2 = pageIdStore;
    store2.getClass();
    TaggedFactory taggedFactory = new TaggedFactory(store2, (byte) 3);
    PageSource source3 = blockRepository;
    CacheStore store3 = lazyPageRoute;
    Bundle2 bundleRef = bundle;
    bundleRef.getClass();
    ModuleFactory2 moduleFactory22 = new ModuleFactory2(bundleRef, (byte) 24);
    source3.getClass();
    store3.getClass();
    DependencyFactory2 dependencyFactory2 = new DependencyFactory2(source3, store3, moduleFactory22, (byte) 7);
    ProviderFactory13 providerFactory13 = profileDependency;
    IndexedProvider mediaStore2 = mediaStore;
    mediaStore2.getClass();
    providerFactory13.getClass();
    DependencyFactory4 dependencyFactory4 = new DependencyFactory4(mediaStore2, providerFactory13, (byte) 25);
    ServiceFactory2 factory5 = primaryFactory;
    factory5.getClass();
    ServiceFactory2 factory22 = secondaryFactory;
    factory22.getClass();
    ReactMappers factory6 = reactMappers;
    DependencyFactory2 dependencyFactory22 = new DependencyFactory2(factory6, dependencyFactory4, factory5, factory22, (byte) 12);
    ProviderFactory17 providerFactory172 = contextHolder;
    providerFactory172.getClass();
    CoreModule module = coreModule;
    ServiceProvider2 serviceProvider2 = new ServiceProvider2(module, providerFactory172, (byte) 12);
    // loyaltyStore is read here into factory7 and again into factory11. One copy goes inside
    // factory10 and the other is passed to ProfileFactory directly.
    CacheStore factory7 = loyaltyStore;
    ByteMixer mixer = mainHomeRouter;
    providerFactory172.getClass();
    mixer.getClass();
    ProviderFactory10 providerFactory10 = sharedFactory;
    providerFactory10.getClass();
    ServiceFactory16 factory8 = new ServiceFactory16(providerFactory172, mixer, providerFactory10, (byte) 18);
    Pool pool = profilePool;
    pool.getClass();
    PageSource source4 = pageSource;
    source4.getClass();
    ServiceFactory11 factory9 = networkMonitor;
    factory9.getClass();
    ValueLazy provider = appNameLazy;
    provider.getClass();
    factory7.getClass();
    ServiceFactory13 factory10 = new ServiceFactory13(pool, taggedFactory, dependencyFactory2, source4, factory9, provider, dependencyFactory22, serviceProvider2, factory7, factory8);
    Builder builder2Local = new Builder(factory6, (byte) 9);
    CacheStore factory11 = loyaltyStore;
    // list receives exactly eight entries below, matching its capacity. list2 stays empty, with
    // capacity 0.
    ArrayList list = AbstractValueDecoder.newArrayListWithCapacity(8);
    ArrayList list2 = AbstractValueDecoder.newArrayListWithCapacity(0);
    providerFactory172.getClass();
    providerFactory10.getClass();
    list.add(new DependencyFactory4(providerFactory172, providerFactory10, (byte) 2));
    providerFactory172.getClass();
    providerFactory10.getClass();
    list.add(new ModuleFactory(providerFactory172, providerFactory10, (byte) 13));
    list.add(Kind2.INSTANCE);
    list.add(ModuleProvider.PROVIDER_COUNTER_0);
    list.add(FactoryType.Code1);
    providerFactory172.getClass();
    providerFactory10.getClass();
    list.add(new ModuleFactory(providerFactory172, providerFactory10, (byte) 19));
    list.add(FactoryType.Code26);
    list.add(FactoryType.Code18);
    // Neither provider list may contain the same entry twice
    if (AbstractValueDecoder.hasDuplicateEntries(list) ||
            AbstractValueDecoder.hasDuplicateEntries(list2)) {
      // The check runs before the FactoryThunk is built, so a duplicate stops the whole build. If
      // fail(...) returns, the method returns null and no map is produced, even for keys unrelated
      // to the profile.
      CoroutineErrors.fail("Codegen error? Duplicates in the provider list");
      return null;
    }
    // The thunk takes both checked lists, so it must be built only after the duplicate check. It
    // ends up inside the myLidlProfile entry.
    FactoryThunk thunk = new FactoryThunk(list, list2, (byte) 0);
    ServiceFactory12 factory12 = profileServiceFactory;
    ServiceFactory2 factory2Local = profileFactory;
    CacheStore factory13 = profileStore;
    factory13.getClass();
    ServiceFactory12 factory14 = new ServiceFactory12(factory13, (byte) 15);
    ProviderFactory13 factory15 = profileDependency;
    PageSource factory16 = pageSource;
    factory16.getClass();
    context6.getClass();
    ServiceFactory2 factory17 = primaryFactory;
    factory17.getClass();
    ServiceFactory11 factory18 = networkMonitor;
    factory18.getClass();
    IndexedProvider factory19 = mediaStore;
    factory19.getClass();
    ServiceProvider2 factory20 = serviceProvider;
    factory20.getClass();
    factory11.getClass();
    factory12.getClass();
    factory2Local.getClass();
    Scanner2 factory22Local = scanner;
    factory22Local.getClass();
    factory15.getClass();
    // ProfileFactory takes fifteen positional arguments, and several share a declared type
    // (factory17 and factory2Local are both ServiceFactory2). Swapping two of them would still
    // compile.
    ProfileFactory serviceFactory5 = new ProfileFactory(factory16, context6, factory10, factory17, factory18, factory19, factory20, builder2Local, factory11, thunk, factory12, factory2Local, factory22Local, factory14, factory15);
    builder.put("myLidlProfile", serviceFactory5);
    PageSource factory161 = digitalLeafletSource;
    source2.getClass();
    factory161.getClass();
    builder.put("digitalLeafletv2_campaignlist", new DependencyFactory(source2, factory161, (byte) 10));
    Ref factory3Replace = imageResizer;
    factory3Replace.getClass();
    builder.put("ShoppingList", new ProviderFactory6(factory3Replace, (byte) 18));
    // "coupons" and "promotions" both map to the same billingRouter instance rather than to
    // separate wrappers, so any state it keeps is shared by both keys.
    builder.put("coupons", billingRouter);
    PageSource digital = digitalLeafletSource;
    ServiceFactory12 factory17Replace = combinedLeafletFactory;
    source2.getClass();
    digital.getClass();
    factory17Replace.getClass();
    builder.put("digitalLeafletv2_combined", new ServiceFactory16(source2, digital, factory17Replace, (byte) 15));
    ServiceFactory6 factory18Replace = draftTracker;
    ServiceFactory6 factory19Replace = draftSource;
    factory18Replace.getClass();
    factory19Replace.getClass();
    builder.put("frederix", new DependencyFactory(factory18Replace, factory19Replace, (byte) 21));
    builder.put("promotions", billingRouter);
    ProviderFactory11 context7 = appContext;
    Pool factory3Replace2 = mainHomePool;
    factory3Replace2.getClass();
    context7.getClass();
    ServiceProvider2 factory20Replace = serviceProvider;
    factory20Replace.getClass();
    builder.put("mainHome", new ServiceFactory4(factory3Replace2, context7, factory20Replace, (byte) 15));
    Ref factory21Replace = bannersTertiary;
    source2.getClass();
    factory21Replace.getClass();
    builder.put("recommendedProducts", new ModuleFactory(source2, factory21Replace, (byte) 22));
    ProviderFactory11 factory21ReplaceContext = appContext;
    source2.getClass();
    factory21ReplaceContext.getClass();
    // loyaltyTab, velvaZoSummary and loyaltyTabCollecting are built from the same class and the
    // same two inputs. They differ only by the byte 7, 5 or 6.
    builder.put("loyaltyTab", new ModuleFactory(source2, factory21ReplaceContext, (byte) 7));
    ProviderFactory11 factory22ReplaceContext = appContext;
    source2.getClass();
    factory22ReplaceContext.getClass();
    builder.put("velvaZoSummary", new ModuleFactory(source2, factory22ReplaceContext, (byte) 5));
    ProviderFactory11 factory23ReplaceContext = appContext;
    Ref factory3Replace3 = featuredState;
    CacheStore factory22Replace = recipesStore;
    factory22Replace.getClass();
    ServiceProvider2 factory24ReplaceProvider = new ServiceProvider2(coreModule, factory22Replace, (byte) 10);
    ServiceProvider2 factory24ReplaceProvider2 = pageRouteBinder;
    PageSource factory23ReplaceSource = pageSource;
    factory23ReplaceSource.getClass();
    factory23ReplaceContext.getClass();
    factory3Replace3.getClass();
    factory24ReplaceProvider2.getClass();
    // GroupFactory receives two ServiceProvider2 values: a new one over recipesStore built with
    // byte 10, and the shared pageRouteBinder field.
    GroupFactory factory25ReplaceFactory = new GroupFactory(factory23ReplaceSource, factory23ReplaceContext, factory3Replace3, factory24ReplaceProvider, factory24ReplaceProvider2, (byte) 26, false);
    builder.put("recipes", factory25ReplaceFactory);
    ProviderFactory11 factory27ReplaceContext = appContext;
    source2.getClass();
    factory27ReplaceContext.getClass();
    builder.put("loyaltyTabCollecting", new ModuleFactory(source2, factory27ReplaceContext, (byte) 6));
    ProviderFactory11 factory28ReplaceContext = appContext;
    source2.getClass();
    factory28ReplaceContext.getClass();
    ServiceFactory5 serviceFactory52 = new ServiceFactory5(source2, factory28ReplaceContext, (byte) 15);
    builder.put("brochures", serviceFactory52);
    PageSource factory24ReplaceSource = billingProbe;
    factory24ReplaceSource.getClass();
    Scanner2 couponsSection = new Scanner2(factory24ReplaceSource, (byte) 10);
    builder.put("coupons_section", couponsSection);
    // This point is reached only when the duplicate check passed.
    return builder.build();
  }

  @Override
  public final NetworkComponent getLoyaltyState() {
    return (NetworkComponent) loyaltyLazy2.getValue();
  }

  /**
   * Builds the map of secondary screen providers. Unlike the primary map it has no early null
   * return, and its 14 keys match the builder capacity.
   */
  public final ProviderMap buildSecondaryProviders() {
    int flags = ProviderMap.FLAGS;
    ProviderMapBuilder builder = new ProviderMapBuilder(14);
    Builder builder2Local = purchaseSummaryBuilder;
    builder2Local.getClass();
    ServiceProvider2 couponsSection = serviceProvider;
    couponsSection.getClass();
    ModuleFactory purchaseSummary = new ModuleFactory(builder2Local, couponsSection, (byte) 20);
    builder.put("purchaseSummaryNotification", purchaseSummary);
    Loader factory10 = couponPlusLoader;
    ProviderFactory10 factory10Local = couponPlusProvider;
    CacheStore couplePlusWrapper = couponsLazy;
    couplePlusWrapper.getClass();
    // couponsLazy is wrapped twice, with bytes 27 and 25. The same store also backs
    // getCouponsState(), so this entry and that getter read one shared lazy value.
    ProviderFactory10 factory10Local1 = new ProviderFactory10(couplePlusWrapper, (byte) 27);
    PageSource couponPlusSourceLocal = couponPlusSource;
    CacheStore couplePlusWrapper2 = couponsLazy;
    couplePlusWrapper2.getClass();
    ProviderFactory10 factory10Local2 = new ProviderFactory10(couplePlusWrapper2, (byte) 25);
    factory10.getClass();
    factory10Local.getClass();
    couponPlusSourceLocal.getClass();
    GroupFactory couponsSectionLocal = new GroupFactory(factory10, factory10Local, factory10Local1, couponPlusSourceLocal, factory10Local2, (byte) 8);
    builder.put("couponPlus", couponsSectionLocal);
    PageSource headerPage = contentFactory;
    headerPage.getClass();
    ServiceFactory6 headerHolder = new ServiceFactory6(headerPage, (byte) 16);
    builder.put("employeeProgram", headerHolder);
    ServiceFactory11 lidlProfile = dispatcher;
    ServiceFactory11 listener = navigationProvider;
    ConfigSource integrationTypeLocal = factoryProvider;
    integrationTypeLocal.getClass();
    ServiceFactory2 integrationLocal = new ServiceFactory2(appUtils, integrationTypeLocal, (byte) 26);
    lidlProfile.getClass();
    listener.getClass();
    CompositeFactory thunkHolder = new CompositeFactory(lidlProfile, listener, integrationLocal);
    builder.put("wrapped", thunkHolder);
    ProviderFactory17 factory17 = contentPartnersProvider;
    Loader factory17Loader = contentPartnersItem;
    PageSource factory17Source = bannerSource;
    CacheStore factory17Replace = loyaltyLazy2;
    factory17Replace.getClass();
    AppEnvironment enpLocal = environment;
    // Both wrappers combine environment with loyaltyLazy2, using bytes 9 and 8. loyaltyLazy2 is
    // the same store that getLoyaltyState() reads.
    ProviderFactory10 factory17Local = new ProviderFactory10(enpLocal, factory17Replace, (byte) 9);
    CacheStore factory17Replace2 = loyaltyLazy2;
    factory17Replace2.getClass();
    ProviderFactory10 factory17Local2 = new ProviderFactory10(enpLocal, factory17Replace2, (byte) 8);
    factory17.getClass();
    factory17Loader.getClass();
    factory17Source.getClass();
    GroupFactory dependencyFactory2 = new GroupFactory(factory17, factory17Loader, factory17Source, factory17Local, factory17Local2, (byte) 6, false);
    // The GroupFactory is wrapped once more with environment before being put under
    // contentPartners.
    ProviderFactory11 factory = new ProviderFactory11(enpLocal, dependencyFactory2, (byte) 19);
    builder.put("contentPartners", factory);
    Buffer3 factory5 = buffer;
    CacheStore freezeHolder = frederixWifiStore;
    freezeHolder.getClass();
    ServiceFactory6 freezeBridge = new ServiceFactory6(freezeHolder, (byte) 28);
    factory5.getClass();
    FactoryProvider factory3 = new FactoryProvider(factory5, freezeBridge, (byte) 22);
    builder.put("frederixWifi", factory3);
    // This Builder takes only a byte and no dependency. openGift combines it with a wrapper over
    // openGiftStore and the shared openGiftBuilder field.
    Builder builder2 = new Builder((byte) 16);
    CacheStore remoteLooper = openGiftStore;
    remoteLooper.getClass();
    Decorator decorator = new Decorator(remoteLooper, (byte) 17);
    Builder builder3 = openGiftBuilder;
    builder3.getClass();
    DependencyFactory2 couponPlusWrapper = new DependencyFactory2(builder2, decorator, builder3);
    builder.put("openGift", couponPlusWrapper);
    Writer2 writer = appreciationLevels;
    PageSource headerLink = accountSource;
    writer.getClass();
    headerLink.getClass();
    ServiceFactory5 couponPlus = new ServiceFactory5(writer, headerLink, (byte) 3);
    builder.put("appreciationLevels", couponPlus);
    DependencyFactory2 footer = blockResolver;
    footer.getClass();
    ModuleFactory2 stampCardBenefits = new ModuleFactory2(webContentHelper, footer, (byte) 2);
    builder.put("pilotZoneModal", new ProviderFactory13(stampCardBenefits, (byte) 19));
    SwitchProvider offlineSyncLocal = sessionHolderB;
    FactoryType stampCardRewards = modeB;
    Ref velvaZoPanel = stampBenefitsRef;
    offlineSyncLocal.getClass();
    stampCardRewards.getClass();
    velvaZoPanel.getClass();
    // stampCardBenefits, stampCardRewards and stampCardLottery each take a switch provider, a
    // factory type and a ref, from three separate field triples:
    // sessionHolderB/modeB/stampBenefitsRef, sessionHolderA/modeA/basketFactory, and
    // offlineSync/emptyLoader/footerLink.
    FactoryThunkHolder frederixWifi = new FactoryThunkHolder(offlineSyncLocal, stampCardRewards, velvaZoPanel, (byte) 0);
    builder.put("stampCardBenefits", frederixWifi);
    SwitchProvider wosHolder = sessionHolderA;
    FactoryType lotteryStamps = modeA;
    Ref wos = basketFactory;
    wosHolder.getClass();
    lotteryStamps.getClass();
    wos.getClass();
    FactoryThunkHolder stampCardRewards2 = new FactoryThunkHolder(wosHolder, lotteryStamps, wos, (byte) 6);
    builder.put("stampCardRewards", stampCardRewards2);
    CacheStore digitalLeaflet = surveysStore;
    digitalLeaflet.getClass();
    Codec digitalLeafletSource = new Codec(digitalLeaflet, (byte) 20);
    AdapterProvider surveysSourceLocal = surveysSource;
    ServiceFactory2 ctwFactory = primaryFactory;
    ctwFactory.getClass();
    surveysSourceLocal.getClass();
    CompositeFactory surveysSourceLocal2 = new CompositeFactory(digitalLeafletSource, ctwFactory, surveysSourceLocal, (byte) 5);
    builder.put("surveys", surveysSourceLocal2);
    SwitchProvider pilotZoneModal = offlineSync;
    FactoryType couponsPage = emptyLoader;
    Ref brochuresPage = footerLink;
    pilotZoneModal.getClass();
    couponsPage.getClass();
    brochuresPage.getClass();
    FactoryThunkHolder stampCardLottery = new FactoryThunkHolder(pilotZoneModal, couponsPage, brochuresPage, (byte) 2);
    builder.put("stampCardLottery", stampCardLottery);
    PageSource announcementsSourceLocal = announcementsSource;
    announcementsSourceLocal.getClass();
    Writer2 couponsSection2 = new Writer2(announcementsSourceLocal, (byte) 12);
    builder.put("announcements", couponsSection2);
    return builder.build();
  }

  /**
   * Like the other getters, this reads the lazy store on every call and casts the result. A value
   * of another type throws ClassCastException.
   */
  @Override
  public final SharedStateHolder getStateHolder2() {
    return (SharedStateHolder) pushProvider.getValue();
  }

  /**
   * Holds the provider graph and exposes it through every
   * Core/Shell/Host/Graph/Scope/Root/Shared/Global/Common/Local/Outer interface at once. Fields are
   * public and most are mutable, so the instance carries no guard against writes from outside
   * between wiring and use.
   */
    /**
     * Non-final fields in this block are either inputs read by initFeatures, such as
     * mainPageSource and collectingModelProvider, or outputs it assigns, such as compositeStore
     * and hubStore. resolvedValueProvider is read only by resolve and is never assigned here.
     */
    public CacheStore resolvedValueProvider;
    public IndexedProvider hubIndexedProvider;
    public TaggedFactory modelTaggedFactory;
    public IndexedProvider indexedProvider;
    public DualSourceProvider dualSourceProvider;
    public CompositeFactory compositeFactory;
    public LinkedFactory linkedFactory;
    public ForwardingProvider forwardingProvider;
    public ModelProvider modelProviderInstance;
    public PageSource levelsPageSource;
    public CacheStore startupStore;
    public PageSource startupPageSource;
    public ForwardingProvider contentForwardingProvider;
    public CacheStore initializerStore;
    public PageSource connectPageSource;
    public PageSource mainPageSource;
    public Scanner2 scanner;
    public CacheStore dataStore;
    public PageSource contributionPageSource;
    public ModelProvider collectingModelProvider;
    public CacheStore contentGraphStore;
    public PageSource contentPartnersPageSource;
    public CacheStore compositeStore;
    public PageSource compositePageSource;
    public CacheStore hubStore;
    public ForwardingProvider hubForwardingProvider;
    public CacheStore multiDependencyStore;
    public PageSource depositsPageSource;
    public CacheStore linkedSourceStore;
    public CacheStore repositoryStore;
    public ForwardingProvider repositoryForwardingProvider;
    public AggregateFactory aggregateFactory;
    public BoundProvider aggregateBoundProvider;
    public CacheStore featureMapStore;
    public WrappedProvider startupWrappedProvider;
    public PageSource boxPageSource;
    public CacheStore startupCoordinatorStore;
    public PageSource contentPageSource;
    public DelegatingProvider primaryDelegatingProvider;
    public DelegatingProvider secondaryDelegatingProvider;
    public ProviderFactory10 compoundSourceFactory;
    public ForwardingProvider listForwardingProvider;
    public CacheStore combinedStore;
    public SelectorProvider selectorProvider;
    public CacheStore moreStore;
    public CacheStore screenStore;
    public VariantProvider variantProvider;
    public DelegatingProvider storageDelegatingProvider;
    /**
     * Final collaborators are fixed when the instance is created; initFeatures reads
     * them but never replaces them.
     */
    public final AppModule appModule;
    public final LevelsModule levelsModule;
    public final RuntimeModule runtimeModule;
    public final ContentModule contentModule;
    public final SettingsModule settingsModule;
    public final InfoModule legalInfoModule;
    public final StorageModule storageModule;
    public final InitializerModule initializerModule;
    public final StartupModule startupModule;
    public final ContributionModule contributionModule;
    public final ObserverModule observerModule;
    public final SettingsModule moreSettingsModule;
    public final ReactMappers loginMappers;
    public final InfoModule purchasesModule;
    public final StoresModule storesModule;
    public final CacheStore coreStore;
    public final CacheStore secondaryStore;
    public final AppContextSource appContextSource;
    public final BoundProvider boundProvider;
    public final CacheStore delegateStore;
    public final AccountModule accountModule;
    public final CacheStore environmentStore;
    public TaggedFactory taggedFactory;
    public final ProviderFactory10 providerFactory;
    public final CacheStore screenBaseStore;
    public final ShortcutFactory shortcutFactory;
    public final CacheStore persistentStore;
    public final CacheStore commonStore;
    public final PageSource hostPageSource;
    public final Scanner2 primaryScanner;
    public final ServiceFactory2 serviceFactory;
    public final CacheStore routeStore;
    public final RouteFactory routeFactory;
    public final Scanner2 secondaryScanner;
    public final CacheStore compositeSourceStore;
    public final Pool pool;
    public final CacheStore hubSourceStore;
    public final IndexedProvider primaryIndexedProvider;
    public final IndexedProvider secondaryIndexedProvider;
    public final ProviderFactory10 selectorSourceFactory;
    public final SessionSource sessionSource;
    public final MappedProvider mappedProvider;
    public final Pool triplePool;
    public final Scanner2 cardScanner;
    public final Builder codeBuilder;
    public final Pool assistantPool;
    public final CacheStore storageStore;
    /**
     * These inputs are all read by initFeatures, so they must be set before it runs.
     * Any still null is passed on as null to the constructors that take it.
     */
    public EnvironmentSource environmentSource;
    public CacheStore lazyStore;
    public CompositeFactory sharedCompositeFactory;
    public CacheStore screenInputStore;
    public CacheStore variantStore;
    public EnvironmentSource hubEnvironmentSource;
    public FeatureProvider featureProvider;

    // Wires the feature providers and checks every provider set for duplicates.
    public final void initFeatures() {
        // A separate VariantProvider over the same collectingModelProvider is built for the
        // feature map with a different tag. They are two instances, and changing one does not
        // affect the other.
        VariantProvider collectingVariant = new VariantProvider(collectingModelProvider, (byte) 7);
        SelectorProvider taggedSelector = new SelectorProvider(taggedFactory, (byte) 1);
        SwitchProvider serviceSwitch = new SwitchProvider(serviceFactory, (byte) 29);
        LazyBinding lazyBinding = new LazyBinding(lazyStore, (byte) 1);
        MappedProvider persistentMapped = new MappedProvider(persistentStore, (byte) 7);
        // The local and contentGraphStore hold the same reference: the result of Memoizer.memoize,
        // not the bare factory.
        CacheStore contentGraph = contentGraphStore = Memoizer.memoize(new ContentGraphFactory(contentModule,
                appContextSource, coreStore, sharedCompositeFactory, environmentStore, primaryScanner, commonStore,
                screenInputStore, collectingVariant, routeFactory, routeStore, mappedProvider, boundProvider, pool,
                contentPageSource, buffer, taggedSelector, serviceSwitch, lazyBinding, contentForwardingProvider,
                persistentMapped));
        // Must come after contentGraphStore is set. The feature map reads this field for both
        // "contentPartners" and "contentPartnersCancellation".
        this.contentPartnersPageSource = new PageSource(contentModule, contentGraph, (byte) 11);
        // Two ChainedProviders over the same mainPageSource, differing only in tag, are both
        // passed to CompositeFactory.
        ChainedProvider mainChainFirst = new ChainedProvider(mainPageSource, (byte) 17);
        ChainedProvider mainChainSecond = new ChainedProvider(mainPageSource, (byte) 15);
        CacheStore composite = compositeStore = Memoizer.memoize(new CompositeFactory(appContextSource, mainChainFirst,
                mainChainSecond, compositeSourceStore));
        compositePageSource = new PageSource(composite, (byte) 17);
        // A second switch over serviceFactory with its own tag. The one above goes into the
        // content graph; this one goes into the hub.
        SwitchProvider serviceSwitchAlt = new SwitchProvider(serviceFactory, (byte) 28);
        IndexedProvider contextIndexed = new IndexedProvider(appContextSource, (byte) 11);
        IndexedProvider mainIndexed = new IndexedProvider(mainPageSource, (byte) 13);
        IndexedProvider listIndexed = new IndexedProvider(listForwardingProvider, (byte) 17);
        IndexedProvider persistentIndexed = new IndexedProvider(persistentStore, (byte) 22);
        IndexedProvider factoryIndexed = new IndexedProvider(providerFactory, (byte) 19);
        IndexedProvider compositeIndexed = new IndexedProvider(compositeFactory, (byte) 24);
        IndexedProvider serviceIndexed = new IndexedProvider(serviceProvider, (byte) 12);
        IndexedProvider routeIndexed = new IndexedProvider(routeStore, (byte) 23);
        IndexedProvider featureIndexed = new IndexedProvider(featureProvider, (byte) 9);
        IndexedProvider variantIndexed = new IndexedProvider(variantStore, (byte) 8);
        // hubStore is read again below, for observerIndexed's sibling and hubIndexedProvider, so
        // it must be assigned before those lines.
        CacheStore hub = this.hubStore = Memoizer.memoize(new HubFactory(coreStore, commonStore,
                secondaryIndexedProvider, serviceSwitchAlt, indexedProvider, primaryIndexedProvider, hubSourceStore,
                hubEnvironmentSource, contextIndexed, mainIndexed, environmentSource, listIndexed, persistentIndexed,
                factoryIndexed, compositeIndexed, appContextSource, sharedCompositeFactory, serviceIndexed,
                routeIndexed, featureIndexed, variantIndexed));
        // Assigned to the field as well as the local because the observer wiring reads
        // this.hubForwardingProvider further down.
        ForwardingProvider hubForwarding = this.hubForwardingProvider = new ForwardingProvider(hub, (byte) 13);
        CombinedProvider hubCombined = new CombinedProvider(hubForwarding, buffer, (byte) 14);
        CacheStore multiDependency = multiDependencyStore = Memoizer.memoize(new MultiDependencyFactory(hubSourceStore,
                commonStore, environmentStore, primaryScanner, routeFactory, secondaryStore, sharedStore,
                compositeFactory, persistentStore, appContextSource, sharedCompositeFactory, hubCombined));
        // Read by the "deposits" feature entry, so it must be set before the map is built.
        this.depositsPageSource = new PageSource(multiDependency, (byte) 14);
        MappedProvider scannerMapped = new MappedProvider(scanner, (byte) 4);
        Scanner2 scannerVariant = new Scanner2(scanner, (byte) 1);
        Scanner2 secondaryVariant = new Scanner2(secondaryScanner, (byte) 11);
        TripleProvider triple = new TripleProvider(triplePool, mainPageSource, sessionSource, (byte) 7);
        // Same factory class as multiDependencyStore, built through a different argument list.
        CacheStore repository = repositoryStore = Memoizer.memoize(new MultiDependencyFactory(repositoryModule,
                coreStore, sharedCompositeFactory, appContextSource, commonStore, routeFactory, environmentStore,
                persistentStore, compositeFactory, scannerMapped, scannerVariant, secondaryVariant, triple));
        repositoryForwardingProvider = new ForwardingProvider(repositoryModule, repository, (byte) 20);
        ServiceFactory2 shortcutService = new ServiceFactory2(shortcutFactory, (byte) 7);
        ServiceFactory2 taggedService = new ServiceFactory2(appUtils, taggedFactory, (byte) 25);
        LinkedSourceFactory linkedSource = new LinkedSourceFactory(appUtils, environmentStore, linkedSourceStore);
        SelectorProvider factorySelector = new SelectorProvider(providerFactory, (byte) 4);
        Scanner2 mainScanner = new Scanner2(mainPageSource, (byte) 8);
        CompoundProvider compound = new CompoundProvider(compoundSourceFactory, mainPageSource, builder,
                forwardingProvider, sessionSource, (byte) 12);
        ShortcutFactory linkedShortcut = new ShortcutFactory(linkedFactory, (byte) 19);
        AggregateFactory aggregate = new AggregateFactory(appUtils, commonStore, routeFactory, shortcutService,
                taggedService, linkedSource, factorySelector, mainScanner, compound, linkedShortcut, appContextSource,
                sharedCompositeFactory);
        // The field and aggregateBoundProvider share this one instance.
        aggregateFactory = aggregate;
        aggregateBoundProvider = new BoundProvider(appUtils, aggregate, (byte) 20);
        int mapCapacityHint = ProviderMap.capacityHint;
        // The size argument matches the 21 put calls below; keep the two in step when a key is
        // added or removed.
        ProviderMapBuilder featureMap = new ProviderMapBuilder(21);
        featureMap.put("customerCard", new Scanner2(cardScanner, (byte) 18));
        featureMap.put("frederixWifi", new ChainedProvider(buffer, (byte) 29));
        Builder purchasesBuilder = new Builder((byte) 29);
        featureMap.put("purchases", new FeatureProvider(purchasesModule, purchasesBuilder, (byte) 28));
        featureMap.put("changecountryandlang", new KeyedProvider(settingsModule, (byte) 14));
        featureMap.put("ShoppingList", new EntryProvider(listForwardingProvider, (byte) 13));
        // One of the two entries taken from a shared constant instead of a new instance; "wallet"
        // is the other.
        featureMap.put("tickets", FixedEntries.TICKETS);
        featureMap.put("collectingModel", new VariantProvider(collectingModelProvider, (byte) 9));
        featureMap.put("babyboxen", new PairProvider(boxPageSource, serviceFactory, (byte) 8));
        featureMap.put("redeemCode", new SwitchProvider(codeBuilder, (byte) 20));
        featureMap.put("login", new Builder(loginMappers, (byte) 10));
        featureMap.put("Lia", new Pool(assistantPool, (byte) 11));
        featureMap.put("lidlConnect", new PairProvider(connectPageSource, accountModule, (byte) 23));
        featureMap.put("inviteYourFriends", new SwitchProvider(codeBuilder, (byte) 19));
        featureMap.put("stores", new MappedProvider(storesModule, forwardingProvider, (byte) 13));
        featureMap.put("contentPartners", new ProviderFactory10(contentModule, contentPartnersPageSource, (byte) 5));
        DelegatingProvider moreDelegate = new DelegatingProvider(moreSettingsModule, moreStore, (byte) 1);
        featureMap.put("MoreFromLidl", new FeatureProvider(moreSettingsModule, moreDelegate, (byte) 9));
        featureMap.put("levels", new BiProvider(levelsModule, levelsPageSource, (byte) 29));
        featureMap.put("contentPartnersCancellation",
                new ProviderFactory10(contentModule, contentPartnersPageSource, (byte) 4));
        featureMap.put("wallet", AccountModule.WALLET);
        featureMap.put("deposits", new RouteFactory(depositsPageSource, serviceFactory, (byte) 8));
        featureMap.put("legalInfo", new Builder(legalInfoModule, (byte) 1));
        // featureMapStore wraps the built map, not the builder.
        ProviderMap builtMap = featureMap.build();
        featureMapStore = Memoizer.memoize(new FeatureProvider(builtMap, (byte) 12));
        startupWrappedProvider = new WrappedProvider(startupStore, (byte) 17);
        // Presized for exactly the four providers added below. collectionProviders stays empty
        // here.
        ArrayList individualProviders = ListSupport.presizedList(4);
        ArrayList collectionProviders = ListSupport.presizedList(0);
        // Uses a different tag from hubIndexedProvider, which is assigned at the end over the same
        // hubStore, so these are distinct instances.
        IndexedProvider hubIndexed = new IndexedProvider(this.hubStore, (byte) 20);
        // Reads the field set from hubForwarding above; moving this line before that assignment
        // would pass null.
        IndexedProvider observerIndexed = new IndexedProvider(observerModule, this.hubForwardingProvider);
        JoinedProvider observerJoined = new JoinedProvider(hostPageSource, observerIndexed, (byte) 27);
        JoinedProvider observerChain = new JoinedProvider(hubIndexed, observerJoined, (byte) 28);
        // Each of the four entries pairs a module with a chain whose inner link joins
        // hostPageSource with that module's own source.
        individualProviders.add(new ContributionProvider(observerModule, observerChain, (byte) 7));
        SwitchProvider dataSwitch = new SwitchProvider(dataModule, dataStore, (byte) 0);
        SwitchProvider contributionSwitch = new SwitchProvider(contributionModule, contributionPageSource, (byte) 4);
        JoinedProvider contributionJoined = new JoinedProvider(hostPageSource, contributionSwitch, (byte) 1);
        JoinedProvider contributionChain = new JoinedProvider(dataSwitch, contributionJoined, (byte) 2);
        individualProviders.add(new ContributionFactory(contributionModule, contributionChain, (byte) 11));
        VariantProvider initializerVariant = new VariantProvider(initializerStore, (byte) 5);
        KeyedProvider initializerKeyed = new KeyedProvider(initializerModule, (byte) 9);
        CombinedProvider initializerJoined = new CombinedProvider(hostPageSource, initializerKeyed, (byte) 9);
        CombinedProvider initializerChain = new CombinedProvider(initializerVariant, initializerJoined, (byte) 10);
        individualProviders.add(new LinkedFactory(initializerModule, initializerChain, (byte) 10));
        ChainedProvider startupChained = new ChainedProvider(startupModule, startupStore, (byte) 9);
        ChainedProvider startupPaged = new ChainedProvider(startupModule, startupPageSource, (byte) 10);
        CombinedProvider startupJoined = new CombinedProvider(hostPageSource, startupPaged, (byte) 16);
        CombinedProvider startupChain = new CombinedProvider(startupChained, startupJoined, (byte) 17);
        individualProviders.add(new ContributionFactory(startupModule, startupChain, (byte) 1));
        // Each list is checked separately. The first duplicate found calls Checks.fail, and if
        // that returns, the method returns at once. startupCoordinatorStore, the delegating
        // providers, combinedStore, selectorProvider, screenStore and the trailing fields are then
        // left unassigned.
        if (!ListSupport.hasDuplicates(individualProviders)) {
            if (!ListSupport.hasDuplicates(collectionProviders)) {
                FactoryThunk startupSet = new FactoryThunk(individualProviders, collectionProviders,
                        (byte) 0);
                KeyedProvider startupKeyed = new KeyedProvider(startupModule, (byte) 21);
                KeyedProvider startupKeyedWrapper = new KeyedProvider(startupKeyed, (byte) 19);
                SelectorProvider bufferSelector = new SelectorProvider(buffer, (byte) 17);
                startupCoordinatorStore = Memoizer.memoize(new StartupFactory(startupSet, startupKeyedWrapper,
                        bufferSelector, commonStore, compositeFactory));
                // Must be assigned before combinedStore reads this.primaryDelegatingProvider two
                // lines down.
                this.primaryDelegatingProvider = new DelegatingProvider(delegateStore, (byte) 21);
                // Both delegates wrap the same delegateStore and differ only in tag. combinedStore
                // takes the secondary one first.
                DelegatingProvider secondaryDelegate = secondaryDelegatingProvider =
                        new DelegatingProvider(delegateStore, (byte) 23);
                combinedStore = Memoizer.memoize(new CombinedProvider(secondaryDelegate,
                        this.primaryDelegatingProvider, (byte) 1));
                // Assigned before the screen list because both a screen entry and
                // selectorContribution read this field.
                this.selectorProvider = new SelectorProvider(serviceFactory, (byte) 5);
                // Presized for the two ServiceFactory2 entries added next; screenCollections stays
                // empty.
                ArrayList screenProviders = ListSupport.presizedList(2);
                ArrayList screenCollections = ListSupport.presizedList(0);
                screenProviders.add(new ServiceFactory2(selectorSourceFactory, (byte) 3));
                screenProviders.add(new ServiceFactory2(this.selectorProvider, (byte) 4));
                if (!ListSupport.hasDuplicates(screenProviders)) {
                    if (!ListSupport.hasDuplicates(screenCollections)) {
                        FactoryThunk screenSet = new FactoryThunk(screenProviders, screenCollections,
                                (byte) 0);
                        ServiceFactory2 selectorService = new ServiceFactory2(this.selectorProvider, (byte) 5);
                        ContributionProvider selectorContribution = new ContributionProvider(selectorService,
                                (byte) 14);
                        screenStore = Memoizer.memoize(new TaggedMultiFactory(screenBaseStore, screenInputStore,
                                sharedStore, appContextSource, sharedCompositeFactory, providerFactory, screenSet,
                                selectorContribution, (byte) 15));
                        // The assignments from here to the return run only when all four duplicate
                        // checks have passed.
                        variantProvider = new VariantProvider(variantStore, (byte) 25);
                        storageDelegatingProvider = new DelegatingProvider(storageModule, storageStore, (byte) 15);
                        hubIndexedProvider = new IndexedProvider(this.hubStore, (byte) 18);
                        modelTaggedFactory = new TaggedFactory(modelProviderInstance, (byte) 1);
                        dualSourceProvider = new DualSourceProvider(serviceFactory, providerFactory, (byte) 28);
                        return;
                    }
                    Checks.fail("Codegen error? Duplicates in the provider list");
                    return;
                }
                Checks.fail("Codegen error? Duplicates in the provider list");
                return;
            }
            Checks.fail("Codegen error? Duplicates in the provider list");
            return;
        }
        Checks.fail("Codegen error? Duplicates in the provider list");
    }

    @Override
    public final ResolvedValue resolve() {
        return (ResolvedValue) resolvedValueProvider.getValue();
    }

  /**
   * Holds the application's providers in public fields; initStores fills the non-final ones, and
   * getTheme2 reads the cached theme value.
   */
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
    public SettingsStore settingsStoreInstance;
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
    public final NotificationModule notificationModule;
    public final SyncModule syncModule;
    public final MessagingModule messagingModule;
    public final QueueModule queueModule;
    public final GatewayModule gatewayModule;
    public final TrackingModule trackingModule;
    public final WalletModule walletModule;
    public final GatewayModule secondaryGatewayModule;
    public final BasketModule basketModule;
    public final OptionsModule optionsModule;
    public final AppIdentity appIdentity;
    public final CacheStore applicationProvider;
    public final HookFactory hookFactory;
    public final CacheStore lazyPageFilter;
    public final IndexFactory indexFactory;
    public final EventFactory eventFactory;
    public final ServiceFactory11 serviceFactory11;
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
    public final ContentSource contentFactorySource;
    public final ListingFactory savedListing;
    public final ListingFactory extraListing;
    public final ListingFactory recentListing;
    public final ListingFactory categoryListing;
    public final CacheStore deliveryLazy;
    public CacheStore actionsLazy;
    public Context2 contextSource;
    public CacheStore notificationSourceLazy;
    public CacheStore taggedLazy;
    public BufferHolder holderBuffer;
    public ServiceFactory12 servicesFactory;
    public GroupFactory groupFactory;
    public ArgWrapper argWrapper;

    /**
     * Builds each provider field in dependency order, so a field assigned here must be set before
     * any later step reads it back. On the first null input it throws NullPointerException. If a
     * provider list holds duplicates, it reports the failure and returns early, leaving every
     * field that comes later unassigned.
     */
    public final void initStores() {
        ModuleFactory2 pipeline = pipelineStage;
        Decorator payment = this.paymentFactory;
        TaggedFactory wishlist = wishlistFactory;
        // Calling getClass() on each value is a null check: it throws NullPointerException before
        // any object is built, so no provider is created from a null dependency. The same pattern
        // repeats throughout.
        pipeline.getClass();
        AppIdentity identity = appIdentity;
        identity.getClass();
        ServiceFactory11 services = serviceFactory11;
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
        ContentSource content = this.contentFactorySource;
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
        BufferHolder bufferHolder = this.holderBuffer;
        ServiceFactory11 services1 = serviceFactory11;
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
        SettingsStore settings = settingsStoreInstance;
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
        // settingsStoreInstance was read before the other inputs but is checked last, still ahead of the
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

  /**
   * Holds every provider in a public field. The final fields, and the non-final inputs these methods
   * read but never assign (such as alertFeed, buffer, digestWriter and channel), must be set before
   * either init method runs. initCore must also run before initWorkers.
   */
    public Loader dataSourceA;
    public ProviderFactory11 bannersVideo;
    public TaggedFactory bannersVideoHost;
    public MoshiAdapterProvider sessionStore;
    public Ref legacyReporter;
    public CacheStore pageFactoryStore;
    public Kind2 clickAndPickOrderStatus;
    public CacheStore feedSource;
    public ServiceFactory12 clickAndPickItems;
    public CacheStore workerStore;
    public CacheWrap cacheWrapA;
    public PageSource healthProbe;
    public CacheStore nodeLazy;
    public ModuleProvider nextLevelChecklist;
    public CacheStore nextLevelChecklistItem;
    public TaggedFactory bannersSecondary;
    public TaggedFactory bannersPrimary;
    public ModuleProviderFactory brandDeals;
    public CacheStore couponLazy;
    public CacheStore homeLegalDisclaimer;
    public Loader brochures;
    public ModuleProvider benefitsSource;
    public FactoryType benefitsContext;
    public Scanner2 reader;
    public CacheStore loyaltyLazy;
    public CacheStore timerLazy;
    public CacheStore bufferLazy;
    public ServiceFactory12 sessionBridge;
    public CacheStore feedbackLazy;
    public Ref contextDispatcher;
    public Context2 commercialLanding;
    public CacheStore chainLazy;
    public Ref productShowcase;
    public Kind2 kindB;
    public CacheStore indexLazy;
    public Loader couponPlus;
    public Loader dataSourceD;
    public Ref diskCleaner;
    public CacheStore accountLazy2;
    public ServiceFactory6 loaderA;
    public ServiceFactory6 loaderB;
    public ServiceFactory14 onlineshop1cx;
    public Scheduler4 scheduler;
    public Loader dataSourceE;
    public CacheStore geoLazy;
    public PageSource offersLink;
    public Cursor2 cursor;
    public Loader dataSourceF;
    public ProviderFactory17 joiner;
    public Ref bundleRef;
    public ProviderFactory10 accessLazy;
    public Builder builder;
    public ServiceFactory11 dispatcherB;
    public ServiceFactory2 emitter;
    public TaggedFactory bannerLinks;
    public FactoryProvider bannerImages;
    public final OfferMapper2 clock;
    public final Registry2 configStore;
    public final TaggedCodec taggedCodec;
    public final AcceptHeaderKey repository;
    public final ListDatabaseHelper binder;
    public final ResponseMapper session;
    public final OfferMapper2 clockB;
    public final ResponseMapper responseMapper;
    public final PurchaseLotteryHelper lotteryHelper;
    public final ScreenMappers pageContext;
    public final LibraryFlagKind pageWriter;
    public final ConfigValueProvider mapper;
    public final LibraryFlagKind resolverB;
    public final HermesRuntimeFactory runtimeFactory;
    public final ProviderFactory10 optionsProvider;
    public final ProviderFactory6 sourceFactory;
    public final Cursor2 cursorB;
    public final DependencyFactory factory;
    public final ProviderFactory11 paymentGateway;
    public final MoshiAdapterProvider accountService;
    public final Pool pageAllocator;
    public final Builder builderA;
    public final Builder builderB;
    public Context2 contextC;
    public CacheStore followIdSource;
    public ServiceFactory12 workerFactory;
    public ProviderFactory13 channel;

    // Builds the first group of providers and stores them in the fields.
    public final void initCore() {
        // getClass serves as a null check throughout. It throws NullPointerException for a null
        // field before that field reaches a constructor. Fields are assigned as the method goes,
        // so a failure partway through leaves earlier ones, such as feedbackLazy, already
        // assigned.
        analyticsStore.getClass();
        Binding binding = new Binding(this.clock, analyticsStore);
        this.feedbackLazy = new CacheStore(binding);
        // bufferHolder and bufferSource both wrap bufferLazy and differ only in their byte
        // argument. contextJoiner gets the first and commercialLanding gets the second.
        ServiceFactory12 bufferHolder = new ServiceFactory12(bufferLazy, (byte) 19);
        pageSource.getClass();
        paymentGateway.getClass();
        ProviderFactory17 contextJoiner =  new ProviderFactory17(pageSource, paymentGateway, bufferHolder, (byte) 6);
        Loader loader = new Loader((byte) 10);
        ServiceFactory12 bufferSource = new ServiceFactory12(bufferLazy, (byte) 14);
        sessionBridge.getClass();
        commercialLanding = new Context2(contextJoiner, loader, bufferSource, sessionBridge, (byte) 5);
        Context2 analyticsB = analyticsStore;
        Buffer3 buffer = this.buffer;
        Ref featuredProducts = this.featuredProducts;
        pageAllocator.getClass();
        buffer.getClass();
        featuredProducts.getClass();
        ServiceFactory4 serviceFactory  = new ServiceFactory4(pageAllocator, buffer, featuredProducts, (byte) 22);
        Ref imageResizer = this.imageResizer;
        imageResizer.getClass();
        ProviderFactory6 providerFactory = new ProviderFactory6(imageResizer, (byte) 16);
        CacheStore followIdSource = this.followIdSource;
        Context2 contextC = this.contextC;
        featureSource.getClass();
        analyticsB.getClass();
        factory.getClass();
        followIdSource.getClass();
        accountIdSource.getClass();
        contextHolder.getClass();
        contextC.getClass();
        sharedStore.getClass();
        ServiceFactory13 stateFactory =new ServiceFactory13(runtimeFactory, featureSource, analyticsB, serviceFactory, providerFactory, factory, followIdSource, accountIdSource, contextHolder, contextC, sharedStore);
        // The chainLazy field and productShowcase refer to the same CacheStore.
        chainLazy = new CacheStore(stateFactory);
        productShowcase = new Ref(runtimeFactory, chainLazy, (byte) 3);
        couponsLazy.getClass();
        couponPlusProvider = new ProviderFactory10(couponsLazy, (byte) 24);
        kindB = Kind2.STANDARD;
        couponPlus = new Loader((byte) 15);
        dataSourceD = new Loader(clockB, (byte) 29);
        alertFeed.getClass();
        loaderA = new ServiceFactory6(alertFeed, (byte) 4);
        alertFeed.getClass();
        loaderB = new ServiceFactory6(alertFeed, (byte) 8);
        CacheWrap digestWriter = this.digestWriter;
        alertFeed.getClass();
        ServiceFactory6 loaderC = new ServiceFactory6(alertFeed, (byte) 0);
        alertFeed.getClass();
        ServiceFactory6 loaderD = new ServiceFactory6(alertFeed, (byte) 2);
        // This local shadows the field and reads the instance stored above with byte 4. It is that
        // field value, not the freshly built loaderC or loaderD.
        ServiceFactory6 loaderA = this.loaderA;
        alertFeed.getClass();
        CacheWrap cacheWrapB =new CacheWrap(alertFeed, (byte) 28);
        alertFeed.getClass();
        ServiceFactory6 loaderE = new ServiceFactory6(alertFeed, (byte) 5);
        digestWriter.getClass();
        loaderA.getClass();
        serviceProvider.getClass();
        optionsProvider.getClass();
        // Parameter positions matter here. loaderB, loaderC, loaderD, loaderA and loaderE all wrap
        // alertFeed and differ only in their byte argument, so reordering them still compiles but
        // hands each parameter a different instance.
        onlineshop1cx = new ServiceFactory14(loaderB, digestWriter, loaderC, loaderD, loaderA, cacheWrapB, serviceProvider, loaderE, optionsProvider);
        indexLazy.getClass();
        scheduler = new Scheduler4(indexLazy, (byte) 14);
        dataSourceE = new Loader(session, (byte) 28);
        Context2 analyticsC = analyticsStore;
        Builder builderASource = builderA;
        builderASource.getClass();
        Builder builderBSource = builderB;
        builderBSource.getClass();
        ProviderFactory16 providerFactory16 = new ProviderFactory16(builderASource, builderBSource, (byte) 26);
        applicationProvider.getClass();
        analyticsC.getClass();
        authSource.getClass();
        Context2 contextD = new Context2(session, applicationProvider, analyticsC, providerFactory16, authSource, (byte) 19);
        // geoLazy is stored before offersLink and cursor are built, and both receive this same
        // CacheStore.
        geoLazy = new CacheStore(contextD);
        offersLink = new PageSource(session, geoLazy, (byte) 24);
        cursor = new Cursor2(session, geoLazy, (byte) 8);
        // dataSourceF must be assigned before joiner is built, because joiner reads the field.
        // Building joiner first would pass null.
        dataSourceF = new Loader(session, (byte) 27);
        pageSource.getClass();
        cursorB.getClass();
        joiner = new ProviderFactory17(pageSource, cursorB, dataSourceF, (byte) 26);
        Context2 analyticsD = analyticsStore;
        pageFactoryStore.getClass();
        Codec codec = new Codec(pageFactoryStore, (byte) 8);
        applicationProvider.getClass();
        analyticsD.getClass();
        featureSource.getClass();
        scanner.getClass();
        accountIdSource.getClass();
        sharedStore.getClass();
        Bundle2 bundleSource = new Bundle2(resolverB, applicationProvider, analyticsD, featureSource, scanner, accountIdSource, sharedStore, codec);
        // The CacheStore around bundleSource is kept in no field, so it is reachable only through
        // bundleRef.
        bundleRef = new Ref(resolverB, new CacheStore(bundleSource), (byte) 26);
        // builder must be assigned before factoryThunk is built, since factoryThunk reads the
        // field.
        builder = new Builder(pageContext, (byte) 20);
        serviceProvider.getClass();
        FactoryThunk factoryThunk  = new FactoryThunk(serviceProvider, builder, (byte) 8);
        dispatcherB = new ServiceFactory11(factoryThunk, (byte) 14);
        ownerRefB.getClass();
        emitter = new ServiceFactory2(ownerRefB, (byte) 15);
        timerLazy.getClass();
        bannerLinks =new TaggedFactory(repository, timerLazy, (byte) 9);
        Buffer3 bufferB = this.buffer;
        healthProbe.getClass();
        pool.getClass();
        bufferB.getClass();
        ServiceFactory16 serviceFactory16 = new ServiceFactory16(bufferB, pool, healthProbe, (byte) 2);
        applicationProvider.getClass();
        bannerImages = new FactoryProvider(repository, applicationProvider, serviceFactory16, (byte) 3);
    }

    /**
     * Throws NullPointerException if pageFactoryStore is unset, and ClassCastException if it holds a
     * value that is not an AppComponent4. A null value passes the cast and is returned as null.
     */
    @Override
    public final AppComponent4 getState2() {
        return (AppComponent4) pageFactoryStore.getValue();
    }

    // Builds the second group of providers and stores them in the fields.
    public final void initWorkers() {
        ProviderFactory13 channelLocal;
        MoshiAdapterProvider boundElement;
        // The chained assignment stores the new Loader in dataSourceA and keeps it in a local.
        // bannersVideo here and bannersSecondary further down both wrap this same Loader.
        Loader dataSourceLoader = dataSourceA = new Loader(repository, (byte) 4);
        bannersVideo = new ProviderFactory11(dataSourceLoader, (byte) 4);
        channelLocal = channel;
        channelLocal.getClass();
        bannersVideoHost = new TaggedFactory(channelLocal, (byte) 10);
        boundElement = sessionStore = new MoshiAdapterProvider(mapper, (byte) 6);
        sessionHolderA = new SwitchProvider(boundElement, (byte) 3);
        modeA = FactoryType.SESSION;
        alertFeed.getClass();
        CacheWrap cacheWrapC = new CacheWrap(alertFeed, (byte) 12);
        alertFeed.getClass();
        CacheWrap cacheWrapD = new CacheWrap(alertFeed, (byte) 16);
        CacheWrap digestWriterRef = digestWriter;
        // loaderB and loaderA are assigned only in initCore, so initWorkers depends on it having run
        // first. If they are still null, the getClass checks below throw NullPointerException
        // before bundle is stored.
        ServiceFactory6 loaderBLocal = loaderB;
        ServiceFactory6 loaderALocal = loaderA;
        alertFeed.getClass();
        CacheWrap cacheWrapE = new CacheWrap(alertFeed, (byte) 27);
        digestWriterRef.getClass();
        loaderBLocal.getClass();
        loaderALocal.getClass();
        optionsProvider.getClass();
        // bundle receives the same digestWriter, loaderB and loaderA references that initCore
        // passed to onlineshop1cx, so both objects point at those instances.
        bundle = new Bundle2(cacheWrapC, cacheWrapD, digestWriterRef, loaderBLocal, loaderALocal, cacheWrapE, optionsProvider);
        clickAndPickOrderStatus = Kind2.ORDER_STATUS;
        couponLazy.getClass();
        clickAndPickItems = new ServiceFactory12(couponLazy, (byte) 6);
        Context2 analyticsN = analyticsStore;
        Context2 analyticsBN = contextC;
        imageResizer.getClass();
        ProviderFactory6 providerFactoryN = new ProviderFactory6(imageResizer, (byte) 8);
        PageSource healthProbeN = healthProbe;
        accountService.getClass();
        ProviderFactory6 sourceFactoryLocal = sourceFactory;
        sourceFactoryLocal.getClass();
        healthProbeN.getClass();
        ServiceFactory4 serviceFactoryN  = new ServiceFactory4(accountService, sourceFactoryLocal, healthProbeN, (byte) 20);
        Ref legacyRefLocal = legacyReporter;
        legacyRefLocal.getClass();
        Decorator reporterDecorator  = new Decorator(legacyRefLocal, (byte) 9);
        workerFactory.getClass();
        Decorator factoryDecorator = new Decorator(workerFactory, (byte) 8);
        Ref diskCleanerLocal = diskCleaner;
        diskCleanerLocal.getClass();
        ModuleFactory2 cleanerModule = new ModuleFactory2(diskCleanerLocal, (byte) 15);
        Ref blockRefLocal = bannersTertiary;
        featureSource.getClass();
        analyticsN.getClass();
        scanner.getClass();
        accountIdSource.getClass();
        analyticsBN.getClass();
        sharedStore.getClass();
        contextHolder.getClass();
        factory.getClass();
        authSource.getClass();
        lazyPageFilter.getClass();
        blockRefLocal.getClass();
        // bannersTertiary is read through blockRefLocal and null-checked along with the other
        // inputs, so the worker is not built if any of them is unset.
        Worker2 worker = new Worker2(lotteryHelper, featureSource, analyticsN, scanner, accountIdSource, analyticsBN, sharedStore, providerFactoryN, serviceFactoryN, contextHolder, factory, reporterDecorator, authSource, lazyPageFilter, factoryDecorator, cleanerModule, blockRefLocal, (byte) 3);
        workerStore = new CacheStore(worker);
        loyaltyLazy.getClass();
        cacheWrapA = new CacheWrap(loyaltyLazy, (byte) 1);
        MoshiAdapterProvider writerAdapter = new MoshiAdapterProvider(pageWriter, (byte) 3);
        sessionHolderB = new SwitchProvider(writerAdapter, (byte) 18);
        modeB =FactoryType.SECONDARY_SESSION;
        nextLevelChecklist = ModuleProvider.NEXT_LEVEL_CHECKLIST;
        blockRepository.getClass();
        Ref contextDispatcherLocal = contextDispatcher;
        contextDispatcherLocal.getClass();
        // blockRepository and contextDispatcher are checked before dependencyFactory4 is built.
        // The result is wrapped with the analytics decorator and cached in nextLevelChecklistItem.
        DependencyFactory4 dependencyFactory4 = new DependencyFactory4(blockRepository, contextDispatcherLocal, (byte) 26);
        Context2 analyticsCN = analyticsStore;
        analyticsCN.getClass();
        Decorator analyticsDecorator =new Decorator(analyticsCN, (byte) 6);
        SwitchingProvider3 switchingProvider = new SwitchingProvider3(dependencyFactory4, analyticsDecorator, (byte) 10);
        nextLevelChecklistItem = new CacheStore(switchingProvider);
        dataSourceA.getClass();
        bannersSecondary = new TaggedFactory(dataSourceA, (byte) 7);
        // channel is read from the field again. Both TaggedFactory instances get the same object
        // unless the field is reassigned between the two reads.
        channelLocal = channel;
        channelLocal.getClass();
        bannersPrimary = new TaggedFactory(channelLocal, (byte) 8);
        Loader loader3 = new Loader((byte) 7);
        nodeLazy.getClass();
        TaggedFactory taggedFactoryLocal = new TaggedFactory(nodeLazy, (byte) 15);
        ProviderFactory11 providerFactory11= new ProviderFactory11(taggedFactoryLocal, (byte) 7);
        // The factory built from nodeLazy is wrapped twice, first with byte 7 and then with byte
        // 8. Only the outer wrapper reaches brandDeals.
        ProviderFactory11 providerFactory11B  = new ProviderFactory11(providerFactory11, (byte) 8);
        Context2 analyticsO = analyticsStore;
        billingProbe.getClass();
        CacheStore nodeLazyLocal = nodeLazy;
        featureSource.getClass();
        analyticsO.getClass();
        nodeLazyLocal.getClass();
        brandDeals =new ModuleProviderFactory(loader3, providerFactory11B, featureSource, analyticsO, billingProbe, nodeLazyLocal);
        pageSource.getClass();
        Pool poolN = new Pool(pageSource, (byte) 26);
        Context2 analyticsDN = analyticsStore;
        CacheStore followIdN = followIdSource;
        accessLazy.getClass();
        pool.getClass();
        ModuleFactory accessModule = new ModuleFactory(accessLazy, pool, (byte) 0);
        featureSource.getClass();
        analyticsDN.getClass();
        followIdN.getClass();
        // poolN is built here from pageSource, while accessModule takes the shared pool field.
        // dependency receives both, and the two are different objects.
        DependencyFactory2 dependency = new DependencyFactory2(responseMapper, poolN, featureSource, analyticsDN, followIdN, accessModule);
        homeLegalDisclaimer = new CacheStore(dependency);
        brochures = new Loader(binder, (byte) 8);
        benefitsSource = ModuleProvider.BENEFITS;
        benefitsContext = FactoryType.BENEFITS;
        accountLazy2.getClass();
        reader = new Scanner2(accountLazy2, (byte) 23);
        feedSource.getClass();
        appreciationLevels = new Writer2(taggedCodec, feedSource, (byte) 26);
        ChainLink firstLink = new ChainLink(appUtils);
        // secondLink is built holding firstLink, and both take the same appUtils. dispatcher
        // receives only secondLink.
        ChainLink secondLink = new ChainLink(appUtils, firstLink);
        dispatcher = new ServiceFactory11(secondLink, (byte) 19);
    }

  /**
   * Holds the dependencies of the home sections and assembles them into one map. The non-final
   * public fields are read only when buildSections runs, so they must be assigned before the call. A
   * value assigned later does not reach a map that was already built.
   */
    public ContentSource recommendedProductsSource;
    public ProviderFactory11 bannersVideoProvider;
    public TaggedFactory bannersVideoFactory;
    public SwitchProvider stampCardRewardsSwitch;
    public FactoryType stampCardRewardsFactory;
    public ValueHolder tipcardsValue;
    public BundleCtor onlineShopDodBundle;
    public OrderTracker clickAndPickTracker;
    public ValueHolder levelsLoyaltyValue;
    public ServiceFactory12 clickAndPickFactory;
    public PageSource loyaltyPageSource;
    public ValueHolder offersValue;
    public CacheWrap digitalLeafletCache;
    public ValueHolder searchValue;
    public SwitchProvider stampCardBenefitsSwitch;
    public FactoryType stampCardBenefitsFactory;
    public BundleCtor promotionsBundle;
    public ModuleProvider checklistModuleProvider;
    public ValueHolder checklistValue;
    public CacheWrap searchCache;
    public TaggedFactory bannersSecondaryFactory;
    public TaggedFactory bannersFactory;
    public ContentSource bannersContentSource;
    public ServiceFactory5 brochuresFactory;
    public Selector brandDealsSelector;
    public ValueHolder legalDisclaimerValue;
    public PageSource clickAndPickPageSource;
    public Loader brochuresLoader;
    public ModuleProvider partnersModuleProvider;
    public PageSource promotionsPageSource;
    public FactoryType partnersFactory;
    public PageSource couponPlusPageSource;
    public Scanner2 depositsScanner;
    public ErrorCard appreciationErrorCard;
    public ServiceFactory6 wifiSecondaryFactory;
    public ServiceFactory11 wrappedServiceFactory;
    public ServiceFactory6 wifiFactory;
    public PickupState groceryPickupState;
    public ValueHolder businessModelsValue;
    public PageSource groceryPickupPageSource;
    public Loader contentPartnersLoader;
    public ProviderFactory17 contentPartnersFactory;
    public ServiceFactory collectingModelFactory;
    public Selector promotionsSelector;
    public SwitchProvider stampCardLotterySwitch;
    public ContentSource productShowcaseSource;
    public FactoryType stampCardLotteryFactory;
    public ProviderFactory10 couponPlusProviderFactory;
    public ProviderFactory13 promotionsProviderFactory;
    public PageSource employeeProgramPageSource;
    public ConfigBuilder promotionsConfig;
    public ConfigBuilder featuredProductsConfig;
    public ValueHolder recipesValue;
    public ContentSource selfScanningSource;
    public Loader messageLoader;
    public ValueHolder depositsValue;
    public ServiceFactory6 searchServiceFactory;
    public ShopSource onlineShopSource;
    public ContentSource stampCardRewardsSource;
    public SessionStore selfScanningSessionStore;
    public Loader lotteryLoader;
    public ServiceFactory11 wrappedSecondaryFactory;
    public PageSource lotteryPageSource;
    public ContentSource stampCardBenefitsSource;
    public Cursor2 lotteryCursor;
    public ProviderFactory17 lotteryFactory;
    public PageSource badgesPageSource;
    public ContentSource usualStoreSource;
    public ContentSource shoppingListSource;
    public ConfigBuilder productCatalogConfig;
    public ServiceFactory11 usualStoreServiceFactory;
    public ServiceFactory2 usualStoreContextFactory;
    public TaggedFactory bannersTaggedFactory;
    public ContentSource featuredProductsSource;
    public FactoryProvider bannersFactoryProvider;
    public final CoreComponent coreComponent;
    public final Registry2 loyaltyRegistry;
    public final BadgeRepository badgeRepository;
    public final GroceryPickupRepository groceryPickupRepository;
    public final LegalRepository legalRepository;
    public final OffersRepository offersRepository;
    public final Dimension recipesDimension;
    public final PartnerRepository partnerRepository;
    public final NetworkClient networkClient;
    public final TravelRepository travelRepository;
    public final OtpStateHolder otpStateHolder;
    public final ValueHolder sharedValue;
    public final ValueHolder usualStoreValue;
    public final ServiceFactory2 businessModelsContextFactory;
    public final ValueHolder promotionsValue;
    public final ValueHolder groceryPickupValue;
    public final ServiceFactory2 contextServiceFactory;
    public final ProviderFactory11 analyticsProviderFactory;
    public final ServiceProvider2 bannersServiceProvider;
    public final ProviderFactory16 groceryPickupProviderFactory;
    public final Pool travelPool;
    public final PickupConfig pickupConfig;
    public final ConfigBuilder homeMessageConfig;
    public final ConfigBuilder partnersConfig;
    public final ConfigBuilder offersConfig;
    public StatusSource wifiStatus;
    public ServiceFactory12 sharedServiceFactory12;

    /** Builds the map from home section keys to the factories that provide them. */
    public final ProviderMap buildSections() {
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // The capacity 57 equals the number of put calls below. Adding or removing a section
        // changes that count.
        ProviderMapBuilder builder = new ProviderMapBuilder(57);

        builder.put(new ProviderKey("collectingModel", 1),
                new ServiceFactory12(collectingModelFactory, (byte) 13));

        // productShowcase1, 2 and 3 get the same otpStateHolder and productShowcaseSource and
        // differ only in the byte argument: 17, 18 and 19. That byte is the one thing that keeps
        // the three entries apart.
        builder.put(new ProviderKey("productShowcase1", 1),
                new ModuleFactory2(otpStateHolder, productShowcaseSource, (byte) 17));

        // FactoryType.DEFAULT goes in as the shared constant with no wrapper.
        // productCatalogStartingPage does the same with ModuleProvider.DEFAULT, so every map built
        // here holds those same two instances.
        builder.put(new ProviderKey("purchaseSummaryNotification", 1), FactoryType.DEFAULT);

        builder.put(new ProviderKey("employeeProgram", 4),
                new DependencyFactory(employeeProgramPageSource, dependencyFactory, (byte) 16));

        builder.put(new ProviderKey("productShowcase2", 1),
                new ModuleFactory2(otpStateHolder, productShowcaseSource, (byte) 18));

        builder.put(new ProviderKey("couponPlus", 3),
                new ServiceFactory16(couponPlusLoader, couponPlusProviderFactory, couponPlusPageSource, (byte) 10));

        // Both IndexedProvider instances read the same networkClient and tipcardsValue and differ
        // only in the index, 0 and 1. messageLoader is also the one that homeMessage wraps in a
        // Cursor2.
        builder.put(new ProviderKey("tipcards", 1),
                new ListFactory(
                        new IndexedProvider(networkClient, tipcardsValue, (byte) 0),
                        new IndexedProvider(networkClient, tipcardsValue, (byte) 1),
                        sharedValue,
                        new Codec(messageLoader, (byte) 28)));

        // This entry and onlineshop1cx wrap the same onlineShopSource, with bytes 19 and 20. The
        // two DoD keys likewise share onlineShopDodBundle, with 14 and 15.
        builder.put(new ProviderKey("onlineshop1cx_CS", 2),
                new CacheWrap(onlineShopSource, (byte) 19));

        // selfScanningSession (27) and selfScanningBanner (26) share both the source and the
        // session store.
        builder.put(new ProviderKey("selfScanningSession", 1),
                new ModuleFactory(selfScanningSource, selfScanningSessionStore, (byte) 27));

        // openGift reuses these four lottery fields unchanged and passes 9 instead of 6. The two
        // sections therefore share one loader, factory, page source and cursor instance.
        builder.put(new ProviderKey("purchaseLottery", 2),
                new ProviderSwitchFactory(lotteryLoader, lotteryFactory, lotteryPageSource, lotteryCursor, (byte) 6));

        builder.put(new ProviderKey("WorldOfNeeds", 2),
                new AdapterProvider((byte) 28));

        // usualStoreHeader and usualStoreV2 pass the same four usual store fields, with 12 here
        // against 13 there.
        builder.put(new ProviderKey("usualStoreHeader", 1),
                new ProviderSwitchFactory(usualStoreContextFactory, usualStoreSource, usualStoreServiceFactory, usualStoreValue, (byte) 12));

        builder.put(new ProviderKey("bannersVideo", 1),
                new ProviderSwitchFactory(bannersVideoFactory, bannersVideoProvider, bannersTaggedFactory, bannersFactoryProvider, (byte) 1));

        builder.put(new ProviderKey("stampCardRewards", 3),
                new ProviderFactory5(stampCardRewardsSwitch, stampCardRewardsFactory, stampCardRewardsSource, (byte) 5));

        builder.put(new ProviderKey("onlineshop1cx_DoD_CS", 2),
                new CacheWrap(onlineShopDodBundle, (byte) 14));

        builder.put(new ProviderKey("badges", 6),
                new FactoryProvider(
                        new ProviderFactory11(new Loader(badgeRepository, (byte) 3), (byte) 3),
                        badgesPageSource, (byte) 2));

        builder.put(new ProviderKey("frederixWifi", 1),
                new ServiceFactory16(wifiFactory, wifiStatus, wifiSecondaryFactory, (byte) 19));

        // clickAndPickOrderStatus and clickAndPick share the tracker, the factory and the page
        // source. Only the byte differs: 7 here, 6 there.
        builder.put(new ProviderKey("clickAndPickOrderStatus", 1),
                new ServiceFactory16(clickAndPickTracker, clickAndPickFactory, clickAndPickPageSource, (byte) 7));

        // offersRepository feeds the outer factory, the inner ConfigBuilder and the Decorator, so
        // all three levels of this entry work against one repository instance.
        builder.put(new ProviderKey("offers", 4),
                new ProviderFactory13(
                        offersRepository,
                        new ProviderFactory17(
                                new ProviderFactory13(new ConfigBuilder(offersRepository, (byte) 14), (byte) 14),
                                new Decorator(offersRepository, offersValue, (byte) 7),
                                offersConfig,
                                (byte) 29),
                        (byte) 15));

        // Both digitalLeafletv2 keys read digitalLeafletCache: through a Scanner2 here, and
        // through a CacheWrap with 0 at the combined key.
        builder.put(new ProviderKey("digitalLeafletv2_carrousel", 1),
                new Scanner2(digitalLeafletCache, (byte) 29));

        builder.put(new ProviderKey("stampCardBenefits", 3),
                new ServiceFactory4(stampCardBenefitsSwitch, stampCardBenefitsFactory, stampCardBenefitsSource, (byte) 29));

        builder.put(new ProviderKey("productShowcase3", 1),
                new ModuleFactory2(otpStateHolder, productShowcaseSource, (byte) 19));

        builder.put(new ProviderKey("nextLevelChecklist", 1),
                new MultiProviderServiceFactory(
                        new ConfigBuilder((byte) 12),
                        checklistModuleProvider,
                        new Decorator(checklistValue, (byte) 5),
                        pageSource));

        // Unlike the other entries, CompositeFactory takes its byte first: 2 here and 3 for
        // promotions.
        builder.put(new ProviderKey("banners", 1),
                new CompositeFactory((byte) 2, bannersFactory, bannersFactoryProvider, bannersServiceProvider,
                        bannersSecondaryFactory, bannersTaggedFactory, bannersContentSource));

        // Slot b (12) and slot a (11) use the same brandDealsSelector and sharedValue instances.
        builder.put(new ProviderKey("brandDeals_slot_b", 3),
                new ServiceFactory5(brandDealsSelector, sharedValue, (byte) 12));

        builder.put(new ProviderKey("homeLegalDisclaimer", 1),
                new AlertFactory(new Pool(legalRepository, legalDisclaimerValue, (byte) 6), (byte) 21));

        builder.put(new ProviderKey("recipes", 1),
                new SwitchingProvider3(
                        new AdapterProvider(recipesDimension, (byte) 0),
                        new ServiceProvider2(recipesDimension, recipesValue, (byte) 9),
                        (byte) 21));

        builder.put(new ProviderKey("homeMessage", 1),
                new SwitchingProvider3(new Cursor2(messageLoader, (byte) 12), homeMessageConfig, (byte) 3));

        // brochures and brochuresCombined share brochuresLoader and brochuresFactory. The combined
        // entry also takes sharedServiceFactory12, which deposits uses as well.
        builder.put(new ProviderKey("brochures", 1),
                new ServiceFactory5(brochuresLoader, brochuresFactory, (byte) 13));

        builder.put(new ProviderKey("partnersBenefits", 2),
                new ServiceFactory11(partnerRepository,
                        new ListFactory(
                                partnersModuleProvider,
                                new SwitchProvider(new AdapterProvider(partnerRepository, (byte) 17), (byte) 29),
                                partnersConfig,
                                partnersFactory,
                                (byte) 0),
                        (byte) 0));

        builder.put(new ProviderKey("brochuresCombined", 1),
                new ServiceFactory16(brochuresLoader, sharedServiceFactory12, brochuresFactory, (byte) 4));

        builder.put(new ProviderKey("levelsLoyalty", 1),
                new SwitchingProvider3(
                        new ErrorCard(loyaltyRegistry, levelsLoyaltyValue, (byte) 27),
                        loyaltyPageSource, (byte) 4));

        builder.put(new ProviderKey("brandDeals_slot_a", 3),
                new ServiceFactory5(brandDealsSelector, sharedValue, (byte) 11));

        // Three AdapterProvider instances tagged 19, 20 and 21 sit inside a ServiceFactory tagged
        // 20. The outer ServiceFactory11 tags that with 9.
        builder.put(new ProviderKey("LidlTravel", 1),
                new ServiceFactory11(travelRepository, new MultiProviderServiceFactory(
                        new AdapterProvider((byte) 19),
                        new AdapterProvider((byte) 20),
                        new AdapterProvider((byte) 21),
                        travelPool, (byte) 20), (byte) 9));

        builder.put(new ProviderKey("clickAndPick", 1),
                new ServiceFactory16(clickAndPickTracker, clickAndPickFactory, clickAndPickPageSource, (byte) 6));

        builder.put(new ProviderKey("onlineshop1cx_search", 1),
                new ListFactory(searchServiceFactory, searchCache,
                        new ServiceFactory6(searchValue, (byte) 3),
                        new CacheWrap(searchValue, (byte) 23),
                        (byte) 5));

        builder.put(new ProviderKey("openGift", 1),
                new ProviderSwitchFactory(lotteryLoader, lotteryFactory, lotteryPageSource, lotteryCursor, (byte) 9));

        // The two Scanner2 instances read the same depositsValue and differ only in 25 and 24.
        // pageSource here is the same instance used by nextLevelChecklist and businessModels.
        builder.put(new ProviderKey("deposits", 1),
                new BundleCtor(
                        sharedServiceFactory12, contextServiceFactory,
                        depositsScanner,
                        new Scanner2(depositsValue, (byte) 25),
                        new Scanner2(depositsValue, (byte) 24),
                        new DependencyFactory(analyticsProviderFactory, pageSource, (byte) 7),
                        depositsPageSource, (byte) 6));

        builder.put(new ProviderKey("appreciationLevels", 2),
                new ServiceFactory5(appreciationErrorCard, loyaltyPageSource, (byte) 4));

        builder.put(new ProviderKey("ShoppingListHomePersistent", 1),
                new ProviderFactory6(shoppingListSource, (byte) 7));

        // This entry, groceryPickupStatic and recommendedProducts are the ones that pass no byte
        // argument.
        builder.put(new ProviderKey("wrapped", 1),
                new WrappedFactory(wrappedServiceFactory, wrappedSecondaryFactory));

        builder.put(new ProviderKey("usualStoreV2", 1),
                new ProviderSwitchFactory(usualStoreContextFactory, usualStoreSource, usualStoreServiceFactory, usualStoreValue, (byte) 13));

        builder.put(new ProviderKey("groceryPickupStatic", 1),
                new UsualStoreFactory(groceryPickupRepository, groceryPickupValue, groceryPickupPageSource,
                        groceryPickupProviderFactory, groceryPickupState, pickupConfig));

        builder.put(new ProviderKey("digitalLeafletv2_combined", 1),
                new CacheWrap(digitalLeafletCache, (byte) 0));

        // businessModelsValue is tagged twice, with 19 and 22, and the shared pageSource is tagged
        // 23.
        builder.put(new ProviderKey("businessModels", 1),
                new DependencyFactory2(providerFactory, businessModelsContextFactory,
                        new TaggedFactory(businessModelsValue, (byte) 19),
                        new TaggedFactory(pageSource, (byte) 23),
                        new TaggedFactory(businessModelsValue, (byte) 22),
                        (byte) 3));

        builder.put(new ProviderKey("productCatalog", 1),
                new ProviderFactory13(new ModuleFactory2(productCatalogConfig, (byte) 9), (byte) 21));

        builder.put(new ProviderKey("productCatalogStartingPage", 1), ModuleProvider.DEFAULT);

        builder.put(new ProviderKey("onlineshop1cx", 2),
                new CacheWrap(onlineShopSource, (byte) 20));

        builder.put(new ProviderKey("lidlConnect", 1),
                new ServiceFactory12(connectPageSource, (byte) 28));

        builder.put(new ProviderKey("contentPartners", 2),
                new ServiceFactory5(contentPartnersFactory, contentPartnersLoader, (byte) 26));

        builder.put(new ProviderKey("stampCardLottery", 4),
                new DependencyFactory4(stampCardLotterySwitch, stampCardLotteryFactory, (byte) 8));

        builder.put(new ProviderKey("onlineshop1cx_DoD", 2),
                new CacheWrap(onlineShopDodBundle, (byte) 15));

        builder.put(new ProviderKey("promotions", 4),
                new CompositeFactory((byte) 3, promotionsProviderFactory, promotionsPageSource, promotionsSelector,
                        promotionsConfig, promotionsValue, promotionsBundle));

        builder.put(new ProviderKey("recommendedProducts", 1),
                new ModuleFactory2(recommendedProductsSource, new AdapterProvider((byte) 1)));

        builder.put(new ProviderKey("selfScanningBanner", 1),
                new ModuleFactory(selfScanningSource, selfScanningSessionStore, (byte) 26));

        // groceryPickupRepository also backs groceryPickupStatic. Here it is passed directly and
        // again wrapped in a Loader for the AlertFactory.
        builder.put(new ProviderKey("groceryPickupOrder", 1),
                new ProviderFactory17(groceryPickupRepository, groceryPickupPageSource, groceryPickupState,
                        new AlertFactory(new Loader(groceryPickupRepository, (byte) 26), (byte) 10)));

        builder.put(new ProviderKey("featuredProducts", 1),
                new ModuleFactory(featuredProductsSource, featuredProductsConfig, (byte) 18));

        // Each call creates a fresh builder and fresh wrapper objects. The field instances are
        // shared between calls and between entries.
        return builder.build();
    }

  /**
   * Dependency graph that implements every injector and entry point interface listed here. The
   * non-final fields include the providers that initServices assigns, so they hold those values
   * only after that method has run. The final fields are inputs that the method reads but never
   * reassigns.
   */
  public Scheduler4 selfScanningScheduler;
  public Context2 context;
  public MenuState menuState;
  public Writer2 feedLoader;
  public PageSource groceryPickupDependency1;
  public PageSource contentPartners;
  public PageSource pageSource;
  public ProviderFactory dependency;
  public CacheStore cartCache;
  public CacheStore businessModels;
  public Loader providerLoader;
  public ProviderFactory17 mapperFactory;
  public ModuleProviderFactory moduleProviderFactory;
  public MoshiAdapterProvider moshiWrapper;
  public CacheStore cacheStore;
  public SwitchProvider securePrefs;
  public FactoryType deviceRegistry;
  public KeyedFactory keyedFactory;
  public PageSource catalogClient;
  public Builder cookieStore;
  public ServiceFactory12 pageConfigRef;
  public Builder promotionBuilder;
  public Ref selfScanningRef;
  public CacheStore adapterCache;
  public CacheStore accountProvider2;
  public CacheStore moduleCache;
  public PageSource modulePageSource;
  public CacheStore secretBoxSelector;
  public CacheStore notifyProvider;
  public CacheStore stateHolderLazy;
  public CacheStore logLazy;
  public CacheStore pushLazy;
  public Pool sharedPool;
  public CacheStore trackinWrapper;
  public PageSource badges;
  public Ref mapLink;
  public Decorator profileProvider;
  public CacheStore serviceCache;
  public CacheStore cartProvider;
  public final ProviderStore providerStore;
  public final ClientFactory clientConfig;
  public final AppConfig configHolder;
  public final TaggedCodec codecSource;
  public final ResponseMapper responseMapperBackup;
  public final ConfigMapper configMapperSource;
  public final PromotionMapper2 promotionMapper;
  public final ValueLazy appIdentityLazy;
  public final ModuleProvider moduleProvider;
  public final CacheStore ruleCache;
  public final CacheStore eventProvider;
  public final CacheStore layoutSource;
  public final Scanner2 scannerHolder;
  public final ProviderFactory6 providerFactoryHolder;
  public final ServiceFactory2 sharedServiceFactory;
  public final CacheStore configProviderStore;
  public final ProviderFactory16 groceryPickupFactory;
  public final DefaultOptions defaultOptions;
  public final MoshiAdapterProvider moshiProvider;
  public final ServiceFactory6 emobilityServiceFactory;
  public final Pool secondaryPool;
  public CacheStore cacheStore3;
  public PageSource linkPageSource;
  public Context2 baseContext;
  public CacheStore cacheStore4;
  public CacheStore stateStore;
  public ServiceFactory12 leafletServiceFactory;
  public ServiceFactory2 lateServiceFactory;

  // Builds the providers in a fixed order. Several blocks read fields that earlier blocks in this
  // same method assign: cursor, adapterCache, accountProvider2, stateHolderLazy, sharedPool,
  // trackinWrapper, mapLink and profileProvider. Moving a block above the one that assigns its
  // field would make it read the field's previous value. Each getClass() call on a dependency acts
  // as a null check and throws NullPointerException. Fields assigned before a failing check keep
  // their new values, so a failure part way through leaves the graph partly built.
  public final void initServices() {
    CacheStore cartCache = this.cartCache;
    // cartCache is not assigned in this method, so it must already be set by the time this runs.
    cartCache.getClass();
    this.dependency = new ProviderFactory(this.couponMapper, cartCache, (byte) 26);
    Context2 context = this.context;
    Pool pool = this.pool;
    pool.getClass();
    TaggedFactory poolFactory = new TaggedFactory(pool, (byte) 24);
    PageSource mainPageSource = this.mainPageSource;
    mainPageSource.getClass();
    TaggedFactory pageFactory = new TaggedFactory(mainPageSource, (byte) 20);
    TaggedFactory taggedFactory = this.taggedFactory;
    taggedFactory.getClass();
    TaggedFactory nestedFactory = new TaggedFactory(taggedFactory, (byte) 21);
    int initMarker = ProviderMap.initMarker;
    // Ten module entries follow, matching the builder's size argument of 10. Keep the two in step
    // when adding or removing a key.
    ProviderMapBuilder moduleMap = new ProviderMapBuilder(10);
    ServiceFactory6 emobilityServiceFactory = this.emobilityServiceFactory;
    emobilityServiceFactory.getClass();
    moduleMap.put(
        "emobility",
        new ServiceFactory6(this.clientConfig, emobilityServiceFactory, (byte) 13));
    ServiceFactory12 leafletServiceFactory = this.leafletServiceFactory;
    leafletServiceFactory.getClass();
    // The leafletServiceFactory field backs two entries, "digitalLeafletv2_combined" and
    // "digitalLeafletv2_campaignlist". Both are Scanner2 instances over the same factory and
    // differ only in the trailing byte, 27 versus 28.
    moduleMap.put("digitalLeafletv2_combined", new Scanner2(leafletServiceFactory, (byte) 27));
    PageSource groceryPickupPageSource = this.groceryPickupPageSource;
    groceryPickupPageSource.getClass();
    ProviderFactory16 groceryPickupFactory = this.groceryPickupFactory;
    groceryPickupFactory.getClass();
    DefaultOptions defaultOptions = this.defaultOptions;
    defaultOptions.getClass();
    moduleMap.put(
        "groceryPickupStatic",
        new CombinedFactory(groceryPickupPageSource, groceryPickupFactory, defaultOptions, (byte) 12));
    ProviderFactory11 onlineShopFactory = this.appContext;
    onlineShopFactory.getClass();
    moduleMap.put("onlineShop", new TaggedTwo(onlineShopFactory, (byte) 4));
    // A fresh MoshiAdapterProvider is built here; it is neither the moshiWrapper nor the
    // moshiProvider field.
    MoshiAdapterProvider travelAdapter = new MoshiAdapterProvider((byte) 22);
    moduleMap.put("LidlTravel", new AdapterFactory(travelAdapter, (byte) 8));
    ServiceFactory12 campaignServiceFactory = this.leafletServiceFactory;
    campaignServiceFactory.getClass();
    moduleMap.put("digitalLeafletv2_campaignlist", new Scanner2(campaignServiceFactory, (byte) 28));
    ServiceProvider2 pageRouteBinder = this.pageRouteBinder;
    pageRouteBinder.getClass();
    moduleMap.put("recipesV2", new ServiceProvider2(pageRouteBinder, (byte) 8));
    Ref selfScanningRef = this.selfScanningRef;
    Scheduler4 selfScanningScheduler = this.selfScanningScheduler;
    selfScanningRef.getClass();
    selfScanningScheduler.getClass();
    moduleMap.put(
        "selfScanningBanner",
        new PairFactory(selfScanningRef, selfScanningScheduler, (byte) 25));
    // The "lidlConnect" entry reads the groceryPickupDependency1 field.
    PageSource connectPageSource = this.groceryPickupDependency1;
    connectPageSource.getClass();
    ModuleProvider moduleProvider = this.moduleProvider;
    moduleProvider.getClass();
    moduleMap.put(
        "lidlConnect",
        new ProviderFactory13(connectPageSource, moduleProvider, (byte) 22));
    Builder builder = this.builder;
    builder.getClass();
    moduleMap.put("partnersBenefits", new Codec(builder, (byte) 25));
    ProviderMap modules = moduleMap.build();
    CacheStore stateStore = this.stateStore;
    stateStore.getClass();
    ServiceFactory12 stateFactory = new ServiceFactory12(stateStore, (byte) 23);
    ProviderFactory11 stateProviderFactory = new ProviderFactory11(stateFactory, (byte) 14);
    ValueLazy packageName = new ValueLazy("com.example.shopperapp");
    // context was read into a local at the top but is only checked here. By this point dependency
    // has already been assigned, so a null context fails with that field already replaced.
    context.getClass();
    this.businessModels = CacheStore.of(
        new Bundle2(context, poolFactory, pageFactory, nestedFactory, modules, stateProviderFactory, packageName, (byte) 0));
    ProviderStore providerStore;
    // providerStore is captured in the local here and passed to both ProviderFactory10 instances
    // below.
    this.providerLoader = new Loader(providerStore = this.providerStore, (byte) 12);
    CacheStore cacheStore = this.cacheStore;
    cacheStore.getClass();
    ProviderFactory10 storeFactory = new ProviderFactory10(providerStore, cacheStore, (byte) 7);
    // This reads the same cacheStore field again. The two ProviderFactory10 instances therefore
    // get identical arguments and differ only by the trailing byte, 7 versus 6. Keep each byte
    // paired with its position in the ProviderFactory17 call.
    CacheStore secondCacheStore = this.cacheStore;
    secondCacheStore.getClass();
    ProviderFactory10 storeFactoryAlt = new ProviderFactory10(providerStore, secondCacheStore, (byte) 6);
    mainPageSource.getClass();
    this.mapperFactory = new ProviderFactory17(mainPageSource, storeFactory, storeFactoryAlt, (byte) 7);
    // The new provider goes into both the field and a local, so securePrefs wraps exactly the
    // instance stored in moshiWrapper.
    MoshiAdapterProvider moshiWrapper = this.moshiWrapper =
        new MoshiAdapterProvider(this.networkClient, (byte) 5);
    this.securePrefs = new SwitchProvider(moshiWrapper, (byte) 22);
    this.deviceRegistry = FactoryType.DEFAULT;
    Builder baseBuilder = new Builder((byte) 8);
    Loader builderLoader = new Loader(baseBuilder, (byte) 16);
    this.keyedFactory = new KeyedFactory(builderLoader, (byte) 26);
    this.cookieStore = new Builder((byte) 25);
    this.promotionBuilder = new Builder(this.promotionMapper, (byte) 23);
    CacheStore geoLazy = this.geoLazy;
    geoLazy.getClass();
    // cursor must be assigned here because the account block below reads this.cursor back. geoLazy
    // must already be non-null at this point.
    this.cursor = new Cursor2(this.session, geoLazy, (byte) 9);
    // adapterCache is assigned here and read back a few lines later for adapterIndex.
    this.adapterCache = CacheStore.of(new MoshiAdapterProvider((byte) 23));
    Context2 baseContext = this.baseContext;
    Context2 context2 = this.context;
    Cursor2 cursor = this.cursor;
    cursor.getClass();
    TaggedFactory cursorFactory = new TaggedFactory(cursor, (byte) 14);
    SwitchProvider cursorSwitch = new SwitchProvider(cursorFactory, (byte) 14);
    CacheStore adapterCache = this.adapterCache;
    adapterCache.getClass();
    IndexedProvider adapterIndex = new IndexedProvider(adapterCache, (byte) 22);
    SwitchProvider adapterSwitch = new SwitchProvider(adapterIndex, (byte) 14);
    PageSource contentPartners = this.contentPartners;
    contentPartners.getClass();
    Binding partnersBinding = new Binding(contentPartners, (byte) 9);
    PageSource partnersSource = this.contentPartners;
    partnersSource.getClass();
    ProviderFactory10 partnersFactory = new ProviderFactory10(partnersSource, (byte) 21);
    ServiceFactory2 lateServiceFactory = this.lateServiceFactory;
    IndexedProvider indexedProvider = this.indexedProvider;
    indexedProvider.getClass();
    ProviderFactory10 providerFactory = this.providerFactory;
    providerFactory.getClass();
    lateServiceFactory.getClass();
    ServiceFactory16 serviceBundle = new ServiceFactory16(indexedProvider, providerFactory, lateServiceFactory, (byte) 9);
    PageSource pageSource2 = this.pageSource2;
    pageSource2.getClass();
    Decorator pageDecorator = new Decorator(pageSource2, (byte) 20);
    baseContext.getClass();
    CacheStore lazyPageFilter = this.lazyPageFilter;
    lazyPageFilter.getClass();
    context2.getClass();
    CacheStore featureSource = this.featureSource;
    featureSource.getClass();
    CacheStore accountIdSource = this.accountIdSource;
    accountIdSource.getClass();
    Scanner2 scannerHolder = this.scannerHolder;
    scannerHolder.getClass();
    CacheStore authSource = this.authSource;
    authSource.getClass();
    ProviderFactory17 contextHolder = this.contextHolder;
    contextHolder.getClass();
    // accountProvider2 is read later to build profileProvider, so this assignment must stay above
    // that step.
    this.accountProvider2 = CacheStore.of(new ProviderSwitchFactory(
        baseContext, lazyPageFilter, context2, featureSource, accountIdSource, scannerHolder, authSource,
        contextHolder, cursorSwitch, adapterSwitch, partnersBinding, partnersFactory, serviceBundle, pageDecorator));
    Context2 moduleBaseContext = this.baseContext;
    Context2 moduleContext = this.context;
    CacheStore cacheStore4 = this.cacheStore4;
    Buffer3 buffer = this.buffer;
    buffer.getClass();
    ProviderHelper bufferHelper = new ProviderHelper(buffer, (byte) 19);
    PageSource modulePageSource = this.modulePageSource;
    modulePageSource.getClass();
    ProviderFactory10 modulePageFactory = new ProviderFactory10(modulePageSource, (byte) 2);
    CacheStore cacheStore3 = this.cacheStore3;
    ServiceFactory12 leafletFactory = this.leafletServiceFactory;
    leafletFactory.getClass();
    Codec leafletCodec = new Codec(leafletFactory, (byte) 21);
    MoshiAdapterProvider moshiProvider = this.moshiProvider;
    moshiProvider.getClass();
    Codec moshiCodec = new Codec(moshiProvider, (byte) 22);
    moduleBaseContext.getClass();
    CacheStore moduleAccountIds = this.accountIdSource;
    moduleAccountIds.getClass();
    CacheStore moduleFeatures = this.featureSource;
    moduleFeatures.getClass();
    moduleContext.getClass();
    cacheStore4.getClass();
    CacheStore eventProvider = this.eventProvider;
    eventProvider.getClass();
    ValueLazy appIdentity = this.appIdentityLazy;
    appIdentity.getClass();
    ProviderFactory17 moduleContextHolder = this.contextHolder;
    moduleContextHolder.getClass();
    cacheStore3.getClass();
    this.moduleCache = CacheStore.of(
        new ServiceFactory10(
            moduleBaseContext, moduleAccountIds, moduleFeatures, moduleContext, cacheStore4, eventProvider,
            bufferHelper, modulePageFactory, appIdentity, moduleContextHolder, cacheStore3, leafletCodec, moshiCodec));
    Context2 sectionContext = this.baseContext;
    ServiceFactory2 sectionLateFactory = this.lateServiceFactory;
    ServiceFactory12 sectionLeafletFactory = this.leafletServiceFactory;
    ServiceFactory12 pageConfigRef = this.pageConfigRef;
    Writer2 feedLoader = this.feedLoader;
    ProviderFactory10 sectionProviderFactory = this.providerFactory;
    sectionProviderFactory.getClass();
    ServiceFactory2 sharedServiceFactory = this.sharedServiceFactory;
    sharedServiceFactory.getClass();
    ServiceFactory2 serviceFactory = this.serviceFactory;
    serviceFactory.getClass();
    sectionLateFactory.getClass();
    sectionLeafletFactory.getClass();
    pageConfigRef.getClass();
    feedLoader.getClass();
    ProviderComposite sectionComposite = new ProviderComposite(
        sectionProviderFactory, sharedServiceFactory, serviceFactory, sectionLateFactory, sectionLeafletFactory,
        pageConfigRef, feedLoader, (byte) 3);
    Scanner2 scanner = this.scanner;
    scanner.getClass();
    ServiceProvider2 scannerProvider = new ServiceProvider2(scanner, (byte) 24);
    MenuState menuState = this.menuState;
    menuState.getClass();
    Cursor2 menuCursor = new Cursor2(menuState, (byte) 15);
    // The sections, footer and secondary provider helpers are called here. The cart block calls
    // the same three helpers again rather than reusing these results.
    ProviderMap sections = buildSections2();
    ProviderList footerProviders = buildFooterProviders();
    ProviderMap secondaryProviders = buildSecondaryProviders();
    Ref legacyReporter = this.legacyReporter;
    legacyReporter.getClass();
    Pool reporterPool = new Pool(legacyReporter, (byte) 18);
    Ref imageResizer = this.imageResizer;
    imageResizer.getClass();
    ProviderFactory6 resizerFactory = new ProviderFactory6(imageResizer, (byte) 12);
    ServiceFactory12 pageConfig = this.pageConfigRef;
    pageConfig.getClass();
    Cursor2 pageConfigCursor = new Cursor2(pageConfig, (byte) 11);
    sectionContext.getClass();
    ProviderFactory17 sectionContextHolder = this.contextHolder;
    sectionContextHolder.getClass();
    Pool secondaryPool = this.secondaryPool;
    secondaryPool.getClass();
    this.secretBoxSelector = CacheStore.of(
        new ServiceFactory9(sectionContext, sectionContextHolder, sectionComposite, scannerProvider, secondaryPool,
            menuCursor, sections, footerProviders, secondaryProviders, reporterPool, resizerFactory, pageConfigCursor));
    indexedProvider.getClass();
    ServiceFactory2 notifyServiceFactory = this.sharedServiceFactory;
    notifyServiceFactory.getClass();
    OfferMapper2 clockB;
    ProviderFactory16 notifyFactory = new ProviderFactory16(clockB = this.clockB, indexedProvider, notifyServiceFactory);
    Context2 notifyContext = this.context;
    CacheStore notifyFeatures = this.featureSource;
    notifyFeatures.getClass();
    notifyContext.getClass();
    this.notifyProvider = CacheStore.of(
        new ProviderCombiner(clockB, notifyFeatures, notifyFactory, notifyContext, (byte) 0));
    Context2 stateBaseContext = this.baseContext;
    Context2 stateContext = this.context;
    CacheStore stateStoreRef = this.stateStore;
    stateBaseContext.getClass();
    CacheStore stateFeatures = this.featureSource;
    stateFeatures.getClass();
    CacheStore stateAccountIds = this.accountIdSource;
    stateAccountIds.getClass();
    stateContext.getClass();
    stateStoreRef.getClass();
    ProviderFactory17 stateContextHolder = this.contextHolder;
    stateContextHolder.getClass();
    // The wrapped value is kept in a local as well as the field, so the Ref below wraps the same
    // value stored in stateHolderLazy.
    CacheStore stateHolderLazy = this.stateHolderLazy = CacheStore.of(
        new ProviderSet((byte) 4, stateBaseContext, stateContext, stateContextHolder, stateFeatures, stateAccountIds, stateStoreRef));
    Context2 logBaseContext = this.baseContext;
    Context2 logContext = this.context;
    Ref stateRef = new Ref(stateHolderLazy, (byte) 15);
    Buffer3 logBuffer = this.buffer;
    ProviderFactory6 providerFactoryHolder = this.providerFactoryHolder;
    providerFactoryHolder.getClass();
    logBuffer.getClass();
    ProviderCombiner stateCombiner = new ProviderCombiner(stateRef, providerFactoryHolder, logBuffer, (byte) 5, false);
    logBaseContext.getClass();
    CacheStore logPageFilter = this.lazyPageFilter;
    logPageFilter.getClass();
    CacheStore logFeatures = this.featureSource;
    logFeatures.getClass();
    CacheStore logAccountIds = this.accountIdSource;
    logAccountIds.getClass();
    logContext.getClass();
    CacheStore logEvents = this.eventProvider;
    logEvents.getClass();
    ProviderFactory17 logContextHolder = this.contextHolder;
    logContextHolder.getClass();
    this.logLazy = CacheStore.of(
        new ServiceFactory3(logBaseContext, logPageFilter, logFeatures, logAccountIds, logContext, logEvents,
            stateCombiner, logContextHolder, (byte) 7));
    ProviderFactory6 pushFactoryHolder = this.providerFactoryHolder;
    pushFactoryHolder.getClass();
    Pool pushPool = new Pool(pushFactoryHolder, (byte) 7);
    this.pushLazy = CacheStore.of(
        new ByteMixer(this.configHolder, pushPool, (byte) 27));
    mainPageSource.getClass();
    // sharedPool must be set here because the services section reads it four times: for the three
    // mapper providers and for ServiceFactory13.
    this.sharedPool = new Pool(mainPageSource, (byte) 27);
    Context2 trackingContext = this.context;
    Context2 trackingBaseContext = this.baseContext;
    MoshiAdapterProvider trackingMoshi = this.moshiProvider;
    trackingMoshi.getClass();
    ServiceProvider2 moshiServiceProvider = new ServiceProvider2(trackingMoshi, (byte) 3);
    Cursor2 trackingCursor = this.cursor;
    trackingCursor.getClass();
    ServiceProvider2 cursorServiceProvider = new ServiceProvider2(trackingCursor, (byte) 2);
    SwitchProvider cursorProviderSwitch = new SwitchProvider(cursorServiceProvider, (byte) 14);
    PageSource trackingPartners = this.contentPartners;
    trackingPartners.getClass();
    Binding trackingBinding = new Binding(trackingPartners, (byte) 10);
    PageSource trackingPartnersSource = this.contentPartners;
    trackingPartnersSource.getClass();
    ProviderFactory10 trackingPartnersFactory = new ProviderFactory10(trackingPartnersSource, (byte) 22);
    PageSource trackingPages = this.pageSource2;
    trackingPages.getClass();
    TaggedFactory trackingPageFactory = new TaggedFactory(trackingPages, (byte) 4);
    PageSource decoratedPages = this.pageSource2;
    mainPageSource.getClass();
    Cursor2 mainPageCursor = new Cursor2(mainPageSource, (byte) 13);
    decoratedPages.getClass();
    SwitchingProvider3 pageSwitch = new SwitchingProvider3(decoratedPages, mainPageCursor, (byte) 19);
    indexedProvider.getClass();
    ServiceFactory2 indexedServiceFactory = new ServiceFactory2(indexedProvider, (byte) 8);
    CacheStore trackingFeatures = this.featureSource;
    trackingFeatures.getClass();
    trackingContext.getClass();
    trackingBaseContext.getClass();
    Scanner2 trackingScanner = this.scannerHolder;
    trackingScanner.getClass();
    CacheStore trackingAccountIds = this.accountIdSource;
    trackingAccountIds.getClass();
    ProviderFactory17 trackingContextHolder = this.contextHolder;
    trackingContextHolder.getClass();
    CacheStore layoutSource = this.layoutSource;
    layoutSource.getClass();
    CacheStore trackingAuth = this.authSource;
    trackingAuth.getClass();
    // The tracking group is stored and then wrapped at once in mapLink. The handler list reads
    // mapLink three times.
    CacheStore trackinWrapper = this.trackinWrapper = CacheStore.of(
        new ProviderGroup(trackingFeatures, trackingContext, trackingBaseContext, trackingScanner, trackingAccountIds,
            trackingContextHolder, moshiServiceProvider, layoutSource, trackingAuth, cursorProviderSwitch,
            trackingBinding, trackingPartnersFactory, trackingPageFactory, pageSwitch, indexedServiceFactory));
    this.mapLink = new Ref(trackinWrapper, (byte) 7);
    CacheStore accountProvider2 = this.accountProvider2;
    accountProvider2.getClass();
    // profileProvider depends on accountProvider2, assigned above, and is itself read by the
    // handler list.
    this.profileProvider = new Decorator(accountProvider2, (byte) 16);
    ProviderFactory10 servicesProviderFactory = this.providerFactory;
    servicesProviderFactory.getClass();
    ServiceFactory2 servicesFactory = this.serviceFactory;
    servicesFactory.getClass();
    ServiceFactory2 servicesShared = this.sharedServiceFactory;
    servicesShared.getClass();
    CombinedFactory serviceCombination = new CombinedFactory(servicesProviderFactory, servicesFactory, servicesShared, (byte) 26);
    // The local is taken here but only null-checked just before ServiceFactory13. It holds the
    // Pool assigned a few lines above.
    Pool sharedPool = this.sharedPool;
    Context2 servicesBaseContext = this.baseContext;
    ModuleProviderFactory moduleProviderFactory = this.moduleProviderFactory;
    moduleProviderFactory.getClass();
    IndexedProvider moduleIndex = new IndexedProvider(moduleProviderFactory, (byte) 3);
    // Exactly three mapper providers are added below, matching the capacity, while the collections
    // list stays empty.
    ArrayList mapperProviders = AbstractValueDecoder.newArrayListWithCapacity(3);
    ArrayList mapperCollections = AbstractValueDecoder.newArrayListWithCapacity(0);
    Pool mapperPool = this.sharedPool;
    mapperPool.getClass();
    Scanner2 poolScanner = new Scanner2(mapperPool, (byte) 7);
    mapperProviders.add(new ProviderFactory11(this.responseMapperBackup, poolScanner, (byte) 24));
    Pool runtimePool = this.sharedPool;
    runtimePool.getClass();
    Decorator poolDecorator = new Decorator(runtimePool, (byte) 10);
    mapperProviders.add(new KeyedFactory(this.runtimeFactory, poolDecorator, (byte) 16));
    Pool codecPool = this.sharedPool;
    codecPool.getClass();
    TaggedFactory poolTagged = new TaggedFactory(codecPool, (byte) 13);
    mapperProviders.add(new ProviderFactory11(this.codecSource, poolTagged, (byte) 6));
    // If either list holds a duplicate, the error is reported and everything after this check is
    // skipped. In that case serviceCache and cartProvider are not assigned by this call, but every
    // field set earlier in the method keeps its new value.
    if (AbstractValueDecoder.hasDuplicateEntries(mapperProviders) || AbstractValueDecoder.hasDuplicateEntries(mapperCollections)) {
      CoroutineErrors.reportError("Codegen error? Duplicates in the provider list");
    }
    else {
      ProviderList mapperList = new ProviderList(mapperProviders, mapperCollections, (byte) 0);
      SetWrapperSupplier mapperSet = new SetWrapperSupplier(mapperList);
      // Exactly ten handler providers are added below, matching the capacity, while the
      // collections list stays empty.
      ArrayList handlerProviders = AbstractValueDecoder.newArrayListWithCapacity(10);
      ArrayList handlerCollections = AbstractValueDecoder.newArrayListWithCapacity(0);
      Ref featuredState = this.featuredState;
      featuredState.getClass();
      handlerProviders.add(new ProviderHelper(featuredState, (byte) 11));
      Ref mapLink = this.mapLink;
      mapLink.getClass();
      handlerProviders.add(new ProviderFactory6(mapLink, (byte) 22));
      // mapLink feeds three handler entries: one ProviderFactory6 with byte 22, and two Scheduler4
      // instances with bytes 1 and 6.
      Ref schedulerLink = this.mapLink;
      schedulerLink.getClass();
      handlerProviders.add(new Scheduler4(schedulerLink, (byte) 1));
      PageSource pageSource = this.pageSource;
      pageSource.getClass();
      handlerProviders.add(new ProviderHelper(pageSource, (byte) 9));
      Decorator profileProvider = this.profileProvider;
      profileProvider.getClass();
      handlerProviders.add(new ProviderHelper(profileProvider, (byte) 10));
      Ref secondSchedulerLink = this.mapLink;
      secondSchedulerLink.getClass();
      handlerProviders.add(new Scheduler4(secondSchedulerLink, (byte) 6));
      PageSource catalogClient = this.catalogClient;
      PageSource linkPageSource = this.linkPageSource;
      catalogClient.getClass();
      DependencyFactory dependencyFactory = this.dependencyFactory;
      dependencyFactory.getClass();
      linkPageSource.getClass();
      ProviderFactory10 linkProviderFactory = this.providerFactory;
      linkProviderFactory.getClass();
      handlerProviders.add(new LinkedFactory(catalogClient, dependencyFactory, linkPageSource, linkProviderFactory, (byte) 8));
      PageSource badges = this.badges;
      badges.getClass();
      handlerProviders.add(new ProviderHelper(badges, (byte) 14));
      Ref basketFactory = this.basketFactory;
      basketFactory.getClass();
      handlerProviders.add(new ProviderHelper(basketFactory, (byte) 13));
      Ref footerLink = this.footerLink;
      footerLink.getClass();
      handlerProviders.add(new ProviderHelper(footerLink, (byte) 12));
      // Same rule as the mapper list: a duplicate ends the method before serviceCache and
      // cartProvider are assigned.
      if (AbstractValueDecoder.hasDuplicateEntries(handlerProviders) || AbstractValueDecoder.hasDuplicateEntries(handlerCollections)) {
        CoroutineErrors.reportError("Codegen error? Duplicates in the provider list");
      }
      else {
        ProviderList handlerList = new ProviderList(handlerProviders, handlerCollections, (byte) 0);
        ProviderFactory11 shopFactory = this.appContext;
        shopFactory.getClass();
        ProviderHelper shopHelper = new ProviderHelper(shopFactory, (byte) 15);
        Ref reporter = this.legacyReporter;
        reporter.getClass();
        Pool reporterPool2 = new Pool(reporter, (byte) 17);
        CacheStore serviceStateStore = this.stateStore;
        ProviderFactory17 serviceContextHolder = this.contextHolder;
        serviceContextHolder.getClass();
        sharedPool.getClass();
        servicesBaseContext.getClass();
        serviceStateStore.getClass();
        this.serviceCache = CacheStore.of(
            new ServiceFactory13(this.configMapperSource, serviceContextHolder, serviceCombination, sharedPool,
                servicesBaseContext, moduleIndex, mapperSet, handlerList, shopHelper, reporterPool2, serviceStateStore));
        // The cart block mirrors the section block built for secretBoxSelector, with different
        // trailing bytes. It uses the same kinds of pieces: ProviderComposite, a scanner provider,
        // a menu cursor, sections, footer providers, secondary providers, a reporter pool, a
        // resizer and a page config cursor. It also adds accountFactory, and it uses a Pool over
        // mainPageSource where the section block uses secondaryPool.
        Context2 cartBaseContext = this.baseContext;
        ServiceFactory2 cartLateFactory = this.lateServiceFactory;
        ServiceFactory12 cartLeafletFactory = this.leafletServiceFactory;
        ServiceFactory12 cartPageConfig = this.pageConfigRef;
        Writer2 cartFeedLoader = this.feedLoader;
        ProviderFactory10 cartProviderFactory = this.providerFactory;
        cartProviderFactory.getClass();
        ServiceFactory2 cartSharedFactory = this.sharedServiceFactory;
        cartSharedFactory.getClass();
        ServiceFactory2 cartServiceFactory = this.serviceFactory;
        cartServiceFactory.getClass();
        cartLateFactory.getClass();
        cartLeafletFactory.getClass();
        cartPageConfig.getClass();
        cartFeedLoader.getClass();
        ProviderComposite cartComposite = new ProviderComposite(
            cartProviderFactory, cartSharedFactory, cartServiceFactory, cartLateFactory, cartLeafletFactory,
            cartPageConfig, cartFeedLoader, (byte) 2);
        Scanner2 cartScanner = this.scanner;
        cartScanner.getClass();
        ServiceProvider2 cartScannerProvider = new ServiceProvider2(cartScanner, (byte) 23);
        mainPageSource.getClass();
        Pool mainPagePool = new Pool(mainPageSource, (byte) 28);
        MenuState cartMenuState = this.menuState;
        cartMenuState.getClass();
        Cursor2 cartMenuCursor = new Cursor2(cartMenuState, (byte) 14);
        ProviderMap cartSections = buildSections2();
        ProviderList cartFooterProviders = buildFooterProviders();
        PageSource accountSource = this.accountSource;
        ModuleProviderFactory sessionModules = this.moduleProviderFactory;
        accountSource.getClass();
        sessionModules.getClass();
        mainPageSource.getClass();
        CombinedFactory accountCombination = new CombinedFactory(accountSource, sessionModules, mainPageSource, (byte) 19);
        SwitchProvider accountSwitch = new SwitchProvider(accountCombination, (byte) 14);
        ProviderFactory11 accountFactory = new ProviderFactory11(accountSwitch, (byte) 27);
        ProviderMap cartSecondaryProviders = buildSecondaryProviders();
        Ref cartReporter = this.legacyReporter;
        cartReporter.getClass();
        Pool cartReporterPool = new Pool(cartReporter, (byte) 16);
        Ref cartImageResizer = this.imageResizer;
        cartImageResizer.getClass();
        ProviderFactory6 cartResizerFactory = new ProviderFactory6(cartImageResizer, (byte) 10);
        ServiceFactory12 cartPageConfigRef = this.pageConfigRef;
        cartPageConfigRef.getClass();
        Cursor2 cartPageConfigCursor = new Cursor2(cartPageConfigRef, (byte) 10);
        cartBaseContext.getClass();
        ProviderFactory17 cartContextHolder = this.contextHolder;
        cartContextHolder.getClass();
        this.cartProvider = CacheStore.of(
            new ServiceFactory10(
                cartBaseContext, cartContextHolder, cartComposite, cartScannerProvider, mainPagePool, cartMenuCursor,
                cartSections, cartFooterProviders, accountFactory, cartSecondaryProviders, cartReporterPool,
                cartResizerFactory, cartPageConfigCursor, (byte) 1));
        // Only this path, reached when both duplicate checks pass, assigns serviceCache and
        // cartProvider.
        return;
      }
    }
  }

  @Override
  public final Analytics2 getAnalytics() {
    // Casts whatever configProviderStore holds. A value of another type throws ClassCastException, and
    // a null configProviderStore throws NullPointerException. configProviderStore is final and is not
    // assigned in initServices.
    return (Analytics2) this.configProviderStore.getValue();
  }

  /**
   * Holds the object graph for one screen. The final fields are fixed at construction, the non-final
   * ones from bindingPageSource to bindingStore are filled by initPlatform and initData, and
   * the non-final ones from aggregateHolder down must already be set before either method runs.
   */
    /**
     * Null until initPlatform or initData assigns it. Reading one of these earlier gives
     * null rather than a built value.
     */
    public PageSource bindingPageSource;
    public StoreWrapper storeWrapper;
    public ServiceFactory14 serviceFactory14;
    public Context2 eventContext;
    public CacheStore providerSetStore;
    public Ref ownerRef;
    public EventMapper menuEventMapper;
    public TaggedFactory feedBinder;
    public DelegateHolder feedCollector;
    public CacheStore brandDealsAdsViewModel;
    public ServiceFactory4 fileLocator;
    public FactoryProvider authGuard;
    public CacheStore wifiSource;
    public CacheStore factoryBundleStore;
    public CacheStore serviceStore;
    public PageSource servicePageSource;
    public CacheStore taggedStore;
    public ServiceFactory6 primaryWifiFactory;
    public ServiceFactory6 secondaryWifiFactory;
    public CacheStore aggregateStore;
    public PageSource aggregatePageSource;
    public CacheStore modelStore;
    public Ref modelRef;
    public CacheStore compositeServiceStore;
    public ServiceFactory12 primaryServiceFactory;
    public CacheStore optionsStore;
    public Writer2 messagingWriter;
    public DelegateHolder pendingHolder;
    public CacheStore mainStore;
    public LinkFactory linkFactory;
    public CacheStore linkStore;
    public ServiceFactory12 secondaryServiceFactory;
    public CacheStore selectorStore;
    public PageSource selectorPageSource;
    public CacheStore pairStore;
    public PageSource pairPageSource;
    public ProviderFactory10 mainProviderFactory;
    public DependencyFactory eventDependencyFactory;
    public CacheStore injectorStore;
    public ResourceFactory resourceFactory;
    public CacheStore bindingStore;
    public final FeedModule feedModule;
    public final AdsModule adsModule;
    public final DataModule repositoryDataModule;
    public final InteractionModule interactionModule;
    public final MediaModule mediaModule;
    public final BindingModule bindingModule;
    public final ConfigSource configSource;
    public final CacheStore configCacheStore;
    public final ModuleProvider configModuleProvider;
    public final CacheStore userStore;
    public final ProviderFactory17 coreProviderFactory;
    public final DependencyFactory coreDependencyFactory;
    public final RouterFactory routerFactory;
    public final CacheStore accountStore;
    public final CacheStore contentStore;
    public final ModuleProvider contentModuleProvider;
    public final CacheStore eventStore;
    public final ProviderFactory10 sharedProviderFactory;
    public final ModuleProvider linkModuleProvider;
    public final CacheStore linkConfigStore;
    public final CacheStore mediaCacheStore;
    public final Ref sharedRef;
    public final CacheStore preferenceStore;
    public final PageSource sharedPageSource;
    public final ServiceFactory2 routingServiceFactory;
    public final CacheStore sessionCacheStore;
    public final CacheStore tokenStore;
    public final CacheStore usageStore;
    public final CacheStore viewStore;
    public final PageSource widgetPageSource;
    public final EventRouter eventRouter;
    public final ServiceFactory2 analyticsServiceFactory;
    public final CacheStore bindingConfigStore;
    public final ProviderFactory11 auxiliaryProviderFactory;
    public final CacheStore eventMapStore;
    public final CacheStore navigationStore;
    public final MoshiAdapterProvider moshiAdapterProvider;
    public final ProviderFactory16 combinedProviderFactory;
    public final InjectorFactory injectorFactory;
    public final ServiceFactory4 optionsServiceFactory;
    public final CacheStore dispatchStore;
    public DelegateHolder compositeHolder;
    /**
     * Neither bind method assigns this field or any non-final field below it; they only read them.
     * Each must be non-null before binding starts, or the getClass check that guards it throws a
     * NullPointerException partway through.
     */
    public DelegateHolder aggregateHolder;
    public InjectorFactory interactionInjectorFactory;
    public CacheStore wrapperStore;
    public CacheStore providerCacheStore;
    public Writer2 bundleWriter;
    public CacheStore settingsStore;
    public CacheStore sharedStore;
    public ProviderFactory6 eventProviderFactory;
    public ServiceFactory12 baseServiceFactory;
    public ServiceFactory2 eventServiceFactory;
    public FactoryBundle factoryBundle;
    public BindingFactory bindingFactory;
    public ProviderFactory13 extraProviderFactory;

    /**
     * Builds the provider half of the graph. It must run before initData, which reads
     * appContext, eventContext, ownerRef, providerSetStore, mainPageSource and
     * primaryServiceFactory, all assigned here. Steps are ordered so every value exists before the
     * constructor that takes it.
     */
    public final void initPlatform() {
        CacheStore sharedStore = this.sharedStore;
        // Calling getClass on a null reference throws a NullPointerException, so each bare
        // getClass call in this class acts as a not-null check on a dependency before it is passed
        // on. A missing dependency fails at this point instead of inside a factory later.
        sharedStore.getClass();
        // Assigned this early because the ProviderFactory16 built further down, and later
        // initData, read primaryServiceFactory back from the field.
        this.primaryServiceFactory = new ServiceFactory12(sharedStore, (byte) 21);
        CacheStore settingsStore = this.settingsStore;
        Context2 analyticsStore = this.analyticsStore;
        CacheStore eventStore = this.eventStore;
        eventStore.getClass();
        DependencyFactory coreDependencyFactory = this.coreDependencyFactory;
        coreDependencyFactory.getClass();
        ServiceFactory4 optionsServiceFactory = this.optionsServiceFactory;
        optionsServiceFactory.getClass();
        settingsStore.getClass();
        CacheStore mediaStore = this.mediaCacheStore;
        mediaStore.getClass();
        analyticsStore.getClass();
        ProviderFactory17 coreProviderFactory = this.coreProviderFactory;
        coreProviderFactory.getClass();
        // The eight dependencies were each checked above in a different order from the argument
        // list. Only the argument order here matters to OptionsFactory.
        this.optionsStore = Memoizer.memoize(new OptionsFactory(this.optionsModule, eventStore, coreDependencyFactory, optionsServiceFactory, settingsStore, mediaStore, analyticsStore, coreProviderFactory, (byte) 0));
        FactoryBundle factoryBundle = this.factoryBundle;
        factoryBundle.getClass();
        MessagingModule messagingModule = this.messagingModule;
        this.messagingWriter = new Writer2(messagingModule, factoryBundle, (byte) 6);
        // A fresh, empty holder. It is read back into a local and handed to the mainStore factory
        // below, so this assignment must come first.
        this.pendingHolder = new DelegateHolder();
        PageSource widgetPageSource = this.widgetPageSource;
        widgetPageSource.getClass();
        ParamHolder widgetParam = new ParamHolder(widgetPageSource, (byte) 0);
        TaggedFactory sharedTaggedFactory = this.sharedTaggedFactory;
        sharedTaggedFactory.getClass();
        ParamHolder taggedParam = new ParamHolder(sharedTaggedFactory, (byte) 2);
        CacheStore configStore = this.configCacheStore;
        configStore.getClass();
        // coreCursor and repositoryProvider are local and only reach the graph through
        // routerInjector and the mainStore factory.
        Cursor2 coreCursor = new Cursor2(this.coreModule, configStore, (byte) 6);
        DataModule repositoryModule = this.repositoryDataModule;
        ProviderFactory11 repositoryProvider = new ProviderFactory11(repositoryModule, coreCursor, (byte) 18);
        RouterFactory routerFactory = this.routerFactory;
        routerFactory.getClass();
        ProviderFactory10 sharedProviderFactory = this.sharedProviderFactory;
        sharedProviderFactory.getClass();
        InjectorFactory routerInjector = new InjectorFactory(routerFactory, sharedProviderFactory, repositoryProvider, (byte) 24);
        CacheStore contentStore = this.contentStore;
        contentStore.getClass();
        CacheStore sessionStore = this.sessionCacheStore;
        sessionStore.getClass();
        CacheStore tokenStore = this.tokenStore;
        tokenStore.getClass();
        ModuleProvider configModuleProvider = this.configModuleProvider;
        configModuleProvider.getClass();
        KeyedFactory keyedFactory = new KeyedFactory(repositoryModule, contentStore, sessionStore, tokenStore, configModuleProvider, (byte) 3);
        DelegateHolder pendingHolder = this.pendingHolder;
        configStore.getClass();
        coreProviderFactory.getClass();
        ConfigSource configSource = this.configSource;
        configSource.getClass();
        pendingHolder.getClass();
        CacheStore dispatchStore = this.dispatchStore;
        dispatchStore.getClass();
        // Both mainStore and mainPageSource are kept in fields and locals at once. The locals feed
        // linkFactory and the routing ServiceFactory14 here, and initData later reads
        // mainPageSource from the field.
        CacheStore mainStore = this.mainStore = Memoizer.memoize(new ServiceFactory14(repositoryModule, configStore, widgetParam, taggedParam, routerInjector, coreProviderFactory, keyedFactory, configSource, pendingHolder, dispatchStore));
        PageSource mainPageSource = this.mainPageSource = new PageSource(messagingModule, mainStore, (byte) 0);
        LinkFactory linkFactory = this.linkFactory = new LinkFactory(mainPageSource, (byte) 25);
        eventStore.getClass();
        ModuleProvider linkModuleProvider = this.linkModuleProvider;
        linkModuleProvider.getClass();
        CacheStore linkConfigStore = this.linkConfigStore;
        linkConfigStore.getClass();
        // The link store depends on linkFactory, which depends on mainPageSource, so it can only
        // be built after the main store chain above.
        this.linkStore = Memoizer.memoize(new Context2(eventStore, linkModuleProvider, linkFactory, linkConfigStore, (byte) 2));
        sharedStore.getClass();
        // Same constructor and shared store as primaryServiceFactory. Only the byte argument
        // differs, 21 there and 26 here.
        this.secondaryServiceFactory = new ServiceFactory12(sharedStore, (byte) 26);
        ServiceFactory2 eventServiceFactory = this.eventServiceFactory;
        coreProviderFactory.getClass();
        eventServiceFactory.getClass();
        ServiceFactory2 analyticsServiceFactory = this.analyticsServiceFactory;
        analyticsServiceFactory.getClass();
        // The selector and pair stores share coreProviderFactory and eventServiceFactory, and are
        // built back to back from the same checked locals.
        CacheStore selectorStore = this.selectorStore = Memoizer.memoize(new SelectorFactory(coreProviderFactory, eventServiceFactory, analyticsServiceFactory, (byte) 1));
        this.selectorPageSource = new PageSource(selectorStore, (byte) 5);
        coreProviderFactory.getClass();
        eventServiceFactory.getClass();
        DataModule dataModule = this.dataModule;
        CacheStore pairStore = this.pairStore = Memoizer.memoize(new PairFactory(dataModule, coreProviderFactory, eventServiceFactory));
        this.pairPageSource = new PageSource(dataModule, pairStore, (byte) 6);
        mainStore.getClass();
        this.mainProviderFactory = new ProviderFactory10(repositoryModule, mainStore, (byte) 0);
        ProviderFactory6 eventProviderFactory = this.eventProviderFactory;
        EventRouter eventRouter = this.eventRouter;
        eventRouter.getClass();
        eventProviderFactory.getClass();
        this.eventDependencyFactory = new DependencyFactory(eventRouter, eventProviderFactory, (byte) 13);
        Pool pool = this.pool;
        pool.getClass();
        Decorator poolDecorator = new Decorator(pool, (byte) 2);
        CacheStore viewStore = this.viewStore;
        viewStore.getClass();
        sharedStore.getClass();
        this.injectorStore = Memoizer.memoize(new InjectorFactory(this.sessionModule, viewStore, poolDecorator, sharedStore, (byte) 11));
        BindingFactory bindingFactory = this.bindingFactory;
        bindingFactory.getClass();
        ParamFactory bindingParam = new ParamFactory(bindingFactory, (byte) 25);
        coreProviderFactory.getClass();
        ResourceFactory resourceFactory = this.resourceFactory = new ResourceFactory(bindingParam, coreProviderFactory, (byte) 7);
        eventRouter.getClass();
        ParamHolder eventParam = new ParamHolder(eventRouter, (byte) 23);
        CacheStore userStore = this.userStore;
        userStore.getClass();
        mediaStore.getClass();
        CacheStore usageStore = this.usageStore;
        usageStore.getClass();
        InjectorFactory injectorFactory = this.injectorFactory;
        injectorFactory.getClass();
        configStore.getClass();
        // This local is a new BindingFactory instance. It is separate from the bindingFactory
        // field, which was read and checked above only to build bindingParam.
        CacheStore bindingStore = this.bindingStore = Memoizer.memoize(new BindingFactory(userStore, mediaStore, usageStore, injectorFactory, configStore, resourceFactory, eventParam, (byte) 10));
        this.bindingPageSource = new PageSource(bindingStore, (byte) 28);
        CacheStore wrapperStore = this.wrapperStore;
        wrapperStore.getClass();
        this.storeWrapper = new StoreWrapper(wrapperStore, (byte) 29);
        // Read back from the field set at the start of this method. If that first assignment moved
        // below this line, the check here would throw.
        ServiceFactory12 primaryServiceFactory = this.primaryServiceFactory;
        ServiceFactory12 baseServiceFactory = this.baseServiceFactory;
        primaryServiceFactory.getClass();
        baseServiceFactory.getClass();
        ProviderFactory16 serviceCombiner = new ProviderFactory16(primaryServiceFactory, baseServiceFactory, (byte) 12);
        routerFactory.getClass();
        sharedProviderFactory.getClass();
        eventStore.getClass();
        IndexedProvider indexedProvider = this.indexedProvider;
        indexedProvider.getClass();
        Ref sharedRef = this.sharedRef;
        sharedRef.getClass();
        ServiceFactory2 routingServiceFactory = this.routingServiceFactory;
        routingServiceFactory.getClass();
        PageSource sharedPageSource = this.sharedPageSource;
        sharedPageSource.getClass();
        mainPageSource.getClass();
        // The service factory takes mainPageSource, so it must follow the main store chain. Its
        // result is also the second argument of eventContext below.
        ServiceFactory14 serviceFactory = this.serviceFactory14 = new ServiceFactory14(routerFactory, sharedProviderFactory, eventStore, indexedProvider, sharedRef, routingServiceFactory, sharedPageSource, mainPageSource, serviceCombiner, (byte) 1);
        configStore.getClass();
        configModuleProvider.getClass();
        dispatchStore.getClass();
        // eventContext is the shared context for both bind methods. appContext wraps it, the
        // provider set takes it, and initData passes it to several view model factories.
        Context2 eventContext = new Context2(configStore, serviceFactory, configModuleProvider, dispatchStore, (byte) 6);
        this.eventContext = eventContext;
        // initData reads appContext for the event mapper and the factory bundle store, so
        // this assignment must happen before that method is called.
        this.appContext = new ProviderFactory11(eventContext, (byte) 13);
        eventRouter.getClass();
        eventProviderFactory.getClass();
        JoinedFactory eventJoin = new JoinedFactory(eventRouter, eventProviderFactory, (byte) 10);
        bindingFactory.getClass();
        BindingModule bindingModule = this.bindingModule;
        Codec bindingCodec = new Codec(bindingModule, bindingFactory, (byte) 12);
        InjectorFactory interactionInjectorFactory = this.interactionInjectorFactory;
        interactionInjectorFactory.getClass();
        InteractionModule interactionModule = this.interactionModule;
        // The two interaction params and adapters use the same module and injector and differ only
        // in their byte arguments, 0 and 27 for the first pair and 1 and 28 for the second.
        ParamFactory interactionParam = new ParamFactory(interactionModule, interactionInjectorFactory, (byte) 0);
        AdapterFactory interactionAdapter = new AdapterFactory(bindingModule, interactionParam, (byte) 27);
        interactionInjectorFactory.getClass();
        ParamFactory secondInteractionParam = new ParamFactory(interactionModule, interactionInjectorFactory, (byte) 1);
        AdapterFactory secondInteractionAdapter = new AdapterFactory(bindingModule, secondInteractionParam, (byte) 28);
        configStore.getClass();
        eventStore.getClass();
        viewStore.getClass();
        CacheStore preferenceStore = this.preferenceStore;
        preferenceStore.getClass();
        sharedStore.getClass();
        analyticsStore.getClass();
        coreProviderFactory.getClass();
        userStore.getClass();
        mediaStore.getClass();
        CacheStore bindingConfigStore = this.bindingConfigStore;
        bindingConfigStore.getClass();
        Scanner2 scanner = this.scanner;
        scanner.getClass();
        usageStore.getClass();
        // This is the largest factory in the method and takes 18 arguments. Most are the checked
        // locals from above, plus eventContext, eventJoin, bindingCodec and both interaction
        // adapters built just before.
        CacheStore providerSetStore = this.providerSetStore = Memoizer.memoize(new ProviderSet(bindingModule, configStore, eventStore, viewStore, eventContext, preferenceStore, sharedStore, eventJoin, analyticsStore, coreProviderFactory, userStore, mediaStore, bindingConfigStore, scanner,
                bindingCodec, usageStore, interactionAdapter, secondInteractionAdapter));
        // ownerRef wraps the provider set store. initData passes it into the pool
        // PairFactory, so that pair cannot be built before this line runs.
        this.ownerRef = new Ref(bindingModule, providerSetStore, (byte) 21);
    }

    /**
     * Valid only after initData has assigned brandDealsAdsViewModel. Before that the field
     * is null and this call throws a NullPointerException.
     */
    @Override
    public final BrandDealsAdsFactory getBrandDealsAds() {
        // The cast relies on the ModelProvider stored in brandDealsAdsViewModel producing a
        // BrandDealsAdsFactory.
        return (BrandDealsAdsFactory) brandDealsAdsViewModel.getValue();
    }

    /**
     * Builds the view model half of the graph. It depends on fields assigned by initPlatform, so
     * calling it first makes the getClass checks on those fields throw.
     */
    public final void initData() {
        int initMarker = ProviderMap.initMarker;
        // Six event classes go into the map below, matching the 6 passed here.
        LinkedHashMap eventOptions = ProviderMap.newLinkedHashMapWithCapacity(6);
        ClassRegistry2 classRegistry = TypeHelper.factory;
        // Each event class is paired with its DefaultOptions entry. LinkedHashMap keeps these six
        // in insertion order, and putting an equal key again would replace the earlier value.
        eventOptions.put(classRegistry.classOf(VacationsModeButtonEvent.class), DefaultOptions.vacationsModeButton);
        eventOptions.put(classRegistry.classOf(CloseIconTapAnalyticsEvent.class), DefaultOptions.closeIconTap);
        eventOptions.put(classRegistry.classOf(VacationsModeTapEvent.class), DefaultOptions.vacationsModeTap);
        eventOptions.put(classRegistry.classOf(VacationsModeSheetEvent.class), DefaultOptions.vacationsModeSheet);
        eventOptions.put(classRegistry.classOf(VacationsModeBannerEvent.class), DefaultOptions.vacationsModeBanner);
        eventOptions.put(classRegistry.classOf(ScreenViewEvent.class), DefaultOptions.screenView);
        ProviderMap providerMap = new ProviderMap(eventOptions);
        ProviderFactory11 appContext = this.appContext;
        CacheStore eventMapStore = this.eventMapStore;
        eventMapStore.getClass();
        // appContext is set only by initPlatform, so this is the first check to fail if the bind
        // methods run out of order.
        appContext.getClass();
        // menuState is assigned here because both the feed source just below and the wifi source
        // later in this method take it.
        EventMapper menuState = this.menuEventMapper = new EventMapper(eventMapStore, providerMap, appContext, (byte) 8);
        ServiceFactory2 eventServiceFactory = this.eventServiceFactory;
        ProviderFactory17 coreProviderFactory = this.coreProviderFactory;
        coreProviderFactory.getClass();
        eventServiceFactory.getClass();
        Cursor2 cursor = this.cursor;
        cursor.getClass();
        FeedModule feedModule = this.feedModule;
        // A single memoized feed source backs accountSource, feedLoader and feedBinder. All three
        // wrap the same store with different byte arguments.
        CacheStore feedSource = Memoizer.memoize(new Context2(feedModule, coreProviderFactory, eventServiceFactory, cursor, menuState));
        this.feedSource = feedSource;
        this.accountSource = new PageSource(feedModule, feedSource, (byte) 3);
        this.feedLoader = new Writer2(feedModule, feedSource, (byte) 28);
        feedSource.getClass();
        this.feedBinder = new TaggedFactory(feedModule, feedSource, (byte) 0);
        this.feedCollector = new DelegateHolder();
        Context2 analyticsStore = this.analyticsStore;
        CacheStore sharedStore = this.sharedStore;
        ProviderFactory6 eventProviderFactory = this.eventProviderFactory;
        eventProviderFactory.getClass();
        TaggedFactory eventTagged = new TaggedFactory(eventProviderFactory, (byte) 16);
        Context2 eventContext = this.eventContext;
        CacheStore configStore = this.configCacheStore;
        configStore.getClass();
        analyticsStore.getClass();
        CacheStore eventStore = this.eventStore;
        eventStore.getClass();
        sharedStore.getClass();
        CacheStore mediaStore = this.mediaCacheStore;
        mediaStore.getClass();
        coreProviderFactory.getClass();
        CacheStore viewStore = this.viewStore;
        viewStore.getClass();
        CacheStore navigationStore = this.navigationStore;
        navigationStore.getClass();
        eventContext.getClass();
        // brandDealsAdsViewModel must be assigned before getBrandDealsAds is called and before
        // taggedStore below reads it back. It takes eleven dependencies, most of them checked
        // locals from above.
        this.brandDealsAdsViewModel = Memoizer.memoize(new ModelProvider(this.adsModule, configStore, analyticsStore, eventStore, sharedStore, mediaStore, coreProviderFactory, viewStore, navigationStore, eventTagged, eventContext));
        CacheStore providerSetStore = this.providerSetStore;
        CacheStore preferenceStore = this.preferenceStore;
        preferenceStore.getClass();
        // providerSetStore comes from initPlatform. It is the second argument of fileLocator,
        // which authGuard and mediaPresenter then build on in that order.
        providerSetStore.getClass();
        ProviderFactory10 sharedProviderFactory = this.sharedProviderFactory;
        sharedProviderFactory.getClass();
        ServiceFactory4 fileLocator = this.fileLocator = new ServiceFactory4(preferenceStore, providerSetStore, sharedProviderFactory, (byte) 7);
        ServiceFactory2 routingServiceFactory = this.routingServiceFactory;
        routingServiceFactory.getClass();
        FactoryProvider authGuard = this.authGuard = new FactoryProvider(routingServiceFactory, fileLocator, (byte) 29);
        TaggedFactory sharedTaggedFactory = this.sharedTaggedFactory;
        sharedTaggedFactory.getClass();
        this.mediaPresenter = new FactoryThunk(authGuard, sharedTaggedFactory, (byte) 7);
        configStore.getClass();
        Pool pool = this.pool;
        pool.getClass();
        // poolDependency is local and only reaches the graph as the last argument of the wifi
        // source factory.
        DependencyFactory poolDependency = new DependencyFactory(configStore, pool, (byte) 22);
        CacheStore contentStore = this.contentStore;
        contentStore.getClass();
        ModuleProvider contentModuleProvider = this.contentModuleProvider;
        contentModuleProvider.getClass();
        eventContext.getClass();
        menuState.getClass();
        ServiceProvider2 serviceProvider = this.serviceProvider;
        serviceProvider.getClass();
        PageSource widgetPageSource = this.widgetPageSource;
        widgetPageSource.getClass();
        sharedTaggedFactory.getClass();
        this.wifiSource = Memoizer.memoize(new ServiceFactory14(configStore, contentStore, contentModuleProvider, eventContext, menuState, serviceProvider, widgetPageSource, sharedTaggedFactory, poolDependency, (byte) 7));
        Ref ownerRef = this.ownerRef;
        pool.getClass();
        // ownerRef is assigned at the end of initPlatform, so it is null here unless that method
        // ran first.
        ownerRef.getClass();
        PairFactory poolPair = new PairFactory(pool, ownerRef, (byte) 17);
        IndexedProvider indexedProvider = this.indexedProvider;
        indexedProvider.getClass();
        ServiceFactory2 analyticsServiceFactory = this.analyticsServiceFactory;
        analyticsServiceFactory.getClass();
        PairFactory analyticsPair = new PairFactory(indexedProvider, analyticsServiceFactory, (byte) 18);
        cursor.getClass();
        ServiceFactory12 cursorServiceFactory = new ServiceFactory12(cursor, (byte) 4);
        analyticsStore.getClass();
        eventContext.getClass();
        viewStore.getClass();
        Scanner2 scanner = this.scanner;
        scanner.getClass();
        eventStore.getClass();
        DependencyFactory dependencyFactory = this.dependencyFactory;
        dependencyFactory.getClass();
        preferenceStore.getClass();
        coreProviderFactory.getClass();
        mediaStore.getClass();
        DelegateHolder compositeHolder = this.compositeHolder;
        compositeHolder.getClass();
        // The composite factory's arguments are in a different order from the checks above. Only
        // this argument order matters to CompositeFactory.
        CacheStore compositeStore = this.compositeStore = Memoizer.memoize(new CompositeFactory(analyticsStore, eventContext, viewStore, scanner, eventStore, dependencyFactory, preferenceStore, coreProviderFactory, poolPair, mediaStore, analyticsPair, cursorServiceFactory, compositeHolder));
        this.compositePageSource = new PageSource(compositeStore, (byte) 7);
        Writer2 bundleWriter = this.bundleWriter;
        CacheStore settingsStore = this.settingsStore;
        settingsStore.getClass();
        ServiceFactory2 settingsServiceFactory = new ServiceFactory2(settingsStore, (byte) 10);
        serviceProvider.getClass();
        ServiceFactory6 serviceProviderFactory = new ServiceFactory6(serviceProvider, (byte) 25);
        coreProviderFactory.getClass();
        bundleWriter.getClass();
        appContext.getClass();
        this.factoryBundleStore = Memoizer.memoize(new FactoryBundle(coreProviderFactory, bundleWriter, settingsServiceFactory, appContext, serviceProviderFactory, (byte) 7));
        eventStore.getClass();
        ProviderFactory10 eventProviderFactory10 = new ProviderFactory10(eventStore, (byte) 26);
        indexedProvider.getClass();
        eventServiceFactory.getClass();
        PairFactory eventPair = new PairFactory(indexedProvider, eventServiceFactory, (byte) 28);
        sharedTaggedFactory.getClass();
        ProviderFactory10 taggedProviderFactory = new ProviderFactory10(sharedTaggedFactory, (byte) 28);
        analyticsStore.getClass();
        viewStore.getClass();
        eventContext.getClass();
        CacheStore accountStore = this.accountStore;
        accountStore.getClass();
        dependencyFactory.getClass();
        coreProviderFactory.getClass();
        CacheStore serviceStore = this.serviceStore = Memoizer.memoize(new ServiceFactory14(analyticsStore, viewStore, eventContext, accountStore, dependencyFactory, coreProviderFactory, eventProviderFactory10, eventPair, taggedProviderFactory, (byte) 4));
        this.servicePageSource = new PageSource(serviceStore, (byte) 12);
        // Read back from the field assigned earlier in this method, so the brand deals model must
        // stay above this line.
        CacheStore brandDealsAdsViewModel = this.brandDealsAdsViewModel;
        brandDealsAdsViewModel.getClass();
        this.taggedStore = Memoizer.memoize(new TaggedFactory(brandDealsAdsViewModel, (byte) 17));
        CacheStore wifiSource = this.wifiSource;
        wifiSource.getClass();
        // Both wifi factories wrap the same wifiSource and differ only in the byte argument, 27
        // here and 26 below.
        this.primaryWifiFactory = new ServiceFactory6(wifiSource, (byte) 27);
        wifiSource.getClass();
        this.secondaryWifiFactory = new ServiceFactory6(wifiSource, (byte) 26);
        sharedProviderFactory.getClass();
        FeatureModule featureModule = this.featureModule;
        // Every feature-level helper from here through contextCursor takes featureModule first.
        // Each is built only to be passed into the aggregate factory.
        ProviderFactory sharedFeatureFactory = new ProviderFactory(featureModule, sharedProviderFactory, (byte) 28);
        ProviderFactory11 auxiliaryProviderFactory = this.auxiliaryProviderFactory;
        auxiliaryProviderFactory.getClass();
        ProviderFactory auxiliaryFeatureFactory = new ProviderFactory(featureModule, auxiliaryProviderFactory, (byte) 27);
        preferenceStore.getClass();
        Cursor2 preferenceCursor = new Cursor2(featureModule, preferenceStore, (byte) 2);
        cursor.getClass();
        ProviderFactory cursorFeatureFactory = new ProviderFactory(featureModule, cursor, (byte) 29);
        ProviderFactory13 extraProviderFactory = this.extraProviderFactory;
        extraProviderFactory.getClass();
        ProviderFactory extraFeatureFactory = new ProviderFactory(featureModule, extraProviderFactory, (byte) 25);
        ServiceFactory12 primaryServiceFactory = this.primaryServiceFactory;
        // primaryServiceFactory is assigned at the start of initPlatform. This is the second read
        // of it, after the ProviderFactory16 there.
        primaryServiceFactory.getClass();
        analyticsServiceFactory.getClass();
        ProviderFactory16 analyticsCombiner = new ProviderFactory16(primaryServiceFactory, analyticsServiceFactory, (byte) 7);
        eventProviderFactory.getClass();
        pool.getClass();
        ProviderFactory16 poolCombiner = new ProviderFactory16(eventProviderFactory, pool, (byte) 23);
        coreProviderFactory.getClass();
        Cursor2 coreCursor = new Cursor2(featureModule, coreProviderFactory, (byte) 1);
        DelegateHolder aggregateHolder = this.aggregateHolder;
        eventContext.getClass();
        Cursor2 contextCursor = new Cursor2(featureModule, eventContext, (byte) 3);
        configStore.getClass();
        analyticsStore.getClass();
        coreProviderFactory.getClass();
        ProviderFactory16 combinedProviderFactory = this.combinedProviderFactory;
        combinedProviderFactory.getClass();
        viewStore.getClass();
        DefaultOptions defaultOptions = this.defaultOptions;
        defaultOptions.getClass();
        aggregateHolder.getClass();
        // Takes 17 dependencies plus the byte argument. aggregateHolder is one of the fields that
        // must be set from outside before binding.
        CacheStore aggregateStore = this.aggregateStore = Memoizer.memoize(new AggregateFactory(featureModule, configStore, analyticsStore, coreProviderFactory, sharedFeatureFactory, auxiliaryFeatureFactory, preferenceCursor, cursorFeatureFactory, extraFeatureFactory, analyticsCombiner, combinedProviderFactory, viewStore, poolCombiner, defaultOptions,
                coreCursor, aggregateHolder, contextCursor, (byte) 2));
        this.aggregatePageSource = new PageSource(featureModule, aggregateStore, (byte) 23);
        CacheStore wrapperStore = this.wrapperStore;
        MoshiAdapterProvider moshiAdapterProvider = this.moshiAdapterProvider;
        moshiAdapterProvider.getClass();
        Decorator adapterDecorator = new Decorator(moshiAdapterProvider, (byte) 3);
        PageSource mainPageSource = this.mainPageSource;
        mainPageSource.getClass();
        // mainPageSource is assigned in initPlatform. The cursor built from it is one of the
        // model store's inputs.
        Cursor2 mainCursor = new Cursor2(mainPageSource, (byte) 23);
        ServiceFactory12 baseServiceFactory = this.baseServiceFactory;
        baseServiceFactory.getClass();
        Cursor2 baseCursor = new Cursor2(baseServiceFactory, (byte) 27);
        CacheStore providerStore = this.providerCacheStore;
        providerStore.getClass();
        ProviderFactory storeFactory = new ProviderFactory(providerStore, (byte) 0);
        CacheStore usageStore = this.usageStore;
        usageStore.getClass();
        wrapperStore.getClass();
        eventContext.getClass();
        accountStore.getClass();
        sharedProviderFactory.getClass();
        coreProviderFactory.getClass();
        // modelStore must exist before modelRef, which moduleProviderFactory then takes as its
        // last dependency.
        CacheStore modelStore = this.modelStore = Memoizer.memoize(new ModelProvider(usageStore, wrapperStore, eventContext, accountStore, sharedProviderFactory, adapterDecorator, coreProviderFactory, mainCursor, baseCursor, storeFactory));
        Ref modelRef = this.modelRef = new Ref(modelStore, (byte) 0);
        PageSource modulePageSource = this.modulePageSource;
        preferenceStore.getClass();
        analyticsServiceFactory.getClass();
        settingsStore.getClass();
        eventStore.getClass();
        modulePageSource.getClass();
        // modulePageSource is one of the fields set from outside. If it is unset, the check just
        // above throws before this factory is built.
        this.moduleProviderFactory = new ModuleProviderFactory(preferenceStore, analyticsServiceFactory, settingsStore, eventStore, modulePageSource, modelRef, (byte) 18);
        coreProviderFactory.getClass();
        sharedTaggedFactory.getClass();
        ModuleFactory taggedModuleFactory = new ModuleFactory(coreProviderFactory, sharedTaggedFactory, (byte) 12);
        widgetPageSource.getClass();
        Codec widgetCodec = new Codec(widgetPageSource, (byte) 16);
        indexedProvider.getClass();
        ServiceFactory2 indexedServiceFactory = new ServiceFactory2(indexedProvider, (byte) 6);
        sharedProviderFactory.getClass();
        ServiceFactory12 sharedServiceFactory = new ServiceFactory12(sharedProviderFactory, (byte) 27);
        analyticsStore.getClass();
        scanner.getClass();
        eventContext.getClass();
        coreProviderFactory.getClass();
        // This is the last store built. Its helper factories are local to this step and are not
        // kept in fields.
        this.compositeServiceStore = Memoizer.memoize(new ServiceFactory3(analyticsStore, taggedModuleFactory, scanner, eventContext, coreProviderFactory, widgetCodec, indexedServiceFactory, sharedServiceFactory, (byte) 10));
    }

  /**
   * Holds the providers and bindings of one component scope. Non-final inputs such as contextSourceInstance,
   * pageIdScopeKey, sharedContextProvider and pageGroupInput are read by initModules but not
   * assigned there. Whatever they hold when it runs is what gets captured.
   */
    public CacheStore keyModuleProvider;
    public LazyBinding lazyBinding;
    public Ref keyModuleRef;
    public LazyBinding previewBinding;
    public ContextSource analyticsContextSource;
    public CacheStore layoutProvider;
    public ServiceBinding serviceBinding;
    public Ref layoutRef;
    public HostBinding hostBinding;
    public FeatureModule featureModule;
    public ScopeKey scopeKey;
    public CacheStore pageSourceHandle;
    public CacheStore sharedProviderHolder;
    public PageSource secondaryPageSource;
    public Ref pageDetailRef;
    public CacheStore exportSource;
    public QueryFactory exportQuery;
    public CacheStore pageIdProvider;
    public GroupProvider groupProviderInstance;
    public Ref pageIdRef;
    public CacheStore hookProvider;
    public CacheStore articleDetailStore;
    public Ref articleDetailRef;
    public SecondaryRef articleDetailSecondaryRef;
    public CacheStore decoderProvider;
    public PageSource basePageSource;
    public Ref decoderRef;
    public CacheStore configProvider;
    public Ref configRef;
    public CacheStore routeProvider;
    public Ref routeRef;
    public CacheStore pageGroupProvider;
    public PageSource pageGroupSource;
    public CacheStore previewProvider;
    public Ref previewRef;
    public ResultFactory resultFactory;
    public ExtendedRef resultRef;
    public CacheStore journalProvider;
    public Ref journalRef;
    public final JournalModule journalModule;
    public final KeyModule keyModule;
    public final ResponseMapper pageDispatcher;
    public final Dimension dimension;
    public final LayoutModule layoutModule;
    public final RouteModule routeModule;
    public final DecoderModule decoderModule;
    public final ConfigValueProvider configValueProvider;
    public final CacheStore rootProvider;
    public final HookGroup hookGroup;
    public final CacheStore auxiliaryProvider;
    public final ContextHolder contextHolderInstance;
    public final EncoderFactory resultEncoderFactory;
    public final CacheStore decoderInputProvider;
    public final CacheStore articleInputProvider;
    public final HookGroup layoutHookGroup;
    public final CacheStore accountIdSourceHolder;
    public final CacheStore previewInputProvider;
    public final CacheStore configInputProvider;
    public final ValueProvider valueProvider;
    public final CacheStore paramProvider;
    public final CacheStore decoderExtraProvider;
    public final CacheStore featureSourceHolder;
    public final PageSource articlePageSource;
    public final ProviderFactory linkFactoryProvider;
    public final ContentWrapper contentWrapper;
    public final CacheStore configExtraProvider;
    public final KindDescriptor kindDescriptor;
    public final EncoderFactory encoderFactory;
    public final ServiceBinding routeBinding;
    public final Scanner2 routeScanner;
    public final Pool pagePool;
    public final ProviderFactory fourthPreviewFactory;
    public final ProviderFactory firstPreviewFactory;
    public final ProviderFactory fifthPreviewFactory;
    public final ProviderFactory thirdPreviewFactory;
    public final ProviderFactory secondPreviewFactory;
    public final ContentWrapper inputWrapper;
    public final FeatureModule layoutFeature;
    public final Pool sessionPool;
    public ScopeKey pageIdScopeKey;
    public ScopeKey previewScopeKey;
    public CacheStore pageGroupInput;
    public PageSource detailPageSource;
    public ContextSource contextSourceInstance;
    public CacheStore sharedContextProvider;
    public NameHolder nameHolder;
    public GroupProvider previewGroupProvider;
    public ContentWrapper extraContentWrapper;
    public ExtendedRef configExtendedRef;

    /**
     * pageSourceHandle is never assigned by initModules, so it must be set beforehand. The
     * cast throws ClassCastException if the held value is not a PageSourceHandle.
     */
    @Override
    public final PageSourceHandle getPageSource() {
        return (PageSourceHandle) pageSourceHandle.getValue();
    }

    // Builds the scoped providers of this part and the bindings that wrap them.
    public final void initModules() {
        // The blocks below run in dependency order. Several Refs built here are passed into later
        // factories, so moving a block above the one whose Ref it uses hands it a null field.
        exportQuery = new QueryFactory(exportSource, (byte) 28);
        pageIdProvider = CacheStore.of(new PageIdFactory(pageDispatcher, featureSourceHolder, analyticsContextSource, contextSourceInstance, contextHolderInstance, pageIdScopeKey, accountIdSourceHolder, paramProvider, sharedContextProvider, encoderFactory, (byte) 1));
        // pageIdRef is consumed later by resultFactory and journalProvider, so this block must
        // stay ahead of both.
        pageIdRef = new Ref(pageDispatcher, pageIdProvider, (byte) 6);

        // articleDetailRef and articleDetailSecondaryRef both wrap this same store instance.
        articleDetailStore = CacheStore.of(new ModuleFactory7(dimension, new DependencyFactory4(detailPageSource, pageDetailRef, (byte) 27), contextHolderInstance, analyticsContextSource, articleInputProvider, sharedFactory, articlePageSource));
        articleDetailRef = new Ref(dimension, articleDetailStore, (byte) 8);
        articleDetailSecondaryRef = new SecondaryRef(dimension, articleDetailStore, (byte) 11);

        decoderProvider = CacheStore.of(new DecoderFactory(decoderModule, rootProvider, contextSourceInstance, featureSourceHolder, analyticsContextSource, scanner, accountIdSourceHolder, encoderFactory, new SessionLink(sessionSource, sessionPool, linkFactoryProvider, (byte) 4), contextHolderInstance, decoderInputProvider, paramProvider, decoderExtraProvider));
        decoderRef = new Ref(decoderModule, decoderProvider, (byte) 19);

        configProvider = CacheStore.of(new ConfigFactory(configValueProvider, featureSourceHolder, analyticsContextSource, new DependencyFactory4(mainPageSource, pagePool, (byte) 12), accountIdSourceHolder, new WorkSource(configValueProvider, kindDescriptor, (byte) 26), contextSourceInstance, contextHolderInstance, configInputProvider, sharedContextProvider, auxiliaryProvider, configExtraProvider, paramProvider, configExtendedRef, extraContentWrapper, new WorkSource(featureModule, (byte) 24)));
        // routeProvider takes configRef twice, once in its TaggedFactory and once in its
        // SessionLink, so the config block must come before the route block.
        configRef = new Ref(configValueProvider, configProvider, (byte) 22);

        routeProvider = CacheStore.of(new RouteFactory(routeModule, rootProvider, contextSourceInstance, contextHolderInstance, new WorkSource(articlePageSource, (byte) 18), new Scanner2(routeBinding, (byte) 15), new InputBinding(sharedFactory, inputWrapper, (byte) 20), new TaggedFactory(configRef, (byte) 12), new Scanner2(routeScanner, (byte) 12), new ValueProvider(serviceBinding, (byte) 20), new Scanner2(kindDescriptor, (byte) 19), new SessionLink(sessionPool, sessionSource, configRef, (byte) 1)));
        routeRef = new Ref(routeModule, routeProvider, (byte) 18);

        pageGroupProvider = CacheStore.of(new GroupFactory(pageGroupInput, featureSourceHolder, new TripleSource(basePageSource, sharedFactory, contextHolderInstance, (byte) 26), new PageHook(detailPageSource, (byte) 7), new PageHook(hookProvider, (byte) 27), (byte) 19));
        pageGroupSource = new PageSource(pageGroupProvider, (byte) 29);

        previewProvider = CacheStore.of(new PreviewFactory(featureSourceHolder, rootProvider, hookGroup, lazyBinding, firstPreviewFactory, secondPreviewFactory, new ValueProvider(serviceBinding, (byte) 21), thirdPreviewFactory, new KindDescriptor(previewGroupProvider, (byte) 26), new ProviderFactory(contentWrapper, (byte) 2), fourthPreviewFactory, previewInputProvider, new ProviderFactory(sharedProviderHolder, (byte) 14), fifthPreviewFactory, new ProviderFactory(routeBinding, (byte) 0), previewScopeKey, new AsyncCall(sharedProviderHolder, (byte) 23)));
        // previewRef feeds resultFactory, journalProvider, keyModuleProvider and previewBinding.
        // It must be built before all four.
        previewRef = new Ref(previewProvider, (byte) 16);

        // Unlike the other providers, this one is not passed through CacheStore.of.
        // getPageIndex calls invoke on it directly each time.
        resultFactory = new ResultFactory(queryModule, rootProvider, contextSourceInstance, contextHolderInstance, new PairBinding(paramProvider, sharedProviderHolder, (byte) 16), new SingleBinding(routeBinding, (byte) 6), analyticsContextSource, new SingleBinding(previewRef, (byte) 12), featureSourceHolder, resultEncoderFactory, new AsyncCall(previewGroupProvider, (byte) 22), new ProviderFactory10(previewGroupProvider, (byte) 20), new SingleBinding(pagePool, (byte) 13), new PairBinding(secondaryPageSource, sharedProviderHolder, (byte) 15), valueProvider, encoderFactory, scanner, accountIdSourceHolder, new SingleBinding(pageIdRef, (byte) 11));
        // resultRef is consumed by keyModuleProvider, so the result block must precede the key
        // module block.
        resultRef = new ExtendedRef(queryModule, resultFactory, (byte) 22);

        journalProvider = CacheStore.of(new JournalFactory(journalModule, featureSourceHolder, accountIdSourceHolder, analyticsContextSource, contextSourceInstance, new SecondaryRef(pageIdRef, (byte) 18), contextHolderInstance, new TripleSource(sessionSource, sessionPool, nameHolder, (byte) 17), new ProviderFactory(previewRef, (byte) 17), encoderFactory, sharedContextProvider));
        journalRef = new Ref(journalModule, journalProvider, (byte) 4);

        keyModuleProvider = CacheStore.of(new ScopedFactory(keyModule, featureSourceHolder, accountIdSourceHolder, analyticsContextSource, paramProvider, contextSourceInstance, contextHolderInstance, new SecondaryRef(resultRef, (byte) 14), new ProviderFactory(previewRef, (byte) 15), encoderFactory));
        keyModuleRef = new Ref(keyModule, keyModuleProvider, (byte) 5);
        previewBinding = new LazyBinding(previewRef, (byte) 16);

        // This block uses no value built earlier in this method, only fields set from outside, so
        // its position in the sequence is not constrained by the blocks above.
        layoutProvider = CacheStore.of(new ScopedFactory(layoutModule, rootProvider, contextHolderInstance, layoutHookGroup, contextSourceInstance, new GroupQuery(groupProviderInstance, contentWrapper, extraContentWrapper, (byte) 27), new DependencyFactory4(nameHolder, scopeKey, (byte) 3), new Pool(articlePageSource, (byte) 29), new CompositeBinding(serviceBinding, hostBinding, layoutFeature, new ExtendedRef(new GroupProvider(sharedContextProvider, (byte) 24), (byte) 13), (byte) 12), layoutFeature));
        layoutRef = new Ref(layoutModule, layoutProvider, (byte) 17);
    }

    /**
     * resultFactory is null until initModules has run, so calling this first throws
     * NullPointerException. The cast fails if invoke returns anything other than a RootType.
     */
    @Override
    public final RootType getPageIndex() {
        return (RootType) resultFactory.invoke();
    }

  /**
   * Final fields are fixed once an instance is constructed and are only read here. Each non-final
   * field is either an input that must already hold its value or an output that initScreens
   * assigns.
   */
  public PageSource detailSource;
  public SettingsSource settingsSource;
  public SourceFactory primarySourceFactory;
  public Ref entryRef;
  public CacheStore pageFactory;
  public ModuleFactory2 writerModule;
  public Ref storesRef;
  public ErrorCard batchHandler;
  public PageState menuPageState;
  public CacheStore healthProbeHolder;
  public Context17 coreContext;
  public PageSource linkedSource;
  public CacheStore dashboardFeed;
  public ErrorCard cardFactory;
  public PageSource dashboardSource;
  public WorkerFactory workerFactoryInstance;
  public CacheStore featureBinding;
  public PageSource featurePageSource;
  public CacheStore delegateBinding;
  public BridgeFactory bridgeFactory;
  public GatewayFactory gatewayFactory;
  public WrapperFactory featureWrapper;
  public UnitFactory unitFactory;
  public WrapperFactory secondaryFeatureWrapper;
  public AdapterFactory adapterFactory;
  public CacheStore hostBindingHolder;
  public Ref hostRef;
  public CacheStore dependencyBinding;
  public PageSource dependencySource;
  public CacheStore screenInputBinding;
  public CacheStore screenBinding;
  public PageSource screenSource;
  public SourceFactory screenSourceFactory;
  public CacheStore screenExtraBinding;
  public DelegateSource screenDelegate;
  public CacheStore syncBinding;
  public PageSource syncSource;
  public CacheStore contentBinding;
  public PageSource contentSource;
  public ServiceFactory12 contentServiceFactory;
  public Context17 contentContext;
  public Context17 sharedContext;
  public ServiceFactory12 identityServiceFactory;
  public Ref inputRef;
  public ErrorCard dependencyCard;
  public Ref moduleRef;
  public CacheStore featureInputBinding;
  public PageSource nodeProvider;
  public Ref valueRef;
  public EventSource eventSource;
  public SwitchingProvider3 clockWatcher;
  public CacheStore pairBinding;
  public final PlatformSource platformSource;
  public final WriterSource dataWriter;
  public final SchedulerSource jobScheduler;
  public final ModuleHost moduleHost;
  public final AppIdentity appNameProvider;
  public final CacheStore applicationHolder;
  public final AppIdentity appInfo;
  public final ModuleProvider eventBus;
  public final CacheStore userBinding;
  public final CacheStore indexBinding;
  public final ContextHolderRef contextHolderRef;
  public final EventSource sharedEventSource;
  public final CacheStore accountBinding;
  public final CacheStore cursorProvider;
  public final ModuleProvider dispatchExecutor;
  public final CacheStore encoderFactoryHolder;
  public final CacheStore formatBinding;
  public final WorkerFactory sharedWorkerFactory;
  public final ProviderFactory10 rateManager;
  public final CacheStore layoutBinding;
  public final CacheStore mediaBinding;
  public final CacheStore preferenceBinding;
  public final ServiceFactory2 requestService;
  public final CacheStore updateBinding;
  public final CacheStore viewBinding;
  public final PageSource widgetSource;
  public final ServiceFactory2 analyticsService;
  public final ProviderFactory11 eventProviderFactory11;
  public final ProviderFactory11 fallbackProviderFactory;
  public final ServiceProvider2 ownerProvider;
  public final ChannelFactory sharedChannel;
  public final DelegateSource delegateSource;
  public final CacheStore notificationBinding;
  public final EventSource observerSource;
  public final LifecycleSource lifecycleSource;
  public final ServiceFactory2 pageProvider;
  public final ProviderFactory10 rateMonitor;
  public final SignalSource signalSource;
  public final LinkFactory secondaryLinkFactory;
  public final WrapperFactory wrapperFactory;
  public final CacheStore dataBinding;
  public final IndexFactory sharedIndexFactory;
  public final ScopeSource contentScope;
  public final ScopeSource screenScope;
  public final ScopeSource featureScope;
  public ScopeSource trailingScope;
  public ScopeSource eventScope;
  public ScopeSource serviceScope;
  public CacheStore taskBinding;
  public PageSource upstreamSource;
  public ErrorCard workCard;
  public SourceFactory secondarySourceFactory;
  public CacheStore historyBinding;
  public CacheStore indexInputBinding;
  public Buffer3 monolithBuffer;
  public ServiceFactory12 serviceFactory12;
  public ServiceFactory2 eventService;
  public ContextFactory contextFactory;
  public ChannelFactory channelFactory;

  /**
   * Creates the scoped bindings of this part of the graph and the accessors built on them.
   */
  public final void initScreens() {
    // Fields read below but never assigned in this method are captured as they stand now, so they
    // must be set before the call. These include contextFactory, channelFactory, clockWatcher,
    // nodeProvider, serviceFactory12 and monolithBuffer. Each call builds new instances and
    // overwrites the output fields, so objects built by an earlier call keep the old holders.
    writerModule = new ModuleFactory2(dataWriter, contextFactory, (byte) 22);
    batchHandler = new ErrorCard(jobScheduler, contextFactory, (byte) 5);
    // writerModule is read from the field here, so its assignment above must stay first.
    healthProbeHolder = ScopedProviders.ensureWrapped(new CoreModule(applicationHolder, contextHolderRef, channelFactory,
      encoderFactoryHolder, clockWatcher, analyticsService, mediaStore, writerModule, pageProvider, networkMonitor,
      dispatchExecutor, appInfo, appNameProvider, cursorProvider, nodeProvider));

    final ProviderFactory13 nodeDispatch = new ProviderFactory13(nodeProvider, dispatchExecutor, (byte) 19);
    final ServiceFactory16 rateDispatch = new ServiceFactory16(rateManager, rateMonitor, dispatchExecutor, (byte) 8);
    // coreContext is read again when screenContext is built below, so this assignment has to come
    // before that.
    coreContext = new Context17((byte) 1, nodeDispatch, rateDispatch, ownerProvider, applicationHolder,
      dispatchExecutor, eventBus);

    final ErrorCard serviceCard = new ErrorCard(serviceFactory12, (byte) 14);
    final ErrorCard rateCard = new ErrorCard(rateManager, (byte) 13);
    final SourceFactory secondarySources = secondarySourceFactory;
    final ErrorCard requestCard = new ErrorCard(requestService, (byte) 17);
    final ErrorCard eventCard = new ErrorCard(eventService, (byte) 16);
    final ErrorCard widgetCard = new ErrorCard(widgetSource, (byte) 19);
    int sizeHint = KeyedProviders.sizeHint;
    // The capacity of 3 matches the three entries put below. LinkedHashMap keeps them in insertion
    // order: stores, monolith, alerts.
    LinkedHashMap map = ProviderMap.newLinkedHashMapWithCapacity(3);
    map.put("stores", new Codec(storesRef, (byte) 15));
    map.put("monolith", new Decorator(monolithBuffer, (byte) 0));
    map.put("alerts", Kind2.ALERTS);
    // KeyedProviders is created only after all three entries are in place.
    final KeyedProviders keyedProviders = new KeyedProviders(map);
    // pageCard and pageDetailCard wrap the same pageFactory and differ only in their byte tag.
    // requestCard and requestDetailCard over requestService differ the same way.
    final ErrorCard pageCard = new ErrorCard(pageFactory, (byte) 15);
    final ErrorCard pageDetailCard = new ErrorCard(pageFactory, (byte) 20);
    final ErrorCard requestDetailCard = new ErrorCard(requestService, (byte) 18);
    // The chained assignment stores the wrapped holder in dashboardFeed and reuses that same
    // instance for dashboardSource, so both refer to one holder.
    final CacheStore dashboard = dashboardFeed = ScopedProviders.ensureWrapped(new ProviderFactory(serviceCard,
      rateCard, secondarySources, requestCard, eventCard, widgetCard, contextHolderRef, appContext, keyedProviders,
      pageCard, pageDetailCard, requestDetailCard, viewBinding, menuPageState));
    dashboardSource = new PageSource(dashboard, (byte) 1);

    final PairFactory pairFactory = new PairFactory(pairBinding, (byte) 22);
    final ContextFactory layoutContext = new ContextFactory(layoutBinding, featureInputBinding, pairFactory,
      detailSource, mediaBinding, (byte) 10);
    final ActionFactory pageAction = new ActionFactory(pageProvider, (byte) 12);
    final ActionFactory pageFactoryAction = new ActionFactory(pageFactory, (byte) 14);
    final CompositeFactory pageRateComposite = new CompositeFactory(pageFactory, rateManager, (byte) 18);
    final CompositeFactory pageRateDetailComposite = new CompositeFactory(pageFactory, rateManager, (byte) 19);
    final ServiceProvider2 applicationService = new ServiceProvider2(applicationHolder, (byte) 16);
    final CompositeFactory requestWorkerComposite = new CompositeFactory(requestService, sharedWorkerFactory, (byte) 16);
    // dashboardSource is read from the field here, so its assignment above must come first.
    final CompositeFactory dashboardLayoutComposite = new CompositeFactory(dashboardSource, layoutBinding, (byte) 5);
    final CompositeFactory identityComposite = new CompositeFactory(identityServiceFactory, appInfo, (byte) 4);
    final QuadFactory layoutQuad = new QuadFactory(featureInputBinding, detailSource, layoutBinding, mediaBinding,
      (byte) 5);
    final CompositeFactory indexComposite = new CompositeFactory(sharedIndexFactory, indexBinding, (byte) 2);
    final CompositeFactory indexDetailComposite = new CompositeFactory(sharedIndexFactory, indexBinding, (byte) 3);
    // featureBinding holds the wrapped FeatureModule through the same chained pattern. The three
    // WrapperFactory instances below read this field, so they must follow this assignment.
    final CacheStore feature = featureBinding = ScopedProviders.ensureWrapped(new FeatureModule(applicationHolder,
      encoderFactoryHolder, userBinding, taskBinding, primarySourceFactory, layoutBinding, featureInputBinding,
      appNameProvider, appInfo, accountBinding, updateBinding, viewBinding, gatewayFactory, layoutContext,
      pageAction, pageFactoryAction, pageRateComposite, pageRateDetailComposite, serviceScope, applicationService,
      dataBinding, unitFactory, requestWorkerComposite, adapterFactory, dashboardLayoutComposite, identityComposite,
      layoutQuad, contextFactory, eventSource, cursorProvider, mediaBinding, eventScope, sharedEventSource,
      indexBinding, indexComposite, indexDetailComposite, featureScope, trailingScope));
    final PageSource featurePage = featurePageSource = new PageSource(feature, (byte) 16);
    // bridgeFactory is handed to ScreenModule further down, so it has to be built before the
    // screen binding.
    bridgeFactory = new BridgeFactory(signalSource, notificationBinding, indexFactory, featurePage, codec,
      networkMonitor, linkedSource, (byte) 4);
    // featureWrapper and secondaryFeatureWrapper wrap the same featureBinding and differ only in
    // their byte tag.
    featureWrapper = new WrapperFactory(featureBinding, (byte) 18);
    secondaryFeatureWrapper = new WrapperFactory(featureBinding, (byte) 21);

    final ModuleHost host = moduleHost;
    final IndexedProvider hostIndex = new IndexedProvider(host, contextHolderRef, (byte) 24);
    final JoinFactory hostSettings = new JoinFactory(host, settingsSource, appNameProvider);
    // The host holder, index and settings join all share the one moduleHost taken into the local
    // above.
    final CacheStore hostHolder = hostBindingHolder = ScopedProviders.ensureWrapped(new Context17(host, applicationHolder,
      cursorProvider, hostIndex, eventService, hostSettings, dispatchExecutor));
    // hostRef is assigned here and read back from the field when ScreenModule is built, while
    // DependencyBundle receives the same Ref through the local.
    final Ref hostReference = hostRef = new Ref(host, hostHolder, (byte) 23);
    final DependencyBundle dependencies = new DependencyBundle(analyticsService, hostReference, upstreamSource,
      networkMonitor, codec, secondaryLinkFactory, dependencyCard, linkFactory, (byte) 1);
    final CacheStore dependencyHolder = dependencyBinding =
      ScopedProviders.ensureWrapped(new ProviderFactory11(dependencies, (byte) 16));
    dependencySource = new PageSource(dependencyHolder, (byte) 10);

    final ProviderFactory13 lifecycleObserver = new ProviderFactory13(lifecycleSource, observerSource, (byte) 27);
    // screenContext captures healthProbeHolder and coreContext as assigned earlier in this method.
    final ContextFactory screenContext = new ContextFactory(primarySourceFactory, contextFactory, lifecycleObserver,
      healthProbeHolder, coreContext, (byte) 29);
    final IndexFactory indexInput = new IndexFactory(indexInputBinding, (byte) 24);
    final DelegateSource updateDelegate = new DelegateSource(updateBinding, (byte) 14);
    final LinkFactory viewLink = new LinkFactory(viewBinding, (byte) 24);
    final ProviderFactory10 screenInput = new ProviderFactory10(screenInputBinding, (byte) 19);
    final SourceFactory workSources = new SourceFactory(screenInput, rateManager, ownerProvider, workCard, (byte) 7);
    final ProviderFactory11 workProviders = new ProviderFactory11(workSources, (byte) 22);
    final EntryFactory valueEntry = new EntryFactory(valueRef, (byte) 9);
    final ServiceProvider2 inputService = new ServiceProvider2(inputRef, (byte) 19);
    final ModuleFactory2 moduleFactory = new ModuleFactory2(moduleRef, (byte) 16);
    final JoinFactory pageContextJoin = new JoinFactory(pageFactory, sharedContext, (byte) 9);
    final QuadFactory formatQuad = new QuadFactory(encoderFactoryHolder, formatBinding, sharedContext, rateMonitor,
      (byte) 14);
    final DelegateSource entryDelegate = new DelegateSource(entryRef, (byte) 6);
    final DelegateSource serviceDelegate = new DelegateSource(serviceFactory12, (byte) 5);
    final ProviderFactory13 cardWorker = new ProviderFactory13(cardFactory, workerFactoryInstance, (byte) 5);
    final CacheStore screen = screenBinding = ScopedProviders.ensureWrapped(new ScreenModule(applicationHolder,
      contextHolderRef, secondarySourceFactory, screenContext, indexInput, updateDelegate, viewLink, observerSource,
      sharedContext, screenExtraBinding, workProviders, valueEntry, inputService, moduleFactory, screenScope,
      pageContextJoin, formatQuad, bridgeFactory, entryDelegate, serviceDelegate, cardWorker, keyedFactory,
      hostRef));
    // screenSource feeds screenDelegate, serviceQuad, signalQuad and screenProviders. All of them
    // read the field, so each must stay after this line.
    final PageSource screenPage = screenSource = new PageSource(screen, (byte) 13);
    screenSourceFactory = new SourceFactory(widgetSource, screenPage, analyticsService, appContext, (byte) 9);
    screenDelegate = new DelegateSource(screenSource, (byte) 4);

    final ProviderFactory10 rateProviders = new ProviderFactory10(rateManager, (byte) 17);
    final ModuleFactory2 eventModule = new ModuleFactory2(eventProviderFactory11, (byte) 7);
    final QuadFactory serviceQuad = new QuadFactory(serviceFactory12, wrapperFactory, monolithBuffer, screenSource,
      (byte) 4);
    final WrapperFactory valueWrapper = new WrapperFactory(valueRef, (byte) 2);
    // featureBinding is read from the field, which was assigned when FeatureModule was wrapped
    // above.
    final WrapperFactory featureWrapperSource = new WrapperFactory(featureBinding, (byte) 24);
    final ProviderFactory11 featureProviders = new ProviderFactory11(featureWrapperSource, (byte) 29);
    final DelegateSource delegateInput = new DelegateSource(delegateBinding, (byte) 26);
    final CacheStore sync = syncBinding = ScopedProviders.ensureWrapped(new SyncModule(viewBinding,
      secondarySourceFactory, contextHolderRef, rateProviders, eventModule, serviceQuad, wrapperFactory,
      primarySourceFactory, valueWrapper, featureProviders, contextFactory, sharedEventSource, preferenceBinding,
      delegateInput, serviceFactory12, mediaStore, (byte) 1));
    syncSource = new PageSource(sync, (byte) 15);

    // signalQuad reads featurePageSource and screenSource from their fields, both assigned earlier in
    // this method.
    final QuadFactory signalQuad = new QuadFactory(signalSource, screenSource, featurePageSource, linkedSource, (byte) 2);
    final ProviderFactory10 screenProviders = new ProviderFactory10(screenSource, (byte) 23);
    final ServiceFactory12 contentScopeService = new ServiceFactory12(contentScope, (byte) 12);
    final InputFactory channelInput = new InputFactory(contentScopeService, sharedChannel, rateManager, (byte) 8,
      false);
    final KeyedFactory serviceKeys = new KeyedFactory(serviceFactory12, (byte) 22);
    final ActionFactory monolithAction = new ActionFactory(monolithBuffer, (byte) 19);
    final CompositeFactory cardChannelComposite = new CompositeFactory(cardFactory, sharedChannel, (byte) 21);
    final LinkFactory workerLink = new LinkFactory(workerFactoryInstance, (byte) 8);
    final CacheStore content = ScopedProviders.ensureWrapped(new ContentModule(userBinding, viewBinding,
      encoderFactoryHolder, eventBus, primarySourceFactory, secondarySourceFactory, contextHolderRef, mediaBinding, signalQuad,
      taskBinding, preferenceBinding, screenProviders, historyBinding, channelInput, delegateSource,
      compositeFactory, serviceKeys, monolithAction, dispatchExecutor, rateMonitor, sharedChannel,
      fallbackProviderFactory, keyedFactory, cardChannelComposite, workerLink));
    // contentBinding and contentSource are read back from the fields for the extra service
    // factories and contentContext, so these two assignments must precede them.
    this.contentBinding = content;
    this.contentSource = new PageSource(content, (byte) 8);
    // contentServices, contentDetailServices and contentExtraServices all wrap the same content
    // holder and differ only in their byte tag.
    final ServiceFactory12 contentServices = this.contentServiceFactory = new ServiceFactory12(content, (byte) 17);
    final ServiceFactory12 contentDetailServices = new ServiceFactory12(this.contentBinding, (byte) 18);
    final ServiceFactory12 contentExtraServices = new ServiceFactory12(this.contentBinding, (byte) 20);
    contentContext = new Context17(this.contentSource, contentServices, widgetSource, compositeFactory,
      contentDetailServices, contentExtraServices);
  }

/**
 * Component that implements many provider interfaces and holds the objects behind them. Final
 * fields are fixed once the constructor finishes. The non-final ones are assigned later, and
 * initCaches fills many of them in.
 *
 * Hands out the screen-level dependencies behind one object. Nearly every accessor casts the value
 * of a CacheStore field to its declared return type, so a holder that yields a different type
 * throws ClassCastException at the call site, not when the holder is assigned.
 */
    public CacheStore bundleHolder;
    public CacheStore builderHolder;
    public CacheStore pairHolder;
    public MoshiAdapterProvider rewardAdapterProvider;
    public MoshiAdapterProvider surveyAdapterProvider;
    public CacheStore blockHolder;
    public Kind2 defaultKind;
    public Ref serviceRef;
    public CacheStore workerHolder;
    public CacheStore dependencyHolder;
    public CacheStore featureApiHolder;
    public CacheStore moduleFactoryHolder;
    public PageSource levelsSource;
    public CacheStore pageContextHolder;
    public CacheStore serviceComposerHolder;
    public CacheStore taggedHolder;
    public FactoryType factoryType;
    public PageSource primarySource;
    public ServiceFactory2 localServiceFactory;
    public ErrorCard errorCard;
    public ServiceFactory11 errorCardFactory;
    public ProviderFactory6 refFactory;
    public ProviderSwitchFactory providerSwitchFactory;
    public ProviderList providerList;
    public ScopeHolder scopeHolder;
    public ServiceFactory2 scopedServiceFactory;
    public PageSource promotionsSource;
    public ErrorCard levelsCard;
    public Ref primaryRef;
    public ModuleProviderFactory collectingFactory;
    public MoshiAdapterProvider stampCardAdapterProvider;
    public CacheStore decoratorHolder;
    public Kind2 couponKind;
    public PageSource baseSource;
    public CacheStore serviceBundleHolder;
    public CacheStore setEntryHolder;
    public CacheStore localHolder;
    public PageSource decoratedSource;
    public CacheStore lotteryHolder;
    public Ref secondaryRef;
    public Decorator switchDecorator;
    public ProviderFactory10 pageContextFactory;
    public final TaggedDispatcher clock2;
    public final SessionConfigCodec sessionConfigCodec;
    public final ScreenMappers screenMappers;
    public final BlockProvider blockProvider;
    public final ModeDispatcher modeDispatcher;
    public final CacheStore secondaryHolder;
    public final CacheStore compositeInputHolder;
    public final CacheStore workerInputHolder;
    public final CacheStore dataHolder;
    public final CacheStore compositeConfigHolder;
    public final CacheStore stateHolder;
    public final PageSource sharedSource;
    public final ServiceFactory2 switchServiceFactory;
    public final EventSource workerEventSource;
    public final ProviderFactory11 couponFactory;
    public final WrapperFactory surveyWrapperFactory;
    public final CacheStore dataInputHolder;
    public final CacheStore composerHolder;
    public final MoshiAdapterProvider switchAdapterProvider;
    public final SourceAdapter sourceAdapter;
    public final MoshiAdapterProvider extraAdapterProvider;
    public final Codec sharedCodec;
    public final CacheStore aggregateInputHolder;
    public final SourceAdapter workerSourceAdapter;
    public CacheStore moduleInputHolder;
    public PageSource compositeSource;
    public CacheStore workerStateHolder;
    public CacheStore baseHolder;
    public Buffer3 sharedBuffer;
    public ServiceFactory12 depositServiceFactory;
    public ServiceFactory2 resultServiceFactory;

    /**
     * Builds the providers in dependency order and stores the results in fields. Every field it
     * reads is read at call time, so the objects built here get whatever value that field holds
     * then. A later assignment to the field does not reach them. If either duplicate check fails,
     * the method returns early. Everything assigned up to the worker and data steps stays set, but
     * compositeHolder, moduleFactoryHolder, serviceComposerHolder and every field after them keep
     * their earlier values.
     */
    public final void initCaches() {
        // taggedFactory and pageContextFactory must be assigned here, before serviceBundle reads
        // them on the next lines.
        taggedFactory = new TaggedFactory(sessionConfigCodec, taggedHolder, (byte) 27);
        pageContextFactory = new ProviderFactory10(pageContext, pageContextHolder, (byte) 12);
        ProviderFactory6 baseFactory = new ProviderFactory6(baseSource, (byte) 19);
        ServiceBundle serviceBundle = new ServiceBundle(serviceRef, taggedFactory, pageContextFactory,
                secondaryFactory, sourceAdapter, (byte) 6);
        bundleHolder = CacheStore.of(new Bundle2(baseHolder, serviceFactory, lazyPageFilter, configHolder,
                stateHolder, baseFactory, serviceBundle, (byte) 11));
        builderHolder = CacheStore.of(new Builder(context, (byte) 21));
        ProviderSwitchFactory switchFactory = new ProviderSwitchFactory(switchAdapterProvider, switchServiceFactory,
                primarySource, sharedSource, (byte) 10);
        pairHolder = CacheStore.of(new ProviderPair(responseMapper, switchFactory, baseHolder,
                serviceFactory, (byte) 19));
        // surveyDecorator, surveyAdapterProvider and defaultKind are assigned before the card map
        // because several map entries read these fields.
        surveyDecorator = new Decorator(decoratorHolder, (byte) 27);
        surveyAdapterProvider = new MoshiAdapterProvider((byte) 11);
        defaultKind = Kind2.DEFAULT;
        WrapperFactory workerWrapperFactory = new WrapperFactory(workerSourceAdapter, (byte) 5);
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // Each card type key maps to the provider that builds it
        ProviderMapBuilder cardProviders = new ProviderMapBuilder(13);
        // The three personalised survey placements (Below, Above, Center) take the same decorator,
        // adapter provider and wrapper factory. They differ only in the byte argument (24, 23,
        // 25). The Control entry is built differently, from a ProviderPair with its own codec.
        cardProviders.put("personalisedSurveysBelow", new ServiceFactory4(surveyDecorator, surveyAdapterProvider,
                surveyWrapperFactory, (byte) 24));
        ProviderFactory6 benefitSourceFactory = new ProviderFactory6(sharedSource, (byte) 29);
        Scheduler4 benefitScheduler = new Scheduler4(cardFactory, (byte) 2);
        cardProviders.put("stampCardBenefits", new ProviderList(benefitSourceFactory, benefitScheduler, (byte) 1));
        cardProviders.put("levels", new ServiceFactory5(levelsCard, levelsSource, (byte) 6));
        cardProviders.put("personalisedSurveysAbove", new ServiceFactory4(surveyDecorator, surveyAdapterProvider,
                surveyWrapperFactory, (byte) 23));
        cardProviders.put("deposits", new ServiceFactory16(depositServiceFactory, depositsScanner, couponFactory,
                (byte) 13));
        Codec controlCodec = new Codec(cardFactory, (byte) 19);
        cardProviders.put("personalisedSurveysControl", new ProviderPair(surveyAdapterProvider, controlCodec,
                surveyWrapperFactory, (byte) 18));
        cardProviders.put("personalisedSurveysCenter", new ServiceFactory4(surveyDecorator, surveyAdapterProvider,
                surveyWrapperFactory, (byte) 25));
        Codec stampSourceCodec = new Codec(sharedSource, (byte) 1);
        Codec stampCardCodec = new Codec(cardFactory, (byte) 2);
        cardProviders.put("stampCard", new StampCardProvider(stampSourceCodec, stampCardCodec,
                stampCardAdapterProvider, (byte) 2));
        WrapperFactory lotteryWrapperFactory = new WrapperFactory(lotteryHolder, (byte) 0);
        cardProviders.put("purchaseLottery", new ProviderFactory13(lotteryWrapperFactory, (byte) 27));
        cardProviders.put("collectingModel", new ServiceFactory12(collectingFactory, (byte) 10));
        ServiceFactory16 couponSourceFactory = new ServiceFactory16(sharedSource, couponFactory, defaultKind,
                (byte) 11);
        ServiceFactory5 couponCardFactory = new ServiceFactory5(cardFactory, defaultKind, (byte) 29);
        // couponPlus combines two providers that use defaultKind with one that uses couponKind, so
        // both kind fields are needed here.
        cardProviders.put("couponPlus", new MultiProviderServiceFactory(couponSourceFactory, couponCardFactory, couponKind,
                couponFactory, (byte) 8));
        Codec rewardsCodec = new Codec(sharedSource, (byte) 5);
        cardProviders.put("stampCardRewards", new ProviderList(rewardsCodec, rewardAdapterProvider, (byte) 2));
        ModuleFactory2 promotionsModuleFactory = new ModuleFactory2(sharedSource, (byte) 28);
        cardProviders.put("promotions", new SwitchingProvider3(promotionsSource, promotionsModuleFactory,
                (byte) 18));
        // The map must be built before Worker2, which receives it as cardProviderMap. Cards added
        // after this line do not reach the worker.
        ProviderMap cardProviderMap = cardProviders.build();
        MoshiAdapterProvider workerAdapterProvider = new MoshiAdapterProvider((byte) 26);
        DependencyFactory4 workerDependencyFactory = new DependencyFactory4(sharedSource, depositServiceFactory,
                (byte) 13);
        ServiceFactory11 workerServiceFactory = new ServiceFactory11(workerDependencyFactory, (byte) 3);
        // Worker2 takes its arguments without a byte argument, unlike most constructors here.
        workerHolder = CacheStore.of(new Worker2(stateHolder, serviceFactory, secondaryServiceFactory,
                scanner, configHolder, workerEventSource, workerInputHolder, baseHolder, workerStateHolder,
                contextHolder, workerWrapperFactory, cardProviderMap, workerAdapterProvider, workerServiceFactory));
        CacheStore.of(new DataFactory(couponMapper, baseHolder, configHolder, eventSource, stateHolder,
                lazyPageFilter, dataInputHolder, dataHolder, (byte) 1));
        ServiceBundle compositeBundle = new ServiceBundle(serviceBundleHolder, sourceAdapter, sharedBuffer,
                sharedServiceFactory, sharedCodec, (byte) 9);
        SourceFactory compositeSourceFactory = new SourceFactory(compositeSource, (byte) 2);
        SourceMapper compositeSourceMapper = new SourceMapper(compositeSource, (byte) 8);
        // Two individual providers and no collection providers. The presized capacities match
        // those counts.
        ArrayList individualProviders = ProviderLists.presized(2);
        ArrayList collectionProviders = ProviderLists.presized(0);
        individualProviders.add(new HolderFactory(setEntryHolder, (byte) 18));
        individualProviders.add(new Codec(blockProvider, blockHolder, (byte) 10));
        // Both lists must be free of duplicates before the provider set is built. A duplicate is
        // reported through Checks.fail and ends the method without building the composite,
        // module, composer or aggregate objects.
        if (!ProviderLists.hasDuplicates(individualProviders)) {
            if (!ProviderLists.hasDuplicates(collectionProviders)) {
                ProviderList providerSet = new ProviderList(individualProviders, collectionProviders, (byte) 0);
                ModuleFactory2 bundleModuleFactory = new ModuleFactory2(bundle, (byte) 27);
                ServiceFactory11 bundleServiceFactory = new ServiceFactory11(bundleModuleFactory, (byte) 12);
                WrapperFactory compositeWrapperFactory = new WrapperFactory(wrappedServiceFactory, (byte) 15);
                // compositeHolder receives providerSet, which exists only after both duplicate
                // checks pass.
                compositeHolder = CacheStore.of(new CompositeFactory(lazyPageFilter, stateHolder,
                        compositeBundle, serviceFactory, configHolder, compositeConfigHolder, dependencyFactory,
                        moduleProviderFactory, compositeSourceFactory, compositeSourceMapper, providerSet,
                        bundleServiceFactory, dataHolder, compositeWrapperFactory, dependencyHolder,
                        compositeInputHolder));
                RefAdapter moduleRefAdapter = new RefAdapter(primaryRef, (byte) 26);
                moduleFactoryHolder = CacheStore.of(new ModuleProviderFactory(registry, moduleInputHolder,
                        primaryRef, sharedFactory, serviceFactory, moduleRefAdapter, stateHolder));
                serviceComposerHolder = CacheStore.of(new ServiceComposer(modeDispatcher, stateHolder,
                        serviceFactory, composerHolder, configHolder, contextHolder, secondaryServiceFactory));
                // factoryType must be set before tripleFactory reads it from the field a few lines
                // below.
                factoryType = FactoryType.Code29;
                codec = new Codec(sharedSource, (byte) 17);
                localServiceFactory = new ServiceFactory2(localHolder, (byte) 17);
                // One ErrorCard instance is both stored in errorCard and wrapped by
                // errorCardFactory, so the two refer to the same card.
                ErrorCard card = errorCard = new ErrorCard(clock2, featureApiHolder, (byte) 22);
                errorCardFactory = new ServiceFactory11(card, (byte) 15);
                refFactory = new ProviderFactory6(secondaryRef, (byte) 11);
                providerSwitchFactory = new ProviderSwitchFactory(sourceAdapter, primarySource, switchDecorator,
                        extraAdapterProvider, (byte) 15);
                TripleFactory tripleFactory = new TripleFactory(secondaryServiceFactory, contextHolder, factoryType,
                        (byte) 13);
                ServiceFactory11 tripleServiceFactory = new ServiceFactory11(tripleFactory, (byte) 17);
                // providerList is replaced here, so any value it held before this method is
                // discarded.
                providerList = new ProviderList(tripleServiceFactory, resultServiceFactory, (byte) 10);
                // A single ScopeHolder is shared by scopeHolder, buffer and scopedServiceFactory,
                // so all three work on the same scope instance.
                ScopeHolder scope = new ScopeHolder();
                scopeHolder = scope;
                buffer = new Buffer3(scope, (byte) 8);
                scopedServiceFactory = new ServiceFactory2(scope, (byte) 21);
                SourceAdapter promotionsAdapter = new SourceAdapter(promotionsSource, (byte) 20);
                PairAdapter resultAdapter = new PairAdapter(depositServiceFactory, resultServiceFactory, (byte) 2);
                ServiceFactory4 cardServiceFactory = new ServiceFactory4(sourceFactory, sharedProviderFactory,
                        cardFactory, (byte) 18);
                SourceAdapter sharedSourceAdapter = new SourceAdapter(sharedSource, (byte) 23);
                DefaultFactory defaultFactory = new DefaultFactory((byte) 24);
                SwitchingProvider3 cardSwitchingProvider = new SwitchingProvider3(cardFactory, defaultFactory,
                        (byte) 6);
                SourceAdapter moduleAdapter = new SourceAdapter(moduleProvider, (byte) 15);
                SourceAdapter contextAdapter = new SourceAdapter(contextHolder, (byte) 21);
                SourceAdapter compositeSourceAdapter = new SourceAdapter(compositeSource, (byte) 14);
                // Both adapters wrap the same sharedFactory and differ only in the byte argument
                // (22 and 19). AggregateFactory takes them as separate arguments in this order.
                SourceAdapter sharedFactoryAdapter = new SourceAdapter(sharedFactory, (byte) 22);
                SourceAdapter sharedFactoryAdapter2 = new SourceAdapter(sharedFactory, (byte) 19);
                // Both factories wrap lazyPageFilter and differ only in the byte argument (5 and
                // 4). They are passed in this order.
                ModuleFactory2 pageFilterFactory = new ModuleFactory2(lazyPageFilter, (byte) 5);
                ModuleFactory2 pageFilterFactory2 = new ModuleFactory2(lazyPageFilter, (byte) 4);
                ServiceFactory4 dependencyServiceFactory = new ServiceFactory4(dependencyFactory, dependencyHolder,
                        moduleProviderFactory, (byte) 17);
                PairAdapter sharedAdapter = new PairAdapter(sharedServiceFactory, sharedCodec, (byte) 3);
                Decorator sourceDecorator = new Decorator(decoratedSource, (byte) 24);
                // aggregateHolder is the last holder assigned. It reads adapters built from
                // promotionsSource, sharedSource, compositeSource and several shared factories, so
                // all of them must be in place before this call.
                aggregateHolder = CacheStore.of(new AggregateFactory(promotionsAdapter, resultAdapter,
                        cardServiceFactory, sharedSourceAdapter, cardSwitchingProvider, moduleAdapter,
                        contextAdapter, compositeSourceAdapter, sharedFactoryAdapter, sharedFactoryAdapter2,
                        pageFilterFactory, pageFilterFactory2, aggregateInputHolder, secondaryServiceFactory,
                        dependencyServiceFactory, sharedAdapter, sourceDecorator));
                return;
            }
            // Reached when the collection list has duplicates. The message text is the same as for
            // the individual list.
            Checks.fail("Codegen error? Duplicates in the provider list");
            return;
        }
        // Reached when the individual list has duplicates. The collection list is then never
        // checked.
        Checks.fail("Codegen error? Duplicates in the provider list");
    }

    @Override
    public final FeatureApi getFeatureApi() {
        // The value is cast to FeatureApi. If the holder returns another type, a
        // ClassCastException is thrown. A null value is returned as null.
        return (FeatureApi) featureApiHolder.getValue();
    }

   /**
    * These holders are public and non-final and are read on every accessor call, so replacing one
    * changes what the matching accessor returns from then on.
    */
   public CacheStore messageSourceLazy;
   public CacheStore selfReferenceLazy;
   public CacheStore scopedCacheLazy;
   public ScopeRef scopeRef;
   public InstanceHolder instanceHolder;
   public CacheStore paymentSourceLazy;
   public CacheStore expirableSourceLazy;
   public CacheStore bindingSourceLazy;
   public CacheStore registryHolderLazy;
   public CacheStore flagProviderLazy;
   public CacheStore listSourceLazy;
   public CacheStore dateContextLazy;
   public CacheStore requestContext2Lazy;
   public CacheStore moduleSourceLazy;
   public CacheStore indexedProviderLazy;
   public CacheStore navigationRouterLazy;
   public CacheStore clickAndPickServiceLazy;
   public CacheStore basketSourceLazy;
   public CacheStore scopedDependenciesLazy;
   public CacheStore dependencies2Lazy;
   public CacheStore navigator2Lazy;
   public CacheStore stringSourceLazy;
   public CacheStore storeHolderLazy;
   public CacheStore themeHolderLazy;
   public CacheStore appComponent3Lazy;
   public CacheStore contextHolderLazy;
   public CacheStore feedbackSourceLazy;
   public CacheStore sessionSourceLazy;
   public CacheStore screenContextLazy;
   public CacheStore couponStoreLazy;
   public CacheStore themeSourceLazy;
   public CacheStore appDependenciesLazy;
   public CacheStore imageSourceLazy;
   public CacheStore userProviderLazy;
   public CacheStore configRepoLazy;
   public CacheStore dependencyContainer2Lazy;
   public CacheStore dependencyContainerLazy;
   public CacheStore serviceContainer2Lazy;
   public CacheStore pushSourceLazy;
   public CacheStore settingsHolderLazy;
   public CacheStore checkoutSourceLazy;
   public CacheStore apiClientProviderLazy;
   public CacheStore cacheSourceLazy;
   public CacheStore configHolderLazy;
   public CacheStore componentContextLazy;
   public CacheStore scopeHolderLazy;
   public CacheStore taggedValueLazy;
   public Decorator secondaryDecorator;
   public CacheStore serviceLocator3Lazy;
   public Decorator decorator;
   public ProviderFactory10 scopedFactory;
   public CacheStore productSourceLazy;
   public CacheStore homeServiceLazy;
   public CacheStore bindingLazy;
   public ProviderFactory10 sessionFactory;
   public final TypeTagHolder tagHolder = new TypeTagHolder((byte) 23);
   public final MainModule mainModule;
   public final SplashModule splashModule;
   /**
    * networkModule and networkModule2 share a type but are separate fields, as are the other
    * numbered module pairs and triples below. They are not interchangeable where they are passed
    * on.
    */
   public final NetworkModule networkModule2;
   public final StorageModule storageModule2;
   public final QueryModule queryModule2;
   public final EntrySource entrySource;
   public final GeoModule geoModule;
   public final UserModule userModule;
   public final PlatformModule platformModule2;
   public final WorkModule workModule2;
   public final PlatformModule platformModule3;
   public final PaymentModule paymentModule;
   public final WorkModule workModule3;
   public final OptionsModule optionsModule2;
   public final UserModule userModule2;
   public final ComponentRoot componentRoot;
   public final ProviderHub providerHub;
   /**
    * The final holders and modules from here on cannot be reassigned, unlike the mutable holders
    * above. provideSettings passes several of them straight into the splash binding.
    */
   public final CacheStore splashExtraLazy;
   public final CacheStore lazyState;
   public final CacheStore splashInputLazy;
   public final TaggedFactory secondaryTaggedFactory;
   public final ProviderFactory10 pairedFactory;
   public final CacheStore splashSettingsLazy;
   public final ClientModule clientModule;
   public final CacheStore resultStoreLazy;
   public final CacheStore screenStoreLazy;
   public final CacheStore labelHolderLazy;
   /**
    * stateSupplier, splashStateLazy, injectorSource and buffer are mutable and are read by
    * viewStateResult and provideSettings at call time.
    */
   public StateSupplier stateSupplier;
   public CacheStore splashStateLazy;
   public InjectorSource injectorSource;
   public final GlobalConfig globalConfig;

   @Override
   public final ScopeHolder scopeHolder() {
      return (ScopeHolder) scopeHolderLazy.getValue();
   }

   @Override
   public final DependencyContainer2 dependencyContainer2() {
      return (DependencyContainer2) dependencyContainer2Lazy.getValue();
   }

   @Override
   public final ResultStore resultStore() {
      return (ResultStore) resultStoreLazy.getValue();
   }

   @Override
   public final ThemeSource themeSource() {
      return (ThemeSource) themeSourceLazy.getValue();
   }

   @Override
   public final HomeService getSource2() {
      return (HomeService) homeServiceLazy.getValue();
   }

   @Override
   public final LabelHolder labelHolder() {
      return (LabelHolder) labelHolderLazy.getValue();
   }

   @Override
   public final TaggedValue getDescriptor() {
      return (TaggedValue) taggedValueLazy.getValue();
   }

   @Override
   public final ViewStateResult viewStateResult() {
      // Unlike most accessors, this calls stateSupplier on every request instead of reading a
      // CacheStore. Whether the result is reused depends on that supplier, and a null
      // stateSupplier fails here.
      return (ViewStateResult) stateSupplier.invoke();
   }

   @Override
   public final ModuleSource moduleSource() {
      return (ModuleSource) moduleSourceLazy.getValue();
   }

   @Override
   public final ContextHolder contextHolder() {
      return (ContextHolder) contextHolderLazy.getValue();
   }

   @Override
   public final AppContainer3 appContainer3() {
      // Like viewStateResult, this goes through factoryProvider.invoke() on every call, so any
      // reuse of the result depends on factoryProvider.
      return (AppContainer3) factoryProvider.invoke();
   }

   @Override
   public final ScopedDependencies getOwner() {
      return (ScopedDependencies) scopedDependenciesLazy.getValue();
   }

   @Override
   public final SessionSource sessionSource() {
      return (SessionSource) sessionSourceLazy.getValue();
   }

   @Override
   public final NavigationRouter navigationRouter() {
      return (NavigationRouter) navigationRouterLazy.getValue();
   }

   @Override
   public final DateContext getTarget() {
      return (DateContext) dateContextLazy.getValue();
   }

   @Override
   public final SessionComponent sessionComponent() {
      return (SessionComponent) sessionComponentLazy.getValue();
   }

   @Override
   public final FlagProvider flagProvider() {
      return (FlagProvider) flagProviderLazy.getValue();
   }

   @Override
   public final ConfigHolder configHolder() {
      return (ConfigHolder) configHolderLazy.getValue();
   }

   @Override
   public final StringSource stringSource() {
      return (StringSource) stringSourceLazy.getValue();
   }

   @Override
   public final ClickAndPickService getSettings2() {
      return (ClickAndPickService) clickAndPickServiceLazy.getValue();
   }

   @Override
   public final Dependencies2 createModel() {
      return (Dependencies2) dependencies2Lazy.getValue();
   }

   @Override
   public final StartupTracker provideNavigator() {
      return (StartupTracker) productSourceLazy.getValue();
   }

   @Override
   public final ModuleContainer moduleContainer() {
      return (ModuleContainer) moduleContainerLazy.getValue();
   }

   @Override
   public final ExpirableSource expirableSource() {
      return (ExpirableSource) expirableSourceLazy.getValue();
   }

   @Override
   public final ScopedCache scopedCache() {
      return (ScopedCache) scopedCacheLazy.getValue();
   }

   // Maps the main and splash activity classes to their bindings.
   @Override
   public final Map provideSettings() {
      // Sized for the two entries put below, the main and the splash activity keys. Raise it when
      // adding a binding.
      ProviderMapBuilder bindings = new ProviderMapBuilder(2);
      KClass mainKey = Reflection.getOrCreateKotlinClass(MainActivity.class);
      // mainModule is final, but injectorSource and most other inputs used here are mutable fields
      // read at call time. They must be assigned before the first call, and later reassignment
      // changes only maps built afterwards.
      bindings.put(mainKey, new ScopeBinding(mainModule, injectorSource, (byte) 16));
      KClass splashKey = Reflection.getOrCreateKotlinClass(SplashActivity.class);
      // Every object created from here to the final put is used only in the splash binding. The
      // main binding needs just mainModule and injectorSource.
      Decorator messageDecorator = new Decorator(messageSourceLazy, (byte) 14);
      // This and secondRouterFactory differ only in the trailing byte (25 vs 26). They feed
      // different consumers, bundle directly and routerAdapter wrapped, so keep them as two
      // objects.
      ProviderFactory6 routerFactory = new ProviderFactory6(componentRoot, navigationRouterLazy, (byte) 25);
      Bundle2 bundle = new Bundle2(messageDecorator, instanceHolder, scopedFactory, taggedFactory, buffer, sessionFactory, routerFactory);
      ProviderFactory6 secondRouterFactory = new ProviderFactory6(componentRoot, navigationRouterLazy, (byte) 26);
      ProviderAdapter routerAdapter = new ProviderAdapter(secondRouterFactory, (byte) 12);
      PairFactory pairFactory = new PairFactory(providerFactory, pairedFactory, (byte) 6);
      ProviderFactory6 taggedProvider = new ProviderFactory6(secondaryTaggedFactory, (byte) 20);
      ProviderFactory6 configProvider = new ProviderFactory6(globalConfig, (byte) 23);
      ProviderAdapter configAdapter = new ProviderAdapter(configProvider, (byte) 13);
      ScopeBinding scopeBinding = new ScopeBinding(bindingLazy, (byte) 21);
      ProviderAdapter bindingAdapter = new ProviderAdapter(componentRoot, scopeBinding, (byte) 17);
      // Same queueModule and sessionComponentLazy as the next line, but with byte 11 vs 10.
      // CombinedFactory takes both in this order.
      ProviderFactory10 firstSessionFactory = new ProviderFactory10(queueModule, sessionComponentLazy, (byte) 11);
      ProviderFactory10 secondSessionFactory = new ProviderFactory10(queueModule, sessionComponentLazy, (byte) 10);
      CombinedFactory combinedFactory = new CombinedFactory(firstSessionFactory, secondSessionFactory, (byte) 27);
      ConfigFactory configFactory = new ConfigFactory(globalConfig, (byte) 5);
      ClientFactory clientFactory = new ClientFactory(clientModule, (byte) 17);
      // wrappedFactory is built over this storageModule binding, so storageBinding has to exist
      // first. Passing storageModule2 instead would point at a different module.
      BindingFactory storageBinding = new BindingFactory(storageModule, bindingSourceLazy, (byte) 23);
      WrappedFactory wrappedFactory = new WrappedFactory(storageBinding, (byte) 2);
      // A second Decorator over messageSourceLazy (byte 13, not 14 as in messageDecorator) for
      // dependencyBundle. The two are separate objects.
      Decorator secondMessageDecorator = new Decorator(messageSourceLazy, (byte) 13);
      ProviderFactory6 secondConfigProvider = new ProviderFactory6(globalConfig, (byte) 24);
      ProviderFactory6 registryProvider = new ProviderFactory6(registryHolderLazy, (byte) 21);
      // This reuses the sessionFactory, bindingFactory, scopedFactory, taggedFactory and
      // instanceHolder fields that also went into bundle. Both bundles therefore share those
      // objects rather than holding copies made here.
      DependencyBundle dependencyBundle = new DependencyBundle(secondMessageDecorator, secondConfigProvider, sessionFactory, bindingFactory, scopedFactory, taggedFactory, instanceHolder, registryProvider);
      // Arguments are positional and several share a type (Decorator, ProviderAdapter,
      // ProviderFactory6, TaggedFactory), so swapping two of them still compiles but wires the
      // wrong provider. Match the order to the SplashDependencies constructor.
      SplashDependencies splashDependencies = new SplashDependencies(componentRoot, giftDependenciesLazy, scopeRef, splashInputLazy, splashStateLazy, splashSettingsLazy, splashExtraLazy, bundle, routerAdapter, pairFactory, taggedProvider, configAdapter, bindingAdapter, combinedFactory, configFactory, clientFactory, wrappedFactory, dependencyBundle, decorator,
              secondaryDecorator, orderModule);
      bindings.put(splashKey, new ProviderAdapter(splashModule, splashDependencies, (byte) 15));
      // Every call builds a new map and new factory objects, so two calls never return the same
      // instance.
      return bindings.build();
   }

   @Override
   public final RegistryHolder registryHolder() {
      return (RegistryHolder) registryHolderLazy.getValue();
   }

   @Override
   public final ScreenContext getTransformer() {
      return (ScreenContext) screenContextLazy.getValue();
   }

   @Override
   public final ServiceContainer2 serviceContainer2() {
      return (ServiceContainer2) serviceContainer2Lazy.getValue();
   }

   @Override
   public final Navigator2 navigator2() {
      return (Navigator2) navigator2Lazy.getValue();
   }

   @Override
   public final MessageSource messageSource() {
      return (MessageSource) messageSourceLazy.getValue();
   }

   @Override
   public final SelfReference selfReference() {
      return (SelfReference) selfReferenceLazy.getValue();
   }

   @Override
   public final ListSource listSource() {
      return (ListSource) listSourceLazy.getValue();
   }

   @Override
   public final ConfigRepo configRepo() {
      return (ConfigRepo) configRepoLazy.getValue();
   }

   @Override
   public final Lazy provideLazyState() {
      // Returns the holder itself, not its value, so the caller decides when (and whether) it is
      // resolved.
      return lazyState;
   }

   @Override
   public final CacheSource cacheSource() {
      return (CacheSource) cacheSourceLazy.getValue();
   }

   @Override
   public final PushSource pushSource() {
      return (PushSource) pushSourceLazy.getValue();
   }

   @Override
   public final FeedbackSource feedbackSource() {
      return (FeedbackSource) feedbackSourceLazy.getValue();
   }

   @Override
   public final ServiceLocator3 serviceLocator3() {
      return (ServiceLocator3) serviceLocator3Lazy.getValue();
   }

   @Override
   public final GiftDependencies giftDependencies() {
      return (GiftDependencies) giftDependenciesLazy.getValue();
   }

   @Override
   public final DependencyContainer dependencyContainer() {
      return (DependencyContainer) dependencyContainerLazy.getValue();
   }

   @Override
   public final ProviderRegistry providerRegistry() {
      // The first list gets capacity 0 and nothing is added, so the registry is always created
      // with an empty first list and a one-element second list.
      ArrayList firstProviders = ProviderLists.presized(0);
      ArrayList secondProviders = ProviderLists.presized(1);
      secondProviders.add(new IndexedProvider(providerHub, indexedProviderLazy, (byte) 25));
      // On duplicates this reports through CoroutineErrors and returns null instead of a registry,
      // so callers must handle a null result. Each list is checked on its own, in order, and the
      // first hit stops.
      if (ProviderLists.hasDuplicates(firstProviders)) {
         CoroutineErrors.report("Codegen error? Duplicates in the provider list");
         return null;
      } else if (ProviderLists.hasDuplicates(secondProviders)) {
         CoroutineErrors.report("Codegen error? Duplicates in the provider list");
         return null;
      } else {
         // A new ProviderRegistryImpl and a new IndexedProvider are created on every call, with
         // nothing cached here.
         return new ProviderRegistryImpl(new ProviderList(firstProviders, secondProviders, (byte) 0));
      }
   }

   @Override
   public final StoreHolder storeHolder() {
      return (StoreHolder) storeHolderLazy.getValue();
   }

   @Override
   public final BasketSource basketSource() {
      return (BasketSource) basketSourceLazy.getValue();
   }

   @Override
   public final CouponStore couponStore() {
      return (CouponStore) couponStoreLazy.getValue();
   }

   @Override
   public final AppComponent3 appComponent3() {
      return (AppComponent3) appComponent3Lazy.getValue();
   }

   @Override
   public final RequestContext2 requestContext2() {
      return (RequestContext2) requestContext2Lazy.getValue();
   }

   @Override
   public final UserProvider userProvider() {
      return (UserProvider) userProviderLazy.getValue();
   }

   @Override
   public final AppComponent appComponent() {
      return (AppComponent) appComponentLazy.getValue();
   }

   @Override
   public final ThemeHolder themeHolder() {
      return (ThemeHolder) themeHolderLazy.getValue();
   }

   @Override
   public final PaymentSource paymentSource() {
      return (PaymentSource) paymentSourceLazy.getValue();
   }

   @Override
   public final ImageSource imageSource() {
      return (ImageSource) imageSourceLazy.getValue();
   }

   @Override
   public final AppDependencies dependencies() {
      return (AppDependencies) appDependenciesLazy.getValue();
   }

   @Override
   public final ScreenStore screenStore() {
      return (ScreenStore) screenStoreLazy.getValue();
   }

   @Override
   public final ComponentContext componentContext() {
      return (ComponentContext) componentContextLazy.getValue();
   }

   @Override
   public final ApiClientProvider apiClientProvider() {
      return (ApiClientProvider) apiClientProviderLazy.getValue();
   }

   @Override
   public final CheckoutSource checkoutSource() {
      return (CheckoutSource) checkoutSourceLazy.getValue();
   }

   @Override
   public final SettingsHolder settingsHolder() {
      return (SettingsHolder) settingsHolderLazy.getValue();
   }
}
