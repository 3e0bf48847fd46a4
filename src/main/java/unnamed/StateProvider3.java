/*
 * Builds the state object for a component by wiring its dependencies; component must be assigned
 * before createState is called. It reads the settings, builds a Moshi instance, and creates a
 * request builder from it with the client and base URL. It then resolves the API service from that
 * builder and combines the API, a currency-aware mapper and a fresh external resource repository.
 * These are handed, with the settings, to UiHelpers4.createSpan.
 */
package unnamed;

public final class StateProvider3 {
    public CouponPlusComponent component;
    public final ResourceBundleLoader createState() {
        CouponPlusDependencies dependencies = this.component.dependencies;
        CouponPlusSettings settings = (CouponPlusSettings) dependencies.settings.getValue();
        ValueHolder2 moshi = ValueHelper.buildMoshi();
        RequestBuilder2 requestBuilder = ValueHelper.newRequestBuilder(moshi, dependencies.client, dependencies.baseUrl);
        CouponPlusApi couponPlusApi = ValueHelper.resolveService(requestBuilder);
        CurrencyFormatter couponPlusCurrencyFormat = dependencies.currencyFormat.get();
        ClusterMapper couponPlusResourceMapper = new ClusterMapper(couponPlusCurrencyFormat);
        dependencies.currencyFormat.get();
        ExternalResourceRepository couponPlusExternalResourceRepository = new ExternalResourceRepository();
        MultiRoleHelper2 multiRoleHelper = new MultiRoleHelper2(couponPlusApi, couponPlusResourceMapper, couponPlusExternalResourceRepository);
        return UiHelpers4.createSpan(settings, multiRoleHelper);
    }
}
