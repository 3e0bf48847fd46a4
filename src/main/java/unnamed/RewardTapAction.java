/*
 * Runs one of two reward-detail tap actions as a no-argument function, with the mode byte fixed by
 * the constructor overload that ran. Mode 1 logs a tap analytics event for the selected reward,
 * then launches a job that carries a mode-0 action built from the same model, loaded state and
 * item. Mode 0 raises the model's exchange-in-progress flag, derives display and tracking values
 * from the item and model, opens CollectingModelActivity with a RewardExchanged payload, and
 * reloads the reward detail.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.features.collectionmodel.CollectingModelActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RewardTapAction implements Function0 {
   /**
    * 0 runs the exchange flow and any other value the analytics-and-launch flow.
    */
   public final byte mode;
   public final RewardDetailViewModel model;
   public final LoadedState source;
   public final RewardDetailUiState uiState;

   /**
    * Argument order picks the mode: model, loaded state, then UI state gives mode 0.
    */
   public RewardTapAction(RewardDetailViewModel model, LoadedState source, RewardDetailUiState uiState) {
      this.mode = 0;
      this.model = model;
      this.source = source;
      this.uiState = uiState;
   }

   /**
    * Model, UI state, then loaded state gives mode 1; the fields end up holding the same values
    * either way.
    */
   public RewardTapAction(RewardDetailViewModel model, RewardDetailUiState uiState, LoadedState source) {
      this.mode = 1;
      this.model = model;
      this.uiState = uiState;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      RewardDetailViewModel model = this.model;
      LoadedState source = this.source;
      RewardDetailUiState item = this.uiState;
      switch (this.mode) {
         case 0: {
            // The flag is raised first and nothing in this method clears it.
            model.isExchangeInProgress = true;
            CancellationScreensKt loadedDetail = source.rewardDetail;
            PromotionType loadedType = ((RewardDetailUiState) loadedDetail).subType;
            // The loaded detail is kept only when its subtype is DISCOUNT_ONLINE_SHOP and the
            // model's message bus reports enabled; otherwise no product code is looked up.
            RewardDetailUiState onlineDetail = (RewardDetailUiState) (loadedType != PromotionType.DISCOUNT_ONLINE_SHOP || !model.messageBus.isEnabled() ? null : loadedDetail);
            List productCodes;
            RewardProductCode firstCode;
            String productCode;
            // Takes the value of the first product code; a null list, an empty list or a null
            // first entry all leave productCode null.
            if (onlineDetail != null && (productCodes = onlineDetail.productCode) != null
                  && (firstCode = (RewardProductCode) CollectionsKt.firstOrNull(productCodes)) != null) {
               productCode = firstCode.value;
            } else {
               productCode = null;
            }

            // Without stored tracking, a RewardDetailTracking built with 0 supplies the sort and
            // filter values read below.
            RewardDetailTracking detailTracking = model.pointsInfo;
            if (detailTracking == null) {
               detailTracking = new RewardDetailTracking(0);
            }

            OutNavigator navigator = model.scope;
            ViewModelRelay view = model.localeProvider;
            RewardDetail reward = model.selectedReward;
            Float price = reward != null ? reward.price : null;
            String itemID = item.rewardId;
            PromotionType subType = item.subType;
            String discount = item.discount.text;
            String formattedPrice;
            // Both monetary voucher subtypes get no price, WITH_PRICE gets the price through
            // formatSigned with false, and every other subtype shows the discount text.
            if (subType != PromotionType.MONETARY_VOUCHER_ONLINE_SHOP && subType != PromotionType.MONETARY_VOUCHER) {
               if (subType == PromotionType.WITH_PRICE) {
                  formattedPrice = ((SignedFloatFormatter) view.store).formatSigned(price, false);
               } else {
                  formattedPrice = discount;
               }
            } else {
               formattedPrice = null;
            }

            String title = item.title;
            String imageUrl = item.imageUrl;
            Integer daysLeft = item.daysLeft;
            // A missing days-left count is passed on as -1.
            int days = daysLeft != null ? daysLeft.intValue() : -1;
            // The discount text moves here for the two monetary voucher subtypes, the same cases
            // where formattedPrice is null.
            String rightSign = subType != PromotionType.MONETARY_VOUCHER_ONLINE_SHOP && subType != PromotionType.MONETARY_VOUCHER ? null : discount;
            ShoppingChannel channel;
            // MONETARY_VOUCHER_ONLINE_SHOP and DISCOUNT_ONLINE_SHOP map to ONLINE_SHOP and all
            // other subtypes to STORE; the payload carries the enum name.
            if (subType != PromotionType.MONETARY_VOUCHER_ONLINE_SHOP && subType != PromotionType.DISCOUNT_ONLINE_SHOP) {
               channel = ShoppingChannel.STORE;
            } else {
               channel = ShoppingChannel.ONLINE_SHOP;
            }

            String sortBySelected = detailTracking.sortBySelected;
            boolean pointsFilterSelected = detailTracking.pointsFilterSelected;
            boolean categoriesFilterSelected = detailTracking.categoriesFilterSelected;
            boolean quickCategoriesFilterSelected = detailTracking.quickCategoriesFilterSelected;
            int points = item.points;
            RewardState state = item.state;
            String stateName;
            // Turns the reward state into the PascalCase tracking label, e.g. NO_STOCK becomes
            // "NoStock".
            switch (state) {
               case NOT_AVAILABLE:
                  stateName = "NotAvailable";
                  break;
               case AVAILABLE:
                  stateName = "Available";
                  break;
               case NO_STOCK:
                  stateName = "NoStock";
                  break;
               case COUPON_REDEEMED:
                  stateName = "CouponRedeemed";
                  break;
               case INSUFFICIENT_POINTS:
                  stateName = "InsufficientPoints";
                  break;
               case REWARD_EXCHANGED:
                  stateName = "RewardExchanged";
                  break;
               case BLOCKED_BY_LEVEL:
                  stateName = "BlockedByLevel";
                  break;
               // The fallback calls noWhenBranchMatched and returns null, so no activity is
               // started and the detail is not reloaded.
               default:
                  BranchErrors.noWhenBranchMatched();
                  return null;
            }

            String rewardType;
            // Groups subtypes into two tracking labels: the four in-store kinds share one, and the
            // two online-shop kinds share "onlineshop".
            switch (subType) {
               case FREE:
               case DISCOUNT:
               case MONETARY_VOUCHER:
               case WITH_PRICE:
                  rewardType = "Lidlplusreward";
                  break;
               case DISCOUNT_ONLINE_SHOP:
               case MONETARY_VOUCHER_ONLINE_SHOP:
                  rewardType = "onlineshop";
                  break;
               default:
                  BranchErrors.noWhenBranchMatched();
                  return null;
            }

            // Keeps only the digits of the discount text
            StringBuilder digits = new StringBuilder();
            int length = discount.length();
            for (int index = 0; index < length; index++) {
               char c = discount.charAt(index);
               if (Character.isDigit(c)) {
                  digits.append(c);
               }
            }

            // Example: a discount text of "-25%" leaves "25" and gives 25.0, while "1,50" leaves
            // "150", so separators are dropped rather than read as decimals.
            Double discountValue = NumberParser.parseDoubleOrNull(digits.toString());
            RewardSuccessTracking successTracking = new RewardSuccessTracking(sortBySelected, pointsFilterSelected, categoriesFilterSelected, quickCategoriesFilterSelected, points, stateName, rewardType, RewardTrackingSource.INSTANCE, discountValue);
            // The second argument tells the relay whether the item is a WITH_PRICE reward.
            String successText = view.getRewardSuccessText(formattedPrice, subType == PromotionType.WITH_PRICE);
            Activity activity = navigator.activity;
            int defaultValue = CollectingModelActivity.DEFAULT_VALUE;
            InternalOrigin origin = new InternalOrigin(ScreenIdentifier.INSTANCE);
            String channelName = channel.name();
            // The intent is built for the navigator's activity with an internal origin for
            // ScreenIdentifier, and that same activity starts it.
            activity.startActivity(ComposeHelpersKt.createCollectingModelIntent(activity, origin, new RewardExchanged(title, formattedPrice, successText, imageUrl, days, rightSign, channelName, productCode, itemID, successTracking)));
            // Reloads the detail of the exchanged reward by id once the activity has been started.
            model.loadRewardDetail(itemID);
            return Unit.INSTANCE;
         }
         default: {
            // Analytics go out only when a reward is selected; the exchange job below is launched
            // either way.
            RewardDetail reward = model.selectedReward;
            if (reward != null) {
               AnalyticsTracker analytics = model.analytics;
               RewardExchangeEventParameters parameters = model.buildRewardDetails(reward);
               // Eleven key-value pairs in a fixed order, with booleans and missing values sent as
               // strings.
               Pair[] pairs = new Pair[11];
               pairs[0] = new Pair("itemName", "mylidlpoints_rewardconfirmation_positivebutton");
               pairs[1] = new Pair("screenName", "mylidlpoints_rewarddetail_view");
               pairs[2] = new Pair("position", parameters.position);
               String contentType = parameters.contentType;
               // A null content type is reported as the string "False".
               if (contentType == null) {
                  contentType = "False";
               }

               pairs[3] = new Pair("contentType", contentType);
               String filterType;
               if (parameters.filterApplied) {
                  filterType = "True";
               } else {
                  filterType = "False";
               }

               pairs[4] = new Pair("filterType", filterType);
               SearchCategory searchCategory;
               // All categories takes priority over a quick category; with neither flag set the
               // search type is NONE.
               if (parameters.allCategoriesSelected) {
                  searchCategory = SearchCategory.ALL_CATEGORIES;
               } else if (parameters.quickCategorySelected) {
                  searchCategory = SearchCategory.QUICK_CATEGORY;
               } else {
                  searchCategory = SearchCategory.NONE;
               }

               pairs[5] = new Pair("searchType", searchCategory.getKey());
               pairs[6] = new Pair("productPrice", parameters.productPrice);
               pairs[7] = new Pair("productDiscount", parameters.productDiscount);
               pairs[8] = new Pair("secondaryID", parameters.secondaryId);
               pairs[9] = new Pair("itemID", parameters.itemId);
               pairs[10] = new Pair("state", parameters.state);
               analytics.track("tap_item", pairs);
            }

            String rewardId = item.rewardId;
            // The points are passed negated, e.g. a 150-point reward gives -150.
            int pointsDelta = -item.points;
            // A mode-0 action over the same model, loaded state and item goes into the task,
            // together with a mode-1 callback that is also handed to the launcher.
            RewardTapAction exchangeAction = new RewardTapAction(model, source, item);
            RewardActionCallback callback = new RewardActionCallback(model, (byte) 1);
            JobLauncher.launch(model.router, model.jobQueue, new SuspendLambdaTask(model, rewardId, pointsDelta, callback, exchangeAction, null), callback);
            return Unit.INSTANCE;
         }
      }
   }
}
