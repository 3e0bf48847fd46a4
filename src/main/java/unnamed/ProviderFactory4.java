/*
 * Builds one of three object graphs from a shared set of twenty-one providers, picked by the
 * variant each constructor sets: 0, 1 or 2. invoke() reads the variant and takes one of three
 * paths. Variant 0 pulls values from the providers to build AppDependencies. Variant 1 hands the
 * providers themselves to a ViewModelFactory. Variant 2 pulls values to build a Navigator3. A
 * field's name does not tell what it yields, since each constructor stores concrete provider types
 * that invoke() later casts back to.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory4 implements DependencyFactory {
	/**
	 * Set by the constructor used and never changed afterward. invoke() casts fields to the types
	 * that constructor accepted, so the variant and the stored types must agree or a
	 * ClassCastException follows.
	 */
	public final byte variant;

	/**
	 * Every constructor fills every field, but from a different parameter type per variant. For
	 * example, clockProvider holds a Cursor2 for 0, a ViewModelStoreProvider for 1 and a plain
	 * ArgProvider for 2.
	 */
	public final ArgProvider contextProvider;
	public final ArgProvider settingsProvider;
	public final ArgProvider sessionProvider;
	public final ArgProvider scannerProvider;
	public final ArgProvider cartProvider;
	public final ArgProvider analyticsProvider;
	public final ArgProvider networkProvider;
	public final ArgProvider storageProvider;
	public final ArgProvider environmentProvider;
	public final ArgProvider clientProvider;
	public final ArgProvider clockProvider;
	public final ArgProvider productProvider;
	public final ArgProvider couponProvider;
	public final ArgProvider receiptProvider;
	public final ArgProvider offerProvider;
	public final ArgProvider basketProvider;
	public final ArgProvider catalogProvider;
	public final ArgProvider checkoutProvider;
	public final ArgProvider profileProvider;
	public final ArgProvider loyaltyProvider;
	public final ArgProvider preferencesProvider;

	/**
	 * Variant 0 constructor: product, coupon, receipt, offer, basket, catalog, checkout, profile,
	 * loyalty and preferences providers are Scheduler4, and clockProvider is a Cursor2, matching
	 * the casts in invoke().
	 */
	public ProviderFactory4(CacheStore contextProvider, CacheStore settingsProvider, Scheduler4 sessionProvider, Cursor2 clockProvider, Scheduler4 scannerProvider, Scheduler4 cartProvider, ArgProvider analyticsProvider, ProviderWrapper networkProvider, Scheduler4 productProvider, Scheduler4 couponProvider, ProviderWrapper storageProvider, Scheduler4 receiptProvider, Scheduler4 offerProvider, Scheduler4 basketProvider, Scheduler4 catalogProvider, ProviderFactory17 environmentProvider, Context2 clientProvider, Scheduler4 checkoutProvider, Scheduler4 profileProvider, Scheduler4 loyaltyProvider, Scheduler4 preferencesProvider) {
		this.variant = 0;
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
		this.sessionProvider = sessionProvider;
		this.clockProvider = clockProvider;
		this.scannerProvider = scannerProvider;
		this.cartProvider = cartProvider;
		this.analyticsProvider = analyticsProvider;
		this.networkProvider = networkProvider;
		this.productProvider = productProvider;
		this.couponProvider = couponProvider;
		this.storageProvider = storageProvider;
		this.receiptProvider = receiptProvider;
		this.offerProvider = offerProvider;
		this.basketProvider = basketProvider;
		this.catalogProvider = catalogProvider;
		this.environmentProvider = environmentProvider;
		this.clientProvider = clientProvider;
		this.checkoutProvider = checkoutProvider;
		this.profileProvider = profileProvider;
		this.loyaltyProvider = loyaltyProvider;
		this.preferencesProvider = preferencesProvider;
	}

	/**
	 * Each call invokes the providers afresh and builds a new result; nothing is cached in this
	 * class between calls.
	 */
	@Override
	public final Object invoke() {
		byte variant = this.variant;

		ArgProvider argProvider7 = this.preferencesProvider;
		Function0 provider19 = this.loyaltyProvider;
		Function0 provider18 = this.profileProvider;
		Function0 provider17 = this.checkoutProvider;
		ArgProvider argProvider6 = this.catalogProvider;
		Function0 provider16 = this.basketProvider;
		Function0 provider15 = this.offerProvider;
		ArgProvider argProvider5 = this.receiptProvider;
		Function0 provider14 = this.couponProvider;
		Function0 provider13 = this.productProvider;
		Function0 provider12 = this.clientProvider;
		Function0 provider10 = this.environmentProvider;
		Function0 provider11 = this.storageProvider;
		Function0 provider8 = this.networkProvider;
		Function0 function0 = this.analyticsProvider;
		Function0 provider9 = this.cartProvider;
		Function0 provider7 = this.scannerProvider;
		Function0 provider6 = this.sessionProvider;
		Function0 provider5 = this.settingsProvider;
		Function0 provider4 = this.contextProvider;
		Function0 clock = this.clockProvider;

		switch (variant) {
			case 0: {
				// sessionProvider, cartProvider and scannerProvider are each invoked twice in this
				// branch and both results are passed on separately, so whether the two share an
				// instance depends on those providers.
				Context context = (Context) provider4.invoke();
				GiftDependencies giftDependencies = (GiftDependencies) provider5.invoke();
				AmountFormatter amountFormatter = (AmountFormatter) provider6.invoke();
				ClockSource clockSource = (ClockSource) ((Cursor2) clock).invoke();
				ScannerHelper scannerHelper = (ScannerHelper) provider7.invoke();
				CartHolder cartHolder = (CartHolder) provider9.invoke();
				SecureConfigHolder secureConfigHolder = (SecureConfigHolder) function0.invoke();
				// RequestConfig is created here rather than taken from a provider.
				RequestConfig requestConfig = new RequestConfig((byte) 3);
				SelfScanningOutNavigator outNavigator = (SelfScanningOutNavigator) provider8.invoke();
				StoreWrapper storeWrapper = (StoreWrapper) ((Scheduler4) provider13).invoke();
				CouponMapper3 couponMapper = (CouponMapper3) ((Scheduler4) provider14).invoke();
				ConfigHolder configHolder = (ConfigHolder) provider11.invoke();
				ResolverService resolverService = (ResolverService) ((Scheduler4) argProvider5).invoke();
				NameWrapper2 nameWrapper = (NameWrapper2) ((Scheduler4) provider15).invoke();
				UserInfoSource userInfoSource = (UserInfoSource) ((Scheduler4) provider16).invoke();
				AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((Scheduler4) argProvider6).invoke();
				Environment3 environment = (Environment3) provider10.invoke();
				Config4 config = (Config4) provider12.invoke();
				ValueHolder9 valueHolder = (ValueHolder9) ((Scheduler4) provider17).invoke();
				AmountFormatter amountFormatter2 = (AmountFormatter) provider6.invoke();
				CartHolder cartHolder2 = (CartHolder) provider9.invoke();
				LocationResolver locationResolver = (LocationResolver) ((Scheduler4) provider18).invoke();
				ResultFetcher resultFetcher = (ResultFetcher) ((Scheduler4) provider19).invoke();
				ScannerHelper scannerHelper2 = (ScannerHelper) provider7.invoke();
				ProviderHolder3 providerHolder = (ProviderHolder3) ((Scheduler4) argProvider7).invoke();
				// Thirteen values are null-checked here, each getClass throwing
				// NullPointerException. clockSource, storeWrapper, couponMapper and the other
				// lookups not listed pass on unchecked.
				context.getClass();
				giftDependencies.getClass();
				amountFormatter.getClass();
				scannerHelper.getClass();
				cartHolder.getClass();
				secureConfigHolder.getClass();
				outNavigator.getClass();
				configHolder.getClass();
				environment.getClass();
				config.getClass();
				amountFormatter2.getClass();
				cartHolder2.getClass();
				scannerHelper2.getClass();
				Object companion = ApiModule.Companion;
				ApiBuilder apiBuilder = new ApiBuilder();
				apiBuilder.projectConfig = new SwitchLambda11((byte) 7);
				// The API's Config4 is a new one built from config.newBuilder(), with a
				// ConverterFactory added to the builder's handlers.
				ConfigBuilder configBuilder = config.newBuilder();
				ConverterFactory converterFactory = new ConverterFactory((byte) 9);
				configBuilder.handlers.add(converterFactory);
				apiBuilder.config = new Config4(configBuilder);
				ApiModule apiModule = new ApiModule(apiBuilder);
				String baseUrl;
				// The environment picks one of three fixed base URL strings. Any other value
				// reaches unreachable() and, if that returns, invoke() yields null.
				switch (environment) {
					case STAGING:
						baseUrl = "https://selfscanning-stg.retailer.example/api/";
						break;
					case UAT:
						baseUrl = "https://selfscanning-uat.retailer.example/api/";
						break;
					case PRO:
						baseUrl = "https://selfscanning.retailer.example/api/";
						break;
					default:
						ErrorHelpers.unreachable();
						return null;
				}
				// Argument order does not follow fetch order, so a new value must be placed to
				// match AppDependencies' parameter positions.
				return new AppDependencies(context, userInfoSource, locationResolver, resultFetcher, giftDependencies,
						apiModule, amountFormatter, baseUrl, analyticsTracker, nameWrapper, clockSource, scannerHelper,
						valueHolder, cartHolder, secureConfigHolder, requestConfig, outNavigator, storeWrapper,
						couponMapper, configHolder, resolverService, providerHolder);
			}
			case 1: {
				// In this variant clockProvider is the ViewModelStoreProvider from the variant 1
				// constructor, and it is passed fifth.
				ViewModelStoreProvider storeProvider = (ViewModelStoreProvider) clock;
				// Nothing is invoked in variant 1. The other twenty providers are null-checked in
				// groups of five plus five single checks, then passed on themselves rather than
				// their values.
				MiscHelpers.requireAllNonNull(this.contextProvider, this.settingsProvider, this.sessionProvider, this.scannerProvider, this.cartProvider);
				MiscHelpers.requireAllNonNull(this.analyticsProvider, this.networkProvider, this.storageProvider, this.environmentProvider, this.clientProvider);
				MiscHelpers.requireAllNonNull(this.productProvider, this.couponProvider, this.receiptProvider, this.offerProvider, this.basketProvider);
				this.catalogProvider.getClass();
				this.checkoutProvider.getClass();
				this.profileProvider.getClass();
				this.loyaltyProvider.getClass();
				this.preferencesProvider.getClass();
				return new ViewModelFactory(
						this.contextProvider, this.settingsProvider,
						this.sessionProvider, this.scannerProvider,
						storeProvider,
						this.cartProvider,
						this.analyticsProvider, this.networkProvider, this.storageProvider, this.environmentProvider, this.clientProvider,
						this.productProvider, this.couponProvider, this.receiptProvider, this.offerProvider, this.basketProvider,
						this.catalogProvider, this.checkoutProvider, this.profileProvider, this.loyaltyProvider, this.preferencesProvider
				);
			}
			// Reached by variant 2 and by any other value. Java evaluates arguments left to right,
			// so each provider is invoked once, in argument order.
			default:
				// Positions do not follow field names. For example, environmentProvider fills the
				// ninth argument as a ShareTracker and clockProvider fills the eleventh as a
				// SyncHolder. receiptProvider, catalogProvider and preferencesProvider are read
				// through value, not invoked.
				return new Navigator3((LoyaltyCardState) provider4.invoke(),
						(UrlResolver) provider5.invoke(),
						(WebCookieWriter) provider6.invoke(),
						(AuthClient) provider7.invoke(),
						(PaymentRegionResolver) provider9.invoke(),
						(ConfigHolder18) function0.invoke(),
						(ServiceHolder) provider8.invoke(),
						(RemoteConfig) provider11.invoke(),
						(ShareTracker) provider10.invoke(),
						(ResultSource2) provider12.invoke(),
						(SyncHolder) clock.invoke(),
						(RegionalLocaleProvider) provider13.invoke(),
						(ShoppingCart) provider14.invoke(),
						(ReceiptSettings) ((ValueLazy) argProvider5).value,
						(CartMapper) provider15.invoke(),
						(ConsentDataSource) provider16.invoke(),
						(CatalogSettings) ((ValueLazy) argProvider6).value,
						(ImageCache) provider17.invoke(),
						(CoroutineContext2) provider18.invoke(),
						(SearchParams) provider19.invoke(),
						(String) ((ValueLazy) argProvider7).value
				);
		}
	}

	/**
	 * Variant 1 constructor: every parameter is an ArgProvider except clockProvider, the
	 * ViewModelStoreProvider that invoke() casts back to.
	 */
	public ProviderFactory4(ArgProvider contextProvider, ArgProvider settingsProvider, ArgProvider sessionProvider, ArgProvider scannerProvider, ViewModelStoreProvider clockProvider, ArgProvider cartProvider, ArgProvider analyticsProvider, ArgProvider networkProvider, ArgProvider storageProvider, ArgProvider environmentProvider, ArgProvider clientProvider, ArgProvider productProvider, ArgProvider couponProvider, ArgProvider receiptProvider, ArgProvider offerProvider, ArgProvider basketProvider, ArgProvider catalogProvider, ArgProvider checkoutProvider, ArgProvider profileProvider, ArgProvider loyaltyProvider, ArgProvider preferencesProvider) {
		this.variant = 1;
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
		this.sessionProvider = sessionProvider;
		this.scannerProvider = scannerProvider;
		this.clockProvider = clockProvider;
		this.cartProvider = cartProvider;
		this.analyticsProvider = analyticsProvider;
		this.networkProvider = networkProvider;
		this.storageProvider = storageProvider;
		this.environmentProvider = environmentProvider;
		this.clientProvider = clientProvider;
		this.productProvider = productProvider;
		this.couponProvider = couponProvider;
		this.receiptProvider = receiptProvider;
		this.offerProvider = offerProvider;
		this.basketProvider = basketProvider;
		this.catalogProvider = catalogProvider;
		this.checkoutProvider = checkoutProvider;
		this.profileProvider = profileProvider;
		this.loyaltyProvider = loyaltyProvider;
		this.preferencesProvider = preferencesProvider;
	}

	/**
	 * Variant 2 constructor: receiptProvider, catalogProvider and preferencesProvider must be
	 * ValueLazy, since invoke() casts them to read value. clockProvider comes eleventh here, after
	 * clientProvider.
	 */
	public ProviderFactory4(ArgProvider contextProvider, ArgProvider settingsProvider, ArgProvider sessionProvider, ArgProvider scannerProvider, ArgProvider cartProvider, ArgProvider analyticsProvider, ArgProvider networkProvider, ArgProvider storageProvider, ArgProvider environmentProvider, ArgProvider clientProvider, ArgProvider clockProvider, ArgProvider productProvider, ArgProvider couponProvider, ValueLazy receiptProvider, ArgProvider offerProvider, ArgProvider basketProvider, ValueLazy catalogProvider, ArgProvider checkoutProvider, ArgProvider profileProvider, ArgProvider loyaltyProvider, ValueLazy preferencesProvider) {
		this.variant = 2;
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
		this.sessionProvider = sessionProvider;
		this.scannerProvider = scannerProvider;
		this.cartProvider = cartProvider;
		this.analyticsProvider = analyticsProvider;
		this.networkProvider = networkProvider;
		this.storageProvider = storageProvider;
		this.environmentProvider = environmentProvider;
		this.clientProvider = clientProvider;
		this.clockProvider = clockProvider;
		this.productProvider = productProvider;
		this.couponProvider = couponProvider;
		this.receiptProvider = receiptProvider;
		this.offerProvider = offerProvider;
		this.basketProvider = basketProvider;
		this.catalogProvider = catalogProvider;
		this.checkoutProvider = checkoutProvider;
		this.profileProvider = profileProvider;
		this.loyaltyProvider = loyaltyProvider;
		this.preferencesProvider = preferencesProvider;
	}
}
