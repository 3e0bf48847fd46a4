/*
 * Sends one view_item analytics event for the survey purchase summary. Three parameters are fixed
 * values, and the four caller values are added under the keys contentType, state, itemID and
 * testab.
 */
package unnamed;

import kotlin.Pair;

public final class SurveyAnalyticsTracker {
    public final AnalyticsTracker5 analytics;

    public SurveyAnalyticsTracker(final AnalyticsTracker5 analytics2) {
        this.analytics = analytics2;
    }

    /**
     * Parameter order differs from pair order: itemId comes first in the signature but is sent
     * sixth, under key itemID.
     */
    public final void trackSurveyPurchaseView(final String itemId, final String contentType, final String state, final String testAb) {
        final Pair[] eventParamsPairs = new Pair[7];
        eventParamsPairs[0] = new Pair<>("productName", "personalisedsurveys");
        eventParamsPairs[1] = new Pair<>("screenName", "survey_purchasesummary_view");
        eventParamsPairs[2] = new Pair<>("itemName", "survey_purchasesummary_module");
        eventParamsPairs[3] = new Pair<>("contentType", contentType);
        eventParamsPairs[4] = new Pair<>("state", state);
        eventParamsPairs[5] = new Pair<>("itemID", itemId);
        eventParamsPairs[6] = new Pair<>("testab", testAb);
        analytics.trackEvent("view_item", eventParamsPairs);
    }
}
