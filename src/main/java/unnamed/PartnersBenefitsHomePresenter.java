/*
 * Turns a list of partner benefits into home UI state and reacts to UI events on that home block.
 * The constructor maps benefits through the session mapper into either a single-benefit state or a
 * list state, wraps it in an observable state holder, and launches a coroutine in the supplied
 * scope bound to this presenter. handleEvent dispatches on four event types: a card click opens
 * the benefit detail screen and logs a tap, the view-all link logs a tap, and card and carousel
 * impressions log views. All analytics go through the shared screen tracker, whose
 * selectedPosition remembers the furthest card impression already logged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PartnersBenefitsHomePresenter {
    /**
     * Benefits in the order the UI shows them; the click and impression handlers look up an entry
     * here by the event's position, and when no entry comes back they drop the level extra and the
     * level parameters.
     */
    public final ArrayList benefits;
    /**
     * Read only when building analytics parameters; while it is null the partnersBenefitsUserLevel
     * parameter is left out.
     */
    public Integer userLevel;
    public final MutableUiState state;
    public final ActivityHost activityHost;
    public final ScreenTracker2 screenTracker;
    public final ConsentRepository stateHolder;

    public PartnersBenefitsHomePresenter(ArrayList benefits, AppSession mapper, ScreenTracker2 screenTracker, ActivityHost activityHost, ConsentRepository stateHolder, CoroutineScope coroutineScope) {
        Object benefitState;
        this.benefits = benefits;
        this.screenTracker = screenTracker;
        this.activityHost = activityHost;
        this.stateHolder = stateHolder;
        // Launched in the caller's scope with this presenter, so the coroutine's lifetime follows
        // that scope.
        CoroutineLauncher.launch(coroutineScope, null, null, new MultiStateCoroutine(this, null, (byte) 13), 3);
        PartnerBenefit firstBenefit = (PartnerBenefit) CollectionsKt.t0(benefits);
        // When the lookup yields a benefit, only that one is mapped into a single-benefit state;
        // otherwise every benefit in the list is mapped, in order, into a list state.
        if (firstBenefit != null) {
            benefitState = new SingleBenefitState(mapper.toHomeBenefit(firstBenefit));
        } else {
            // The size helper only sets the initial capacity; the loop decides the contents.
            ArrayList homeBenefits = new ArrayList<>(CollectionUtils.sizeOrDefault(benefits, 10));
            for (PartnerBenefit benefit : (ArrayList<PartnerBenefit>) benefits) {
                homeBenefits.add(mapper.toHomeBenefit(benefit));
            }
            benefitState = new ListBenefitState(homeBenefits);
        }
        state = StateFlowFactory.wrapOptional(benefitState);
    }

    public final void handleEvent(BenefitUiEvent event) {
        ScreenTracker2 screenTracker = this.screenTracker;
        AnalyticsTracker8 tracker = screenTracker.tracker;
        ArrayList benefits = this.benefits;
        if (event instanceof BenefitClickEvent) {
            BenefitClickEvent clickEvent = (BenefitClickEvent) event;
            String benefitId = clickEvent.benefitId;
            int position = clickEvent.position;
            PartnerBenefit benefit = (PartnerBenefit) CollectionsKt.S(position, benefits);
            CampaignLevel levelData;
            BenefitLevelValue level;
            Number benefitLevel;
            // The level extra needs the whole chain benefit, levelData and level to be non-null;
            // any missing link leaves benefitLevel null and the extra is not put on the intent.
            if (benefit != null && (levelData = benefit.levelData) != null && (level = levelData.level) != null) {
                benefitLevel = level.getValue();
            } else {
                benefitLevel = null;
            }
            Activity activity = this.activityHost.activity;
            Context baseContext = activity.getBaseContext();
            Intent intent = new Intent(baseContext, TPBDetailActivity.class);
            intent.putExtra("arg_benefit_id", benefitId);
            if (benefitLevel != null) {
                intent.putExtra("arg_benefit_level", benefitLevel.intValue());
            }
            activity.startActivity(intent);
            Number userLevel = this.userLevel;
            CampaignLevel campaignLevel;
            if (benefit != null) {
                campaignLevel = benefit.levelData;
            } else {
                campaignLevel = null;
            }
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("productName", "partnersbenefits");
            pairs[1] = new Pair<>("itemName", "partnersbenefits_home_card");
            pairs[2] = new Pair<>("screenName", screenTracker.getViewName());
            pairs[3] = new Pair<>("itemID", benefitId);
            // Event positions are zero-based but reported one-based, so the first card (position
            // 0) is sent as "1".
            pairs[4] = new Pair<>("position", String.valueOf(position + 1));
            ArrayList params = ListFactory2.arrayListOf(pairs);
            // Optional parameters are appended after the five fixed ones, so a tap carries five,
            // six or eight pairs depending on which levels are known.
            if (userLevel != null) {
                Integer userLevelValue = userLevel.intValue();
                params.add(new Pair("partnersBenefitsUserLevel", userLevelValue));
            }
            if (campaignLevel != null) {
                Integer campaignLevelValue = campaignLevel.level.getValue();
                params.add(new Pair("partnersBenefitsCampaignLevel", campaignLevelValue));
                // Locale.ROOT keeps the lowercased status independent of the device language, so
                // the same status is reported identically on every locale.
                String levelStatus = campaignLevel.state.getValue().toLowerCase(Locale.ROOT);
                params.add(new Pair("partnersBenefitsCampaignLevelStatus", levelStatus));
            }
            Pair[] paramArray = (Pair[]) params.toArray(new Pair[0]);
            // Arrays.copyOf hands the tracker its own copy of the collected pairs as the varargs
            // array.
            tracker.trackEvent("tap_item", Arrays.copyOf(paramArray, paramArray.length));
            return;
        }
        // Compared with equals against the singleton because the view-all event carries no data.
        if (event.equals(ViewAllClickEvent.INSTANCE)) {
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("productName", "partnersbenefits");
            pairs[1] = new Pair<>("itemName", "partnersbenefits_home_viewall");
            pairs[2] = new Pair<>("screenName", screenTracker.getViewName());
            tracker.trackEvent("tap_item", pairs);
            return;
        }
        if (event instanceof BenefitImpressionEvent) {
            BenefitImpressionEvent impressionEvent = (BenefitImpressionEvent) event;
            int position = impressionEvent.position;
            PartnerBenefit benefit = (PartnerBenefit) CollectionsKt.S(position, benefits);
            String benefitId = impressionEvent.benefitId;
            Number userLevel = this.userLevel;
            CampaignLevel campaignLevel;
            if (benefit != null) {
                campaignLevel = benefit.levelData;
            } else {
                campaignLevel = null;
            }
            // Each benefit is reported only the first time the carousel scrolls past it
            if (position > screenTracker.selectedPosition) {
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair<>("productName", "partnersbenefits");
                pairs[1] = new Pair<>("screenName", screenTracker.getViewName());
                pairs[2] = new Pair<>("itemName", "partnersbenefits_home_viewbenefit");
                pairs[3] = new Pair<>("itemID", benefitId);
                pairs[4] = new Pair<>("position", String.valueOf(position + 1));
                ArrayList params = ListFactory2.arrayListOf(pairs);
                if (userLevel != null) {
                    Integer userLevelValue = userLevel.intValue();
                    params.add(new Pair("partnersBenefitsUserLevel", userLevelValue));
                }
                if (campaignLevel != null) {
                    Integer campaignLevelValue = campaignLevel.level.getValue();
                    params.add(new Pair("partnersBenefitsCampaignLevel", campaignLevelValue));
                    String levelStatus = campaignLevel.state.getValue().toLowerCase(Locale.ROOT);
                    params.add(new Pair("partnersBenefitsCampaignLevelStatus", levelStatus));
                }
                Pair[] paramArray = (Pair[]) params.toArray(new Pair[0]);
                tracker.trackEvent("view_item", Arrays.copyOf(paramArray, paramArray.length));
                // The mark is raised only after logging, so a position at or below it is ignored:
                // with selectedPosition 2, an impression at 1 is dropped, while one at 3 is logged
                // and moves the mark to 3. The mark lives on the shared screen tracker, not on
                // this presenter.
                screenTracker.selectedPosition = position;
            }
            return;
        }
        if (event instanceof CarouselImpressionEvent) {
            Pair[] pairs = new Pair[4];
            int itemsQuantity = ((CarouselImpressionEvent) event).itemsQuantity;
            pairs[0] = new Pair<>("productName", "partnersbenefits");
            pairs[1] = new Pair<>("screenName", screenTracker.getViewName());
            pairs[2] = new Pair<>("itemName", "partnersbenefits_home_carousel");
            // itemsQuantity is sent as a string, like the position values in the other events.
            pairs[3] = new Pair<>("itemsQuantity", String.valueOf(itemsQuantity));
            tracker.trackEvent("view_item", pairs);
            return;
        }
        // Reached only by an event type that none of the four branches above matches.
        ErrorReporter.throwUnreachable();
    }
}
