/*
 * Keeps the dependencies handed in at construction. It builds the network API client from the
 * config's endpoint and call factory, using JSON conversion that includes a BigDecimal adapter.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.feature.digitalleaflet.data.adapters.BigDecimalAdapter;

public final class DigitalLeafletModule {

    public final LeafletConfig config;
    public final LeafletScope repository;
    public final CampaignDetailDTO2 service;
    public final Activity activity;
    public final ConfigProvider options;

    public DigitalLeafletModule(LeafletConfig leafletConfig, LeafletScope leafletScope, CampaignDetailDTO2 campaignDetailDTO2, Activity activity2, ConfigProvider configProvider) {
        // Null check: getClass() throws NullPointerException at construction if configProvider is
        // null. No other argument is checked this way.
        configProvider.getClass();
        this.config = leafletConfig;
        this.repository = leafletScope;
        this.service = campaignDetailDTO2;
        this.activity = activity2;
        this.options = configProvider;
    }

    /**
     * Every call builds a fresh JSON mapper and client; nothing is cached on the module. The
     * mapper is registered as the converter factory, and the config's call factory is set as the
     * builder's source before build().
     */
    public final Api buildRetrofit() {
        BigDecimalAdapter bigDecimalAdapter = new BigDecimalAdapter();
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.add(bigDecimalAdapter);
        JsonMapper jsonMapper = new JsonMapper(jsonBuilder);
        LeafletConfig leafletConfig = this.config;
        CallFactory callFactory = leafletConfig.callFactory;
        StampCardSupport b = com.appsflyer.internal.k.a(leafletConfig.endpoint);
        b.addConverterFactory(JsonAdapterFactory.create(jsonMapper));
        b.source = callFactory;
        return b.build();
    }
}
