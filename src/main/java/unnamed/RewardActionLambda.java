/*
 * Runs one of three reward-detail actions chosen by actionIndex, each returning Unit. Action 0
 * reports a tap on the levels button with the user's sort, filter and reward attributes, then
 * opens the appreciation levels screen through a serialized deeplink. Action 1 reports a tap on
 * the availability button and shows the reward's legal terms under a localized title. Any other
 * index starts an exchange: it marks the view model busy, opens the collecting-model success
 * screen with the points, and reloads the reward.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsActivity;
import es.velvazo.features.collectionmodel.CollectingModelActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class RewardActionLambda implements Function0 {
    public final RewardDetailViewModel viewModel;
    public final RewardDetail rewardItem;
    /**
     * 0 and 1 select the first two branches of invoke; every other value, not only 2, runs the
     * exchange branch.
     */
    public final byte actionIndex;

    public RewardActionLambda(RewardDetailViewModel viewModel, RewardDetail rewardItem, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.rewardItem = rewardItem;
    }

    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                final RewardDetailViewModel viewModel = this.viewModel;
                final RewardDetail rewardItem = this.rewardItem;
                final AnalyticsTracker3 analytics = viewModel.analytics;
                final Badge navigationHandler = viewModel.navigationHandler;
                final CategoryOrderManager userSession = viewModel.userSession;
                final SortByOption selectedTier = userSession.getSelectedTier();
                // With no selected tier, sortKey is null and the contentType pair below reports
                // False.
                final String sortKey = (selectedTier != null) ? selectedTier.sortKey : null;
                final boolean isPointsEnabled = userSession.isPointsEnabled();
                final boolean hasCategoriesEnabled = userSession.hasCategoriesEnabled();
                final boolean hasSelectedFilter = userSession.hasSelectedFilter();
                final int points = rewardItem.points;
                final double discount = rewardItem.discount;
                final RewardSubType subType = rewardItem.subType;
                String s;
                // A null subType maps to -1 and an empty secondaryID. Switch-map cases 1 to 4 give
                // Clubreward, 5 and 6 give onlineshop, and any other case goes to
                // Throwers.throwUnreachable.
                switch ((subType == null) ? -1 : RewardDetailSwitchMaps.$SwitchMap$unnamed$RewardSubType[subType.ordinal()]) {
                    default:
                        Throwers.throwUnreachable();
                        return null;
                    case 5:
                    case 6:
                        s = "onlineshop";
                        break;
                    case -1:
                        s = "";
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        s = "Clubreward";
                        break;
                }
                final String secondaryId = s;
                final String rewardId = rewardItem.rewardId;
                final int level = rewardItem.level;
                // Only BLOCKED_BY_LEVEL reports Locked; every other state reports Usable, whatever
                // the reward's isBlocked flag says.
                final boolean blocked = rewardItem.state == RewardStatus.BLOCKED_BY_LEVEL;
                // These getClass calls throw NullPointerException for a null rewardId or analytics
                // tracker before any event is sent.
                rewardId.getClass();
                analytics.getClass();
                // searchType prefers ALL_CATEGORIES when categories are enabled, then
                // QUICK_CATEGORY when a filter is selected, else NONE; price and discount are
                // boxed numbers and the other values are strings.
                ArrayList list = ListFactory.arrayListOf(new Pair[]{
                        new Pair("itemName", "myclubpoints_rewarddetail_levelsbutton"), new Pair("screenName", "myclubpoints_rewarddetail_view"), new Pair("contentType", (sortKey == null) ? "False" : sortKey), new Pair("filterType", isPointsEnabled ? "True" : "False"), new Pair("searchType", hasCategoriesEnabled ? SearchCategory.ALL_CATEGORIES.getKey() : (hasSelectedFilter ? SearchCategory.QUICK_CATEGORY.getKey() : SearchCategory.NONE.getKey())), new Pair("productPrice", Integer.valueOf(points)), new Pair("productDiscount", Double.valueOf(discount)), new Pair("secondaryID", secondaryId), new Pair("itemID", rewardId), new Pair("elementLevel", Integer.valueOf(level)),
                        new Pair("elementStatus", blocked ? "Locked" : "Usable")
                });
                // The origin pair is appended last, and only when the view model has a navigation
                // handler.
                if (navigationHandler != null) {
                    StringBuilderUtils.addPair("origin", ComposeUiHelpers2.trackingNameOf(navigationHandler), list);
                }
                final Pair[] array = (Pair[]) list.toArray(new Pair[0]);
                analytics.track("tap_item", (Pair[]) Arrays.copyOf(array, array.length));
                final NavigationContext scope = viewModel.scope;
                final DeeplinkHolder deeplinkHolder = scope.deeplinkHolder;
                final Context context = scope.activity;
                // The holder must be a DeeplinkConfig; any other type throws ClassCastException
                // here.
                final DeeplinkConfig config = (DeeplinkConfig) deeplinkHolder;
                final JsonCodec json = JsonCodec.DEFAULT;
                final String environment = config.environment;
                // The payload targets collectingmodel at path / in the configured environment; it
                // is JSON-encoded with the default codec and carried as the AppreciationLevels
                // navigation target.
                final DeeplinkPayload payload = new DeeplinkPayload("/", environment, "collectingmodel", null, null, null, 56);
                json.getClass();
                final String encoded = json.encodeToString((KSerializer) DeeplinkPayload.Companion.serializer(), payload);
                final NavigationTarget target = new NavigationTarget("AppreciationLevels", encoded);
                final int levelsDefault = AppreciationLevelsActivity.DEFAULT_VALUE;
                context.startActivity(LevelsIntentFactory.createIntent(context, target));
                return Unit.INSTANCE;
            case 1:
                final RewardDetailViewModel viewModel2 = this.viewModel;
                final RewardDetail rewardItem2 = this.rewardItem;
                final ViewItemTracker preferenceStore = viewModel2.preferenceStore;
                final String rewardId2 = rewardItem2.rewardId;
                String s2;
                // isBlocked takes precedence. Otherwise, AVAILABLE reports "to_claim", and any
                // other state reports "claimed".
                if (rewardItem2.isBlocked) {
                    s2 = "to_unlock";
                } else if (rewardItem2.state == RewardStatus.AVAILABLE) {
                    s2 = "to_claim";
                } else {
                    s2 = "claimed";
                }
                preferenceStore.getClass();
                rewardId2.getClass();
                final Pair[] array2 = {new Pair("itemName", "myclubpoints_detailfreepoints_availabilitybutton"), new Pair("contentType", "InternalReward"), new Pair("itemID", rewardId2), new Pair("state", s2)};
                final AnalyticsTracker5 tracker = preferenceStore.tracker;
                // The builder starts with productName=collectingModel, so the tracked event
                // carries five pairs: that one first, then these four in order.
                final PairListBuilder pairListBuilder = new PairListBuilder(2);
                HashUtils.put(pairListBuilder, "productName", "collectingModel");
                pairListBuilder.addAll(array2);
                final ArrayList pairs = pairListBuilder.pairs;
                tracker.trackEvent("tap_item", (Pair[]) pairs.toArray(new Pair[pairs.size()]));
                final NavigationContext scope2 = viewModel2.scope;
                final String string2 = viewModel2.resourceProvider.getString("mylidlpoints_detailfreepointsavailability_title");
                final String legalTerms = rewardItem2.legalTerms;
                scope2.getClass();
                string2.getClass();
                legalTerms.getClass();
                // The title is looked up by resource key; a null scope, title or legal terms fails
                // with NullPointerException before the message is shown.
                scope2.messenger.show(string2, legalTerms);
                return Unit.INSTANCE;
            default:
                final RewardDetailViewModel viewModel3 = this.viewModel;
                final RewardDetail rewardItem3 = this.rewardItem;
                // Set before navigating, and this branch never clears it.
                viewModel3.isExchangeInProgress = true;
                final NavigationContext scope3 = viewModel3.scope;
                final int points2 = rewardItem3.points;
                final LevelInfo info = ((RewardDetailState) viewModel3.rewardDispatcher.state().getValue()).info;
                // Adds the reward's points to the level from the current state's info, passing
                // null to unboxOrZero when info is missing: level 3 and 50 points give 53.
                final int totalPoints = ComposeUiKt2.unboxOrZero((info != null) ? Integer.valueOf(info.level) : null) + rewardItem3.points;
                final String title = rewardItem3.title;
                scope3.getClass();
                title.getClass();
                final Activity activity = scope3.activity;
                final int collectingDefault = CollectingModelActivity.DEFAULT_VALUE;
                final ScreenIdentifier screen = ScreenIdentifier.INSTANCE;
                activity.startActivity(ComposeHelpersKt.createCollectingModelIntent(activity, new InternalOrigin(screen), new PointsSuccess(points2, totalPoints, title)));
                // Runs after the success screen is started, reloading the reward detail by its id.
                viewModel3.loadRewardDetail(rewardItem3.rewardId);
                return Unit.INSTANCE;
        }
    }
}
