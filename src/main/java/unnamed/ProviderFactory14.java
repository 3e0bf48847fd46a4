/*
 * Provider whose get result is chosen by a kind byte set at construction. Kind 0 returns the
 * stored object as it is. The other kinds take what another provider held in delegate returns and
 * wrap or adapt it into a repository, service, loader or API object. Two static helpers create
 * kind-0 factories for a given object, and createMoshi builds a Moshi configuration with date-time
 * and BigDecimal adapters, which kinds 6 and 7 use.
 */
package unnamed;

import eu.solratec.schwarz.payments.data.api.adapter.BigDecimalAdapter;
import eu.solratec.schwarz.payments.data.api.adapter.OffsetDateTimeAdapter;

public final class ProviderFactory14 implements Provider5 {
    /**
     * Shared kind-0 provider whose get returns null; createNullable hands it out.
     */
    public static final ProviderFactory14 EMPTY = new ProviderFactory14(null, (byte) 0);

    public final byte kind;
    public final Object delegate;

    /**
     * This constructor ignores appConfig and keeps only delegate and kind.
     */
    public ProviderFactory14(AppConfig appConfig, Provider5 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * A null argument goes to the null-pointer helper. Otherwise the new factory returns the
     * argument on every get.
     */
    public static ProviderFactory14 createNonNull(Object apiClient) {
        if (apiClient != null) {
            return new ProviderFactory14(apiClient, (byte) 0);
        }
        Throwers.throwNullPointer("instance cannot be null");
        return null;
    }

    public static ProviderFactory14 createNullable(Object apiClient) {
        return (apiClient == null) ? EMPTY : new ProviderFactory14(apiClient, (byte) 0);
    }

    public static MoshiConfig createMoshi(AppConfig appConfig) {
        MoshiBuilder moshiBuilder = new MoshiBuilder();
        moshiBuilder.add(OffsetDateTimeAdapter.INSTANCE);
        moshiBuilder.add(new BigDecimalAdapter());
        return new MoshiConfig(moshiBuilder);
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        // Apart from kinds 0, 5 and 10, each call constructs a new object, so nothing is shared
        // between calls unless callers cache the result.
        switch (kind) {
            case 0:
                return delegate;
            case 1:
                return new BalanceRepository(((BalanceApi) ((Provider3) delegate).get()));
            case 2:
                return new ServiceHolder4(((HttpClient) ((ComponentProvider2) delegate).get()));
            case 3:
                return new PaymentConfigurationService(((CouponRepository2) ((Provider3) delegate).get()));
            case 4:
                return new ConfigLoader(((CouponTrackingCache) ((Provider2) delegate).get()));
            case 5:
                // Kind 5 forwards to a nested factory's get and casts the result.
                return (AuthRepository) ((ProviderFactory14) delegate).get();
            case 6:
                // Kind 6 expects delegate to be another ProviderFactory14 whose delegate is an
                // AppConfig. It reads that field directly instead of calling get.
                return JsonAdapterFactory.create(createMoshi(((AppConfig) ((ProviderFactory14) delegate).delegate)));
            case 7:
                return createMoshi((AppConfig) delegate);
            case 8: {
                StampCardSupport stampCardSupport = (StampCardSupport) ((Provider3) delegate).get();
                AuthRepository obj = new AuthRepository();
                obj.source = stampCardSupport;
                return obj;
            }
            case 9: {
                AddressApi addressApi = (AddressApi) ((Provider2) delegate).get();
                MultiTagHelper multiTagHelper = new MultiTagHelper((byte) 21);
                return new ImageUploader(addressApi, multiTagHelper);
            }
            case 10: {
                Object obj = ((ServiceLocator2) ((Provider3) delegate).get()).getService(ChargingApi.class);
                return (ChargingApi) obj;
            }
            default:
                // Every kind above 10 lands here and wraps the client taken from the delegate.
                return new SuspendDelegate(((ApiClient) ((Lazy2) delegate).get()), (byte) 1);
        }
    }

    public ProviderFactory14(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
