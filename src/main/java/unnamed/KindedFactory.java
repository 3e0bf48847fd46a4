/*
 * Holds five argument providers, one holder value and a kind byte, and on each invoke builds one
 * of three objects from them. Kind 0 builds an ItemLoader, kind 1 builds a RegionItemLoader, and
 * any other kind builds a StoreSyncCoordinator. What each provider slot means, and the type it is
 * cast to, depends on kind. Callers must pair a kind with providers in the matching order, because
 * a mismatch only shows as a ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class KindedFactory implements LazyFactory {
   /**
    * Read through its value field rather than invoked, unlike the five providers; its content is
    * cast to StateSerializer, RegionResolver or AppContextHolder depending on kind.
    */
   public final ValueLazy holder;
   public final ArgProvider firstFactory;
   public final ArgProvider secondFactory;
   public final ArgProvider thirdFactory;
   public final ArgProvider fourthFactory;
   public final ArgProvider fifthFactory;
   public final byte kind;

   /**
    * The caller chooses kind here, so first to fifth must be given in the argument order that
    * kind's branch in invoke expects.
    */
   public KindedFactory(LazyFactory first, ArgProvider second, ArgProvider third, ValueLazy holder, ArgProvider fourth, ArgProvider fifth, byte kind) {
      this.kind = kind;
      this.firstFactory = first;
      this.secondFactory = second;
      this.thirdFactory = third;
      this.holder = holder;
      this.fourthFactory = fourth;
      this.fifthFactory = fifth;
   }

   /**
    * Fixes kind to 1 and places the locale config, context source, prefs store, item repository
    * and use-case runner providers into the first to fifth slots, which is the order the kind 1
    * branch reads them.
    */
   public KindedFactory(LocaleConfigProvider localeConfigProvider, ContextSourceProvider contextSourceProvider, ProductPrefsStoreProvider prefsStoreProvider, ItemRepositoryProvider itemRepositoryProvider, UseCaseRunnerProvider useCaseRunnerProvider, ValueLazy holder) {
      super();
      this.kind = 1;
      this.firstFactory = localeConfigProvider;
      this.secondFactory = contextSourceProvider;
      this.thirdFactory = prefsStoreProvider;
      this.fourthFactory = itemRepositoryProvider;
      this.fifthFactory = useCaseRunnerProvider;
      this.holder = holder;
   }

   // Builds the object selected by kind from the stored providers.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Function0 fifth = this.fifthFactory;
      Function0 fourth = this.fourthFactory;
      ValueLazy holder = this.holder;
      Function0 third = this.thirdFactory;
      Function0 second = this.secondFactory;
      Function0 first = this.firstFactory;
      Object result;
      // Each branch calls all five providers once per invoke and reads the holder's value once.
      switch(kind) {
      case 0: {
         ItemRepository itemRepository = (ItemRepository)first.invoke();
         ItemMapper itemMapper = (ItemMapper)second.invoke();
         ExpansionLevelMapper expansionLevelMapper = (ExpansionLevelMapper)third.invoke();
         // For kind 0, the holder's value becomes the fourth ItemLoader argument, between the
         // values from the third and fourth providers.
         StateSerializer stateSerializer = (StateSerializer)holder.value;
         ZoneProvider zoneProvider = (ZoneProvider)fourth.invoke();
         DispatcherProvider dispatcherProvider = (DispatcherProvider)fifth.invoke();
         result = new ItemLoader(itemRepository, itemMapper, expansionLevelMapper, stateSerializer, zoneProvider, dispatcherProvider);
         break;
      }
      case 1: {
         LocaleConfig localeConfig = (LocaleConfig)first.invoke();
         ContextSource contextSource = (ContextSource)second.invoke();
         ProductPrefsStore prefsStore = (ProductPrefsStore)third.invoke();
         ItemRepository itemRepository = (ItemRepository)fourth.invoke();
         UseCaseRunner useCaseRunner = (UseCaseRunner)fifth.invoke();
         RegionResolver regionResolver = (RegionResolver)holder.value;
         result = new RegionItemLoader(localeConfig, contextSource, prefsStore, itemRepository, useCaseRunner, regionResolver);
         break;
      }
      // Any kind other than 0 or 1 ends up here, so an unexpected kind builds a
      // StoreSyncCoordinator rather than failing.
      default: {
         StoreSync storeSync = (StoreSync)first.invoke();
         StoreCache storeCache = (StoreCache)second.invoke();
         StorePreferences storePreferences = (StorePreferences)third.invoke();
         AppContextHolder contextHolder = (AppContextHolder)holder.value;
         TrackChooserFactory trackChooserFactory = (TrackChooserFactory)fourth.invoke();
         CoroutineScope scope = (CoroutineScope)fifth.invoke();
         result = new StoreSyncCoordinator(storeSync, storeCache, storePreferences, contextHolder, trackChooserFactory, scope);
      }
      }

      return result;
   }
}
