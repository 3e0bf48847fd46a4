package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory9 implements ProviderFunction {
   // Selects which dependency graph invoke() builds.
   public final byte variant;
   /**
    * Each slot's meaning depends on variant, so a field is read only through the case that matches
    * the constructor that set it.
    */
   public final ArgProvider firstProvider;
   public final ArgProvider secondProvider;
   public final ArgProvider thirdProvider;
   public final ArgProvider fourthProvider;
   public final ArgProvider fifthProvider;
   public final ArgProvider sixthProvider;
   public final ArgProvider seventhProvider;
   /**
    * Typed as ProviderFunction instead of ArgProvider, so each case casts it to the exact factory
    * type its constructor accepted before invoking it.
    */
   public final ProviderFunction typedProvider;
   public final ArgProvider eighthProvider;
   public final ArgProvider ninthProvider;
   public final ArgProvider tenthProvider;
   public final ArgProvider eleventhProvider;

   /**
    * Sets variant 1. Parameters come in a different order from the fields, for example
    * fourthProvider before thirdProvider, so each one is assigned by name to keep the slot-to-case
    * mapping in invoke correct.
    */
   public ServiceFactory9(Context2 firstProvider, ProviderFactory17 secondProvider, FactoryThunk fourthProvider, ServiceProvider2 fifthProvider, Pool thirdProvider, Cursor2 sixthProvider, ProviderMap seventhProvider, SetProvider eighthProvider, ProviderMap ninthProvider, Pool tenthProvider, ProviderFactory6 eleventhProvider, Cursor2 typedProvider) {
      this.variant = 1;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.thirdProvider = thirdProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
      this.ninthProvider = ninthProvider;
      this.tenthProvider = tenthProvider;
      this.eleventhProvider = eleventhProvider;
      this.typedProvider = typedProvider;
   }

   /**
    * Sets variant 2, whose case builds a HomeSectionMapper. typedProvider takes a KindedFactory
    * here.
    */
   public ServiceFactory9(ModuleFactory firstProvider, ShopTheLookBuilderProvider secondProvider, ArgProvider thirdProvider, FactoryProvider fourthProvider, ArgProvider fifthProvider, KindedFactory typedProvider, Context2 sixthProvider, ArgProvider seventhProvider, MarkerFactoryProvider eighthProvider, FactoryProvider ninthProvider, ProviderFactory17 tenthProvider, DependencyFactory eleventhProvider) {
      this.variant = 2;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.typedProvider = typedProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
      this.ninthProvider = ninthProvider;
      this.tenthProvider = tenthProvider;
      this.eleventhProvider = eleventhProvider;
   }

   /**
    * Sets variant 0, whose case builds DepositsDependencies. typedProvider takes a FactoryProvider
    * here.
    */
   public ServiceFactory9(ArgProvider firstProvider, LazyHolder secondProvider, LazyHolder thirdProvider, Scanner2 fourthProvider, DependencyFactory fifthProvider, LazyHolder sixthProvider, LazyHolder seventhProvider, Context2 eighthProvider, LazyHolder ninthProvider, ProviderFactory17 tenthProvider, Context2 eleventhProvider, FactoryProvider typedProvider) {
      this.variant = 0;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
      this.ninthProvider = ninthProvider;
      this.tenthProvider = tenthProvider;
      this.eleventhProvider = eleventhProvider;
      this.typedProvider = typedProvider;
   }

   /**
    * Sets variant 3, whose case builds DependencyContainer2. The leading marker parameter is not
    * stored.
    */
   public ServiceFactory9(NetworkClient marker, LazyHolder firstProvider, Context2 secondProvider, LazyHolder thirdProvider, Context2 fourthProvider, Scanner2 fifthProvider, LazyHolder sixthProvider, DependencyFactory seventhProvider, ProviderFactory7 typedProvider, ProviderFactory17 eighthProvider, LazyHolder ninthProvider, LazyHolder tenthProvider, LazyHolder eleventhProvider) {
      this.variant = 3;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.typedProvider = typedProvider;
      this.eighthProvider = eighthProvider;
      this.ninthProvider = ninthProvider;
      this.tenthProvider = tenthProvider;
      this.eleventhProvider = eleventhProvider;
   }

   /**
    * Sets variant 4, which invoke handles in its default branch to build FeatureDependencies. The
    * leading marker parameter is not stored.
    */
   public ServiceFactory9(ConfigValueProvider marker, LazyHolder firstProvider, Context2 secondProvider, ProviderFactory17 thirdProvider, LazyHolder fourthProvider, DependencyFactory fifthProvider, LazyHolder sixthProvider, LazyHolder seventhProvider, Context2 eighthProvider, Codec ninthProvider, Scanner2 tenthProvider, Scanner2 eleventhProvider, ProviderFactory7 typedProvider) {
      this.variant = 4;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
      this.ninthProvider = ninthProvider;
      this.tenthProvider = tenthProvider;
      this.eleventhProvider = eleventhProvider;
      this.typedProvider = typedProvider;
   }

   @Override
   public final Object invoke() {
      // Copies every field into a local first. Each case then reads only the slots its constructor
      // filled.
      byte variant = this.variant;
      ProviderFunction typedProvider = this.typedProvider;
      Function0 eleventhProvider = this.eleventhProvider;
      Function0 tenthProvider = this.tenthProvider;
      Function0 ninthProvider = this.ninthProvider;
      Function0 eighthProvider = this.eighthProvider;
      Function0 seventhProvider = this.seventhProvider;
      Function0 sixthProvider = this.sixthProvider;
      Function0 fifthProvider = this.fifthProvider;
      Function0 fourthProvider = this.fourthProvider;
      Function0 thirdProvider = this.thirdProvider;
      Function0 secondProvider = this.secondProvider;
      Function0 firstProvider = this.firstProvider;
      // Variants 0 to 3 have their own cases. Variant 4, the only other value a constructor sets,
      // falls to default.
      switch (variant) {
         case 0: {
            // Every provider in this case is invoked before any null check, so all twelve are
            // called even if an earlier one returned null.
            DepositsEntryPoint entryPoint = (DepositsEntryPoint)firstProvider.invoke();
            GiftDependencies giftDependencies = (GiftDependencies)secondProvider.invoke();
            LocaleSource localeSource = (LocaleSource)thirdProvider.invoke();
            DateFormatterHolder dateFormatterHolder = (DateFormatterHolder)fourthProvider.invoke();
            TokenProvider tokenProvider = (TokenProvider)fifthProvider.invoke();
            DepositsSettings depositsSettings = (DepositsSettings)sixthProvider.invoke();
            FirebaseClientProvider firebaseClientProvider = (FirebaseClientProvider)seventhProvider.invoke();
            AnalyticsFactory analyticsFactory = (AnalyticsFactory)eighthProvider.invoke();
            TokenHolder tokenHolder = (TokenHolder)ninthProvider.invoke();
            Environment environment = (Environment)tenthProvider.invoke();
            Config4 config = (Config4)eleventhProvider.invoke();
            DepositsOptions depositsOptions = (DepositsOptions)((FactoryProvider)typedProvider).invoke();
            // getClass acts as a null check and throws on a null provider result. depositsOptions
            // is passed on without one.
            entryPoint.getClass();
            giftDependencies.getClass();
            localeSource.getClass();
            dateFormatterHolder.getClass();
            tokenProvider.getClass();
            depositsSettings.getClass();
            firebaseClientProvider.getClass();
            analyticsFactory.getClass();
            tokenHolder.getClass();
            environment.getClass();
            config.getClass();
            String baseUrl;
            // Each case maps STAGING, UAT and PRO to its own base address. Any other Environment
            // value goes to Throwers.throwNoWhenBranchMatched, and invoke returns null if that
            // call returns.
            switch (environment) {
               case STAGING:
                  baseUrl = "https://deposits-stg.k8s.cluster.example/api/";
                  break;
               case UAT:
                  baseUrl = "https://deposits-uat.shop.example/api/";
                  break;
               case PRO:
                  baseUrl = "https://deposits.shop.example/api/";
                  break;
               default:
                  Throwers.throwNoWhenBranchMatched();
                  return null;
            }

            // The constructor takes its arguments in its own order, not the order in which the
            // providers were invoked.
            return new DepositsDependencies(entryPoint, giftDependencies, firebaseClientProvider, baseUrl, depositsOptions, config, localeSource, dateFormatterHolder, tokenProvider, depositsSettings, analyticsFactory, tokenHolder);
         }
         case 1: {
            // The casts in this case match the constructor that set variant 1. For example,
            // fourthProvider is cast to FactoryThunk and typedProvider to Cursor2, the types that
            // constructor took.
            Config4 config = (Config4)firstProvider.invoke();
            Environment environment = (Environment)secondProvider.invoke();
            DependencyFactory4 dependencyFactory4 = (DependencyFactory4)((FactoryThunk)fourthProvider).invoke();
            MfaDependencies mfaDependencies = (MfaDependencies)((ServiceProvider2)fifthProvider).invoke();
            DependencyFactory5 dependencyFactory5 = (DependencyFactory5)thirdProvider.invoke();
            DelegatingWrapper4 delegatingWrapper = (DelegatingWrapper4)((Cursor2)sixthProvider).invoke();
            Map firstMap = (Map)((ProviderMap)seventhProvider).invoke();
            Set set = (Set)((SetProvider)eighthProvider).invoke();
            Map secondMap = (Map)((ProviderMap)ninthProvider).invoke();
            // A new PatternParser is made on every call instead of coming from a provider. The
            // byte argument is passed as given.
            PatternParser parser = new PatternParser((byte)19);
            MainHomeSection mainHomeSection = (MainHomeSection)((Pool)tenthProvider).invoke();
            ServiceBridge serviceBridge = (ServiceBridge)((ProviderFactory6)eleventhProvider).invoke();
            DependencyFactory6 dependencyFactory6 = (DependencyFactory6)((Cursor2)typedProvider).invoke();
            // Only config, environment, dependencyFactory5 and set are null-checked. The other
            // values go into the container without checks.
            config.getClass();
            environment.getClass();
            dependencyFactory5.getClass();
            set.getClass();
            String apiUrl;
            // Environment is switched on twice, once for the API address and once for the
            // configuration address. Each switch has its own default that throws.
            switch (environment) {
               case STAGING:
                  apiUrl = "https://home-stg.shop.example/api/";
                  break;
               case UAT:
                  apiUrl = "https://home-uat.shop.example/api/";
                  break;
               case PRO:
                  apiUrl = "https://home.shop.example/api/";
                  break;
               default:
                  Throwers.throwNoWhenBranchMatched();
                  return null;
            }

            String configurationUrl;
            switch (environment) {
               case STAGING:
                  configurationUrl = "https://home-stg.shop.example/configuration/";
                  break;
               case UAT:
                  configurationUrl = "https://home-uat.shop.example/configuration/";
                  break;
               case PRO:
                  configurationUrl = "https://home.shop.example/configuration/";
                  break;
               default:
                  Throwers.throwNoWhenBranchMatched();
                  return null;
            }

            // The two addresses come from separate switches but the same environment, so they
            // always point to the same stage.
            return new DependencyContainer(config, apiUrl, configurationUrl, dependencyFactory4, mfaDependencies, delegatingWrapper, firstMap, set, secondMap, parser, mainHomeSection, serviceBridge, dependencyFactory6);
         }
         case 2: {
            // None of these values is used to pick an address. This case builds a mapper rather
            // than a container with a base URL.
            DisclaimerSource disclaimerSource = (DisclaimerSource)firstProvider.invoke();
            ShopTheLookBuilder shopTheLookBuilder = (ShopTheLookBuilder)secondProvider.invoke();
            EnumLookup enumLookup = (EnumLookup)thirdProvider.invoke();
            RequestFactory2 requestFactory = (RequestFactory2)fourthProvider.invoke();
            CoroutineScope coroutineScope = (CoroutineScope)fifthProvider.invoke();
            // kindedDependency comes from typedProvider cast to KindedFactory, matching the
            // variant 2 constructor. Unlike the other values here, it is not null-checked below.
            KindedDependency kindedDependency = (KindedDependency)((KindedFactory)typedProvider).invoke();
            PriceFormatter3 priceFormatter = (PriceFormatter3)sixthProvider.invoke();
            RemoteConfig remoteConfig = (RemoteConfig)seventhProvider.invoke();
            MarkerFactory markerFactory = (MarkerFactory)eighthProvider.invoke();
            MobileCssLoader mobileCssLoader = (MobileCssLoader)ninthProvider.invoke();
            PromoCardMapper promoCardMapper = (PromoCardMapper)tenthProvider.invoke();
            RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider)eleventhProvider.invoke();
            // Eleven of the twelve values are null-checked. The exception is kindedDependency.
            disclaimerSource.getClass();
            shopTheLookBuilder.getClass();
            enumLookup.getClass();
            requestFactory.getClass();
            coroutineScope.getClass();
            priceFormatter.getClass();
            remoteConfig.getClass();
            markerFactory.getClass();
            mobileCssLoader.getClass();
            promoCardMapper.getClass();
            regionalLocaleProvider.getClass();
            return new HomeSectionMapper(disclaimerSource, shopTheLookBuilder, enumLookup, requestFactory, coroutineScope, kindedDependency, priceFormatter, remoteConfig, markerFactory, mobileCssLoader, promoCardMapper, regionalLocaleProvider);
         }
         case 3: {
            // firstProvider is cast to an Android Context, so the stored provider must yield one
            // or a ClassCastException is thrown here.
            Context context = (Context)firstProvider.invoke();
            Config4 config = (Config4)secondProvider.invoke();
            GiftDependencies giftDependencies = (GiftDependencies)thirdProvider.invoke();
            AnalyticsFactory analyticsFactory = (AnalyticsFactory)fourthProvider.invoke();
            DateFormatterHolder dateFormatterHolder = (DateFormatterHolder)fifthProvider.invoke();
            LocaleSource localeSource = (LocaleSource)sixthProvider.invoke();
            TokenProvider tokenProvider = (TokenProvider)seventhProvider.invoke();
            // typedProvider is cast to ProviderFactory7 to match the variant 3 constructor. The
            // resulting appDataGateway is not null-checked.
            AppDataGateway appDataGateway = (AppDataGateway)((ProviderFactory7)typedProvider).invoke();
            Environment environment = (Environment)eighthProvider.invoke();
            // ResourcesConfig is built here on every call rather than taken from a provider. The
            // byte argument is passed as given.
            ResourcesConfig resourcesConfig = new ResourcesConfig((byte)5);
            FirebaseClientProvider firebaseClientProvider = (FirebaseClientProvider)ninthProvider.invoke();
            TokenHolder tokenHolder = (TokenHolder)tenthProvider.invoke();
            LazyStateHolder lazyStateHolder = (LazyStateHolder)eleventhProvider.invoke();
            // All provider results in this case are null-checked except appDataGateway.
            context.getClass();
            config.getClass();
            giftDependencies.getClass();
            analyticsFactory.getClass();
            dateFormatterHolder.getClass();
            localeSource.getClass();
            tokenProvider.getClass();
            environment.getClass();
            firebaseClientProvider.getClass();
            tokenHolder.getClass();
            lazyStateHolder.getClass();
            String baseUrl;
            // The environment is switched on only after all providers have been invoked and
            // checked. An unmapped environment therefore still causes every provider call first.
            switch (environment) {
               case STAGING:
                  baseUrl = "https://stampcard-stg.internal.shop.example/api/";
                  break;
               case UAT:
                  baseUrl = "https://stampcard-uat.shop.example/api/";
                  break;
               case PRO:
                  baseUrl = "https://stampcard.shop.example/api/";
                  break;
               default:
                  Throwers.throwNoWhenBranchMatched();
                  return null;
            }

            // AppDataSource is assembled from the locale source and token holder. Those two are
            // also passed separately elsewhere, so this container holds them in more than one
            // place.
            AppDataSource appDataSource = new AppDataSource(localeSource, tokenHolder, (byte)17);
            return new DependencyContainer2(context, giftDependencies, analyticsFactory, dateFormatterHolder, tokenProvider, appDataGateway, baseUrl, config, resourcesConfig, appDataSource, firebaseClientProvider, lazyStateHolder);
         }
         default: {
            // Variant 4 casts ninthProvider to Codec, tenthProvider and eleventhProvider to
            // Scanner2, and typedProvider to ProviderFactory7, matching its constructor.
            Context context = (Context)firstProvider.invoke();
            Config4 config = (Config4)secondProvider.invoke();
            Environment environment = (Environment)thirdProvider.invoke();
            GiftDependencies giftDependencies = (GiftDependencies)fourthProvider.invoke();
            TokenProvider tokenProvider = (TokenProvider)fifthProvider.invoke();
            LocaleSource localeSource = (LocaleSource)sixthProvider.invoke();
            TokenHolder tokenHolder = (TokenHolder)seventhProvider.invoke();
            AnalyticsFactory analyticsFactory = (AnalyticsFactory)eighthProvider.invoke();
            AskAboutMeDeps askAboutMeDeps = (AskAboutMeDeps)((Codec)ninthProvider).invoke();
            TypedHolder firstHolder = (TypedHolder)((Scanner2)tenthProvider).invoke();
            TypedHolder secondHolder = (TypedHolder)((Scanner2)eleventhProvider).invoke();
            AppRepository appRepository = (AppRepository)((ProviderFactory7)typedProvider).invoke();
            // Only the first eight results are null-checked. askAboutMeDeps, both holders and
            // appRepository are passed on without checks.
            context.getClass();
            config.getClass();
            environment.getClass();
            giftDependencies.getClass();
            tokenProvider.getClass();
            localeSource.getClass();
            tokenHolder.getClass();
            analyticsFactory.getClass();
            String baseUrl;
            // Maps STAGING, UAT and PRO to this bundle's base address. Other environments go to
            // the throw helper, as in the other cases.
            switch (environment) {
               case STAGING:
                  baseUrl = "https://giveaway-stg.internal.shop.example/api/";
                  break;
               case UAT:
                  baseUrl = "https://giveaway-uat.shop.example/api/";
                  break;
               case PRO:
                  baseUrl = "https://giveaway.shop.example/api/";
                  break;
               default:
                  Throwers.throwNoWhenBranchMatched();
                  return null;
            }

            // The same context, config, token and locale values built here are also built again by
            // variants 0 and 3 on their own calls, since nothing is shared between invocations.
            return new FeatureDependencies(context, giftDependencies, tokenProvider, localeSource, analyticsFactory, tokenHolder, config, baseUrl, askAboutMeDeps, firstHolder, secondHolder, appRepository);
         }
      }
   }
}
