/*
 * Compose lambda object called with a composer and changed flags, whose mode byte, fixed by the
 * chosen constructor, picks one of three bodies. Mode 0 builds the coupon screen: it remembers a
 * coroutine scope, a dependency holder, an event flow and a fully wired presenter in successive
 * composition slots, then renders content and effects and launches a remembered effect. Mode 1
 * always forwards to ErrorMapper.couponScreen with recomputed flags, while mode 2 forwards only
 * when the composer does not skip. All modes return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CouponScreenFunction implements Function2 {
    // Selects which composable body invoke runs
    public final byte mode;
    public final CouponCarouselTrackingData trackingData;
    public final DetailState state;
    public final DetailNavigator navigator;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        // Any mode other than 0 or 1 reaches the default branch; the constructors only ever set 0,
        // 1 or 2.
        switch (this.mode) {
            case 0:
                Composer composerIface = (Composer) composer;
                flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composerIface;
                // A value of 2 in the low two bits means the caller saw no change, so with flags 2
                // the composer may skip, and skipToGroupEnd then keeps the previous output; flags
                // 0 or 3 pass true, asking the composer to run the body.
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
                // Each rememberedValue call reads the next slot of this group, so the four
                // remember blocks must keep this order and run on every execution; making one
                // conditional would shift the slots the later ones read.
                Object rememberedScope = composerImpl.rememberedValue();
                ModelMapper empty = ComposerEmpty.EMPTY;
                if (rememberedScope == empty) {
                    // Built only while the slot is empty, so the same scope survives
                    // recompositions.
                    rememberedScope = EffectHelpers.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;

                Object rememberedHolder = composerImpl.rememberedValue();
                DetailState detailState = this.state;
                // Built once, so the holder keeps the trackingData, state and navigator of the
                // first composition; different values on a later instance of this object do not
                // reach it.
                if (rememberedHolder == empty) {
                    CouponDependencies appDependencies = ImageResources.appComponent(context).couponDependencies;
                    // getClass acts as a null check that throws before a null scope can reach the
                    // holder.
                    scope.getClass();
                    CouponScreenHolder newHolder = new CouponScreenHolder(appDependencies, this.trackingData, scope, detailState, this.navigator);
                    composerImpl.updateRememberedValue(newHolder);
                    rememberedHolder = newHolder;
                }
                CouponScreenHolder holder = (CouponScreenHolder) rememberedHolder;

                Object rememberedEvents = composerImpl.rememberedValue();
                if (rememberedEvents == empty) {
                    // The event flow is taken from the holder's dependencies and cached, so later
                    // compositions reuse the same object.
                    rememberedEvents = holder.dependencies.eventFlow;
                    composerImpl.updateRememberedValue(rememberedEvents);
                }
                EventFlow events = (EventFlow) rememberedEvents;

                Object rememberedPresenter = composerImpl.rememberedValue();
                // Wires the presenter once: every collaborator below is created only on the first
                // composition and then reused through the slot.
                if (rememberedPresenter == empty) {
                    CouponDependencies deps = holder.dependencies;
                    CoroutineScope holderScope = holder.scope;
                    Tracker tracker = deps.tracker;
                    ApiClient apiClient = deps.apiClient;
                    CouponRepository repository = deps.repository;
                    LazyHolder storeHolder = deps.couponStore;
                    CouponConfig config = (CouponConfig) deps.config.getValue();
                    DataProvider provider = holder.dataProvider();
                    LocalCache cache = new LocalCache();
                    CouponCarouselTrackingData holderTrackingData = holder.trackingData;
                    config.getClass();
                    // The loader gets a fresh LocalCache of its own, created only here.
                    CouponLoader loader = new CouponLoader(repository, config, provider, cache, holderTrackingData);

                    ServiceFactory firstFactory = holder.serviceFactory();
                    CouponStore firstStore = (CouponStore) storeHolder.getValue();
                    // Both list sources are built the same way, from serviceFactory, the lazy
                    // store and the tracker, and differ only in their final byte, 0 versus 1.
                    CouponListSource firstSource = new CouponListSource(firstFactory, firstStore, tracker, (byte) 0);
                    ServiceFactory secondFactory = holder.serviceFactory();
                    CouponStore secondStore = (CouponStore) storeHolder.getValue();
                    CouponListSource secondSource = new CouponListSource(secondFactory, secondStore, tracker, (byte) 1);

                    DataProvider requestProvider = holder.dataProvider();
                    ApiRequest request = new ApiRequest(apiClient, requestProvider, (byte) 0);
                    CouponFetcher fetcher = new CouponFetcher(request, apiClient, tracker, (byte) 29);
                    ScopeLauncher launcher = new ScopeLauncher(holderScope);

                    CouponStore observedStore = (CouponStore) storeHolder.getValue();
                    observedStore.getClass();
                    StoreObserver observer = new StoreObserver(observedStore);

                    // Both preference stores open the same CouponsSharedPreferences file in mode
                    // 0, Context.MODE_PRIVATE; one backs the flag and the other the counter.
                    SharedPreferences sharedPreferences = deps.context.getSharedPreferences("CouponsSharedPreferences", 0);
                    sharedPreferences.getClass();
                    PreferenceStore preferenceStore = new PreferenceStore(sharedPreferences, (byte) 0);
                    PreferenceFlag preferenceFlag = new PreferenceFlag(preferenceStore, (byte) 7);
                    SharedPreferences sharedPreferences1 = deps.context.getSharedPreferences("CouponsSharedPreferences", 0);
                    sharedPreferences1.getClass();
                    PreferenceStore preferenceStore1 = new PreferenceStore(sharedPreferences1, (byte) 0);
                    PreferenceCounter preferenceCounter = new PreferenceCounter(preferenceStore1);

                    StoreReader storeReader = new StoreReader((CouponStore) storeHolder.getValue());
                    DataProvider presenterProvider = holder.dataProvider();
                    SessionProvider session = deps.session;
                    DetailNavigator holderNavigator = holder.navigator;
                    DetailState holderState = holder.state;
                    ServiceFactory repositoryFactory = holder.serviceFactory();
                    CouponStore repositoryStore = (CouponStore) storeHolder.getValue();
                    CouponSettings settings = (CouponSettings) deps.settings.getValue();
                    // A second CouponRepository is built here with the settings value, separate
                    // from deps.repository that the loader receives.
                    CouponRepository couponRepository = new CouponRepository(repositoryFactory, repositoryStore, tracker, settings);

                    // Argument order must match the CouponPresenter constructor; several arguments
                    // share a type, so a swap such as the two list sources would still compile.
                    CouponPresenter newPresenter = new CouponPresenter(loader, tracker, firstSource, secondSource, fetcher,
                            apiClient, launcher, observer, holderScope, preferenceFlag, preferenceCounter, storeReader,
                            presenterProvider, session, holderNavigator, holderState, couponRepository);
                    composerImpl.updateRememberedValue(newPresenter);
                    rememberedPresenter = newPresenter;
                }
                CouponPresenter presenter = (CouponPresenter) rememberedPresenter;

                // Content and effects render on every execution with the remembered presenter and
                // scope, whether the slots were just filled or reused.
                ErrorMapper.couponContent(presenter, detailState, CouponTicketViewModelAdapter.current(composerImpl),
                        scope, events, this.modifier, composerImpl, 8);
                ErrorMapper.couponEffects(presenter, composerImpl, 8);

                Unit resultUnit = Unit.INSTANCE;
                // changedInstance compares against the presenter seen last time, so the effect is
                // rebuilt when that instance differs or its slot is empty.
                boolean presenterChanged = composerImpl.changedInstance(presenter);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (presenterChanged || rememberedEffect == empty) {
                    rememberedEffect = new CouponEffect(presenter, null, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }

                // The effect is keyed on the constant Unit.INSTANCE, so no key change can restart
                // it.
                EffectHelpers.launchedEffect(composerImpl, resultUnit, (Function2) rememberedEffect);
                return Unit.INSTANCE;

            case 1:
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                // No skip check runs in this mode: couponScreen is always called, with flags from
                // ComposeBits.defaultFlags(9).
                int updatedFlags = ComposeBits.defaultFlags(9);
                ErrorMapper.couponScreen(this.trackingData, this.state, this.navigator, this.modifier,
                        composerArg, updatedFlags);
                return Unit.INSTANCE;

            default:
                Composer composerIface2 = (Composer) composer;
                flags = (Integer) changed;
                ComposerImpl composerImpl2 = (ComposerImpl) composerIface2;
                if (!composerImpl2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Unlike mode 1, this path honours the skip check and passes a fixed 8 as flags.
                ErrorMapper.couponScreen(this.trackingData, this.state, this.navigator, this.modifier,
                        composerImpl2, 8);
                return Unit.INSTANCE;
        }
    }

    public CouponScreenFunction(CouponCarouselTrackingData data, DetailState state, DetailNavigator navigator, Modifier modifier) {
        // Mode 2, handled by the default branch.
        this.mode = 2;
        this.trackingData = data;
        this.state = state;
        this.navigator = navigator;
        this.modifier = modifier;
    }

    /**
     * Mode 1; the flags argument is accepted but never stored or used.
     */
    public CouponScreenFunction(CouponCarouselTrackingData data, DetailState state, DetailNavigator navigator, Modifier modifier, int flags) {
        this.mode = 1;
        this.trackingData = data;
        this.state = state;
        this.navigator = navigator;
        this.modifier = modifier;
    }

    /**
     * Mode 0; the reordered parameter list is what tells this overload apart from the mode 2 one.
     */
    public CouponScreenFunction(DetailState state, Modifier modifier, CouponCarouselTrackingData data, DetailNavigator navigator) {
        this.mode = 0;
        this.state = state;
        this.modifier = modifier;
        this.trackingData = data;
        this.navigator = navigator;
    }
}
