/*
 * Handles a tap on a home prize module: it first navigates based on the type of the first item,
 * then sends a "tap_item" analytics event describing all the tapped items. Navigation reads the
 * first HomePrize's type, while the analytics names come from the giftType argument, so the two
 * can differ. Lottery-style types open the purchase activity with every item id, and secret boxes
 * and daily deals go through the gift navigator.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class LotteryItemTracker {
   public final LotteryRepository lotteryRepository;
   public final ConfigRepository3 navigation;
   public final PartnersBenefitsAnalytics analyticsMapper;

   public LotteryItemTracker(LotteryRepository lotteryRepository, ConfigRepository3 navigation, PartnersBenefitsAnalytics analyticsMapper) {
      this.lotteryRepository = lotteryRepository;
      this.navigation = navigation;
      this.analyticsMapper = analyticsMapper;
   }

   /**
    * Items must be HomePrize instances; an empty list skips navigation but still records the
    * event, with timeToExpire set to 0.
    */
   public final void trackItemTap(List items, GiftType giftType, TapTarget target) {
      items.getClass();
      target.getClass();
      ConfigRepository3 navigation = this.navigation;
      GiftNavigator giftNavigator = (GiftNavigator)navigation.giftNavigator;
      int timeToExpire = 0;
      if (!items.isEmpty()) {
         GiftType firstType = ((HomePrize)CollectionsKt.Q(items)).type;
         switch (firstType) {
            case SCRATCH:
            case ROULETTE:
            case SPECIAL: {
               // Scratch, roulette and special prizes open the purchase screen with the ids of all
               // items in list order, flagged as special only for SPECIAL.
               ArrayList ids = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
               Iterator idIterator = items.iterator();

               while(idIterator.hasNext()) {
                  ids.add(((HomePrize)idIterator.next()).id);
               }

               ActivityHost host = (ActivityHost)navigation.activityHost;
               PurchaseSource source = PurchaseSource.FROM_HOME;
               boolean special = firstType == GiftType.SPECIAL;
               source.getClass();
               int initialState = PurchaseLotteryActivity.INITIAL_STATE;
               Activity activity = host.activity;
               activity.startActivity(PurchaseLotteryHelper.createPurchaseLotteryIntent(activity, ids, source, special));
               break;
            }
            case SECRET_BOXES:
               // Secret boxes and daily deals are opened with the Home entry point; any other type
               // throws as unreachable before any tracking.
               giftNavigator.openSecretBoxes(EntryPoint.Home);
               break;
            case DAILY_DEALS:
               giftNavigator.openDailyDeals(EntryPoint.Home);
               break;
            default:
               Throwers.throwUnreachable();
               return;
         }
      }

      HomePrize firstPrize = (HomePrize)CollectionsKt.firstOrNull(items);
      if (firstPrize != null) {
         // Only the first item's expiry feeds the event; a missing value leaves 0.
         Integer expire = firstPrize.trackingData.timeToExpire;
         if (expire != null) {
            timeToExpire = expire;
         }
      }

      // Joins the item ids with ";" using the case-9 mapper.
      String itemIds = CollectionsKt.Y(items, ";", null, null, new ActionDispatcher3((byte)9), 30);
      ArrayList secondaryIds = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         secondaryIds.add(((HomePrize)iterator.next()).trackingData.secondaryId);
      }

      // Secondary ids are joined with ";" after passing through CollectionsKt.K0.
      String secondaryIdText = CollectionsKt.Y((Iterable)CollectionsKt.K0(secondaryIds), ";", null, null, null, 62);
      AnalyticsTracker5 tracker = this.analyticsMapper.tracker;
      String screenName = PartnersBenefitsAnalytics.getHomeModuleName(giftType);
      Pair screenPair = new Pair("screenName", screenName);
      String productName = PartnersBenefitsAnalytics.getItemType(giftType);
      Pair productPair = new Pair("productName", productName);
      String itemName;
      // A tap on the item uses the module key, while a tap on the button uses a fixed
      // call-to-action key for each gift type, with secret boxes and daily deals sharing one key.
      switch (target) {
         case Item:
            itemName = PartnersBenefitsAnalytics.getHomeModuleKey(giftType);
            break;
         case Button:
            switch (giftType) {
               case SCRATCH:
                  itemName = "scratch_home_homemodule_cta";
                  break;
               case ROULETTE:
                  itemName = "roulette_home_homemodule_cta";
                  break;
               case SECRET_BOXES:
               case DAILY_DEALS:
                  itemName = "opengift_home_homemodule_cta";
                  break;
               case SPECIAL:
                  itemName = "speciallottery_home_homemodule_cta";
                  break;
               default:
                  Throwers.throwUnreachable();
                  return;
            }
            break;
         default:
            Throwers.throwUnreachable();
            return;
      }

      Pair itemPair = new Pair("itemName", itemName);
      String contentType = PartnersBenefitsAnalytics.getModuleName(giftType);
      Pair contentPair = new Pair("contentType", contentType);
      Pair itemIdPair = new Pair("itemID", itemIds);
      Pair secondaryPair = new Pair("secondaryID", secondaryIdText);
      String expireText = String.valueOf(timeToExpire);
      Pair expirePair = new Pair("timeToExpire", expireText);
      // The event carries seven attributes in this order: screen, product, item, content type,
      // item ids, secondary ids and time to expire.
      Pair[] pairs = new Pair[]{screenPair, productPair, itemPair, contentPair, itemIdPair, secondaryPair, expirePair};
      tracker.trackEvent("tap_item", pairs);
   }
}
