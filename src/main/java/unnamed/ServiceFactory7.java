/*
 * Assembles the promotions pipeline and a time source from a ServiceConfig. createPipeline builds
 * a client and a promotions service from the config's service URL and options, then a response
 * mapper and a section mapper, each given its own new set of sub-mappers, plus a content mapper
 * adapter, a countdown mapper, a second client, and the config's locale settings and session, all
 * passed to a ComponentContainer. Each call creates new objects; nothing is stored in fields.
 */
package unnamed;

import java.time.Clock;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory7 {
   public final ServiceConfig config;
   public final CouponDetailNavigator analytics;
   public final CouponCarouselTrackingData repository;
   public final CoroutineScope scope;
   public final ComponentState dispatcher;

   public ServiceFactory7(ServiceConfig config, CouponCarouselTrackingData repository, CoroutineScope scope, ComponentState dispatcher, CouponDetailNavigator analytics) {
      this.config = config;
      this.repository = repository;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.analytics = analytics;
   }

   public final ComponentContainer createPipeline() {
      ApiClient2 client = BigIntMath.createClient();
      ServiceConfig config = this.config;
      PromotionsService service = BigIntMath.createPromotionsService(BigIntMath.buildApi(client, config.serviceUrl, config.serviceOptions));
      // The response mapper's nine sub-mappers are separate instances from those built below for
      // the section mapper, so none are shared between them.
      ContentResponseMapper responseMapper = new ContentResponseMapper(new ContentMapper(new TitleMapper((byte) 28), new TextMapper(), new ImageMapper(),
            new LinkMapper((byte) 28), new BadgeMapper(), new ColorMapper(0), new PriceMapper(), new PromotionMapper2(),
            new LabelMapper((byte) 28)));
      TitleMapper titleMapper = new TitleMapper((byte) 28);
      TextMapper textMapper = new TextMapper();
      ImageMapper imageMapper = new ImageMapper();
      ComponentListMapper componentListMapper = new ComponentListMapper(new ComponentMapper());
      ComponentMapper componentMapper = new ComponentMapper();
      // The section mapper also receives the config's feature flags, which the response mapper
      // does not get.
      FeatureFlags featureFlags = config.featureFlags;
      ColorMapper colorMapper = new ColorMapper(0);
      PriceMapper priceMapper = new PriceMapper();
      PromotionMapper2 promotionMapper = new PromotionMapper2();
      LabelMapper labelMapper = new LabelMapper((byte) 28);
      SectionMapper sectionMapper = new SectionMapper(titleMapper, textMapper, imageMapper, componentListMapper, componentMapper,
            featureFlags, colorMapper, priceMapper, promotionMapper, labelMapper);
      ContentMapperAdapter contentMapperAdapter = new ContentMapperAdapter(new ContentMapper());
      CountdownMapper countdownMapper = new CountdownMapper();
      // A second client is created rather than reusing the one given to the service.
      ApiClient2 secondClient = BigIntMath.createClient();
      LocaleSettings localeSettings = config.localeSettings;
      SessionHolder5 session = config.session;
      return new ComponentContainer(service, responseMapper, sectionMapper, contentMapperAdapter, countdownMapper, secondClient,
            localeSettings, session);
   }

   public final ResourceBundleLoader createTimeSource() {
      // Uses the system clock in the default zone, with time-zone settings taken from the config.
      return new ResourceBundleLoader(Clock.systemDefaultZone(), this.config.timeZoneSettings);
   }
}
