package unnamed;

import android.content.Context;
import android.content.Intent;

import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity;

/** Launches the survey screen. */
public final class SurveyNavigator {
    /**
     * Starts {@link SurveyActivity} for the given survey and origin.
     */
    public static void startSurvey(
            Context context, String surveyId, NotificationType notificationSource) {
        int activityTag = SurveyActivity.tag;
        // Pass the survey id and the origin ordinal as extras
        Intent start = new Intent(context, SurveyActivity.class);
        start.putExtra("surveyId", surveyId);
        // The origin is sent as an enum ordinal. The receiver must decode it with the same
        // constant order, so reordering NotificationType changes its meaning.
        start.putExtra("origin", notificationSource.ordinal());
        // Starts the activity from the given context
        context.startActivity(start);
    }
}
