/*
 * Sends the user from AlertsActivity to a screen chosen by the type byte given at construction.
 * Type 0 opens an offer detail screen for the id, or the offers list when the id is null. Any
 * other type opens a survey for the id through SurveyNavigator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import es.velvazo.features.alerts.presentation.ui.activity.AlertsActivity;
import es.velvazo.features.offers.detail.presentation.view.activity.OfferDetailActivity;
import es.velvazo.features.offers.list.view.OffersListActivity;

public final class AlertNavigator implements AlertActionListener {
   public final byte type;


   /**
    * The owner argument is not stored.
    */
   public AlertNavigator(Object owner, byte type) {
      this.type = type;
   }

   @Override
   public final void showAlert(AlertsActivity activity, String id) {
      switch(this.type) {
      case 0:
         if(id == null) {
            activity.startActivity(new Intent(activity.getBaseContext(), OffersListActivity.class));
         } else {
            Context baseContext = activity.getBaseContext();
            // getClass() throws a NullPointerException if the base context is null, so the detail
            // Intent is never built without one.
            baseContext.getClass();
            Intent intent = new Intent(baseContext, OfferDetailActivity.class);
            intent.putExtra("arg_offer_id", id);
            activity.startActivity(intent);
         }
         break;
      default:
         // A null id means there is no survey to open, so the tap does nothing.
         if(id != null) {
            SurveyNavigator.startSurvey(activity, id, NotificationType.Alerts);
         }
      }

   }
}
