/*
 * Holds a lottery screen's dependencies and builds its initial UI state from the country cache at
 * construction; the cache manager itself is not kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LotteryScreenState {
   public final CoroutineScope repository;
   public final LotteryDataSource dataSource;
   public final ResultDispatcher2 analytics;
   public final MixedTaskHandler resourceProvider;
   public final MultiHolder preferences;
   public final StringResolver resolver;
   public final ConfigRepository3 navigation;
   public final boolean isRestricted;
   public final c0t uiState;

   public LotteryScreenState(CoroutineScope repository, LotteryDataSource dataSource, ResultDispatcher2 analytics, CountryCacheManager cacheManager, MixedTaskHandler resourceProvider, MultiHolder preferences, StringResolver resolver, ConfigRepository3 navigation) {
      cacheManager.getClass();
      this.repository = repository;
      this.dataSource = dataSource;
      this.analytics = analytics;
      this.resourceProvider = resourceProvider;
      this.preferences = preferences;
      this.resolver = resolver;
      this.navigation = navigation;
      boolean restricted = cacheManager.isCountryTermsExpired();
      this.isRestricted = restricted;
      boolean enabled;
      // Expired country terms disable the screen; otherwise it is enabled only when no other
      // country's cache exists, so unexpired terms with another country cached give enabled false.
      if (restricted) {
         enabled = false;
      } else {
         enabled = !cacheManager.hasOtherCountryCache();
      }

      LotteryViewState state = new LotteryViewState(enabled, false);
      // The initial state always starts with its second flag false.
      this.uiState = ComposeScreens2.wrapOptional((Object)state);
   }
}
