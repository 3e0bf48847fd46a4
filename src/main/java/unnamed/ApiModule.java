/*
 * Builds the service bundle used by the identification and deposit screens from an
 * ApiServiceFactory. createService asks createApiClient for both API interfaces and combines them
 * with freshly built mappers and helpers into one CouponInfo. createApiClient configures JSON
 * parsing with date-time and decimal adapters, then sets up a client from the factory's endpoint
 * and environment.
 */
package unnamed;

import es.velvazo.features.deposits.data.adapter.BigDecimalAdapter;
import es.velvazo.features.deposits.data.adapter.MoshiOffsetDateTimeAdapter;
import androidx.activity.ComponentActivity;

public final class ApiModule {
    public final ApiServiceFactory factory;
    public final ComponentActivity holder;

    public ApiModule(ApiServiceFactory factory, ComponentActivity baseComposeActivity) {
        this.factory = factory;
        this.holder = baseComposeActivity;
    }

    /**
     * createApiClient is called once per interface, so each API comes from its own newly built
     * client and converter setup.
     */
    public final CouponInfo createService() {
        Object object = createApiClient().get(IdentificationApi.class);
        IdentificationApi identificationApi = (IdentificationApi) object;
        Object object2 = createApiClient().get(DepositApi.class);
        DepositApi depositApi = (DepositApi) object2;
        ProfileInstallerHelper profileInstallerHelper = new ProfileInstallerHelper((byte) 4);
        ScreenMappers screenMappers = new ScreenMappers();
        DateParser dateParser = new DateParser(profileInstallerHelper, screenMappers);
        ButtonConfig buttonConfig = new ButtonConfig((byte) 4);
        OfferMapper2 offerMapper2 = new OfferMapper2();
        TypedDispatcher typedDispatcher = new TypedDispatcher((byte) 3);
        return new CouponInfo(identificationApi, depositApi, dateParser, buttonConfig, offerMapper2, typedDispatcher);
    }

    public final ServiceLocator2 createApiClient() {
        // Adapters are registered before the parser is created, so the converter factory can
        // handle OffsetDateTime and BigDecimal fields.
        MoshiBuilder moshiBuilder = new MoshiBuilder();
        moshiBuilder.add(new MoshiOffsetDateTimeAdapter());
        moshiBuilder.add(new BigDecimalAdapter());
        JsonAdapterFactory create = JsonAdapterFactory.create(new JsonParser(moshiBuilder));
        ApiServiceFactory apiServiceFactory = this.factory;
        Config4 config4 = apiServiceFactory.environment;
        String str = apiServiceFactory.endpoint;
        StampCardSupport stampCardSupport = new StampCardSupport((byte) 8);
        // The base URL, converter factory and source must all be set before buildRetrofit is
        // called.
        stampCardSupport.setBaseUrl(str);
        stampCardSupport.addConverterFactory(create);
        stampCardSupport.source = config4;
        return stampCardSupport.buildRetrofit();
    }
}
