/*
 * Single DonExtension whose kind byte selects one of 27 recipes (kinds 0 to 25 plus a default) for
 * building a value from what its ArgProvider returns. Every recipe but kind 17 calls source.invoke
 * exactly once and casts the result to the type that kind expects. It then returns that result,
 * reads a member from it, or wraps it in a new holder. A kind that does not match the supplied
 * provider fails only at invoke time, with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;

public final class ServiceFactory2 implements DonExtension {
    public final ArgProvider source;
    public final byte kind;

    public ServiceFactory2(ArgProvider source, byte kind) {
        this.kind = kind;
        this.source = source;

    }

    @Override
    public final Object invoke() {
        // Kinds 4 and 5 behave the same, and kinds 16, 18 and 24 each build a one-element
        // KeyedContent array that pairs a URL route with a factory.
        switch (kind) {
            case 0: {
                SdkConfigStore store = (SdkConfigStore) this.source.invoke();
                // Reading a Kotlin Lazy runs its initializer on first access, so this call can do
                // the store's config setup.
                ConfigValue config = (ConfigValue) store.configLazy.getValue();
                return new StoreWrapper(config);
            }
            case 1: {
                SegmentsRepository repository = (SegmentsRepository) this.source.invoke();
                return repository.getSegments();
            }
            case 2: {
                SdkConfigStore store = (SdkConfigStore) this.source.invoke();
                return store.loadConfig();
            }
            case 3:
                // Creates a new wrapper on each call, so callers do not share one FlowWrapper.
                return new FlowWrapper((FlowSource) this.source.invoke());
            case 4:
                return (ProviderHandle) this.source.invoke();
            case 5:
                return (ProviderHandle) this.source.invoke();
            case 6:
                return new TypedDelegate((ProfileSource) this.source.invoke(), (byte) 26);
            case 7:
                return new TitleHolder((ProfileSource) this.source.invoke());
            case 8:
                return new ValueHolder6((ProfileSource) this.source.invoke());
            case 9:
                return new AppInterceptor((ConfigRepo) this.source.invoke(), (byte) 15);
            case 10:
                return new ServiceProvider((SegmentsRepository) this.source.invoke());
            case 11:
                return new SelectedStoreProvider((PrefsStore) this.source.invoke());
            case 12:
                // Kinds 12 and 14 read the access and refresh tokens from the same kind of holder
                // that kind 13 creates.
                return ((TokenHolder) this.source.invoke()).getAccessToken();
            case 13:
                return new TokenHolder((CacheDirectory) this.source.invoke());
            case 14:
                return ((TokenHolder) this.source.invoke()).getRefreshToken();
            case 15:
                // The source is still invoked here for any work it does, but its result is
                // discarded and a fresh KTManyModelType is returned.
                this.source.invoke();
                return new KTManyModelType();
            case 16: {
                PartnersContainer container = (PartnersContainer) this.source.invoke();
                KeyedContent[] keyedContents = new KeyedContent[1];
                ThreadContextElementFactory factory = new ThreadContextElementFactory(container, (byte) 9);
                // The route is a fixed URL with no ":id" placeholder, unlike the routes of kinds
                // 18 and 24.
                ConfigHolder8 configHolder = new ConfigHolder8("https://app.example/wallet");
                keyedContents[0] = new KeyedContent(configHolder, factory);
                return new ComponentArrayHolder(keyedContents);
            }
            case 17: {
                // Reuse the provider directly when it is already lazy
                Lazy lazy = this.source instanceof Lazy ? (Lazy) this.source : new CacheStore(this.source);
                return new LazyWrapper(lazy);
            }
            case 18: {
                StateHolder15 holder = (StateHolder15) this.source.invoke();
                KeyedContent[] keyedContents = new KeyedContent[1];
                ComposeLambdaWrapper13 composeWrapper = new ComposeLambdaWrapper13(holder, (byte) 26);
                ConfigHolder8 configHolder = new ConfigHolder8("https://app.example/worldofneeds/:id");
                keyedContents[0] = new KeyedContent(configHolder, composeWrapper);
                return new JcpArrayWrapper(keyedContents);
            }
            case 19: {
                ViewModelHolder holder = (ViewModelHolder) this.source.invoke();
                // Kind 19 gives the holder's live state as a read-only FlowSource, while kind 20
                // casts the same value to MutableFlowSource and wraps it.
                return (FlowSource) holder.liveState.getValue();
            }
            case 20: {
                ViewModelHolder holder = (ViewModelHolder) this.source.invoke();
                MutableFlowSource state = (MutableFlowSource) holder.liveState.getValue();
                return new MutableState(state);
            }
            case 21: {
                ViewModelHolder holder = (ViewModelHolder) this.source.invoke();
                // build() is called on every invoke, so each result wraps a new tracker.
                AnalyticsTracker8 tracker = holder.trackerFactory.build();
                return new ServiceWrapper(tracker);
            }
            case 22: {
                ViewModelHolder holder = (ViewModelHolder) this.source.invoke();
                MutableFlowSource state = (MutableFlowSource) holder.liveState.getValue();
                // Combines kinds 20 and 21: the same mutable state together with a freshly built
                // tracker wrapper.
                AnalyticsTracker8 tracker = holder.trackerFactory.build();
                ServiceWrapper wrapper = new ServiceWrapper(tracker);
                return new CompositeHandler2(state, wrapper);
            }
            case 23:
                return new ConfigHolder4((RemoteConfig) this.source.invoke());
            case 24: {
                WrappedNavigator navigator = (WrappedNavigator) this.source.invoke();
                KeyedContent[] content = new KeyedContent[1];
                ThreadContextElementFactory elementFactory = new ThreadContextElementFactory(navigator, (byte) 11);
                ConfigHolder8 configHolder8 = new ConfigHolder8("https://app.example/wrapped/:id");
                content[0] = new KeyedContent(configHolder8, elementFactory);
                return new JcpArrayWrapper(content);
            }
            case 25:
                return new ContentHolder2((PrefsStore) this.source.invoke());

            // Any kind not listed above, including 26 and above and every negative byte, ends
            // here.
            default: {
                AppContainer3 container = (AppContainer3) this.source.invoke();
                // The coupon handler is a lazy in the container, so the first read may create it.
                CouponStateHandler couponHandler = (CouponStateHandler) container.couponHandler.getValue();
                return new ConfigHolder(couponHandler, (byte) 17);
            }
        }

    }

    /**
     * The owner argument is not stored; only source and kind are kept.
     */
    public ServiceFactory2(Object owner, ArgProvider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
