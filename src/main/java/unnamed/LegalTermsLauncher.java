/*
 * Starts the intent that UiHelpers13.legalTermsIntent builds from the held activity and two
 * non-null strings.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import es.velvazo.features.legalterms.LegalTermsActivity;

public final class LegalTermsLauncher {
   public final Activity activity;

   /**
    * Variant 1 null-checks the activity through getClass. Any other variant stores it unchecked,
    * so a null only surfaces once startLegalTerms runs.
    */
   public LegalTermsLauncher(Activity activity, byte variant) {
      switch (variant) {
         case 1:
            activity.getClass();
            this.activity = activity;
            return;
         default:
            this.activity = activity;
            return;
      }
   }

   public void startLegalTerms(String first, String second) {
      first.getClass();
      second.getClass();
      int flag = LegalTermsActivity.DEFAULT_FLAG;
      Activity activity = this.activity;
      Intent intent = UiHelpers13.legalTermsIntent(activity, first, second);
      activity.startActivity(intent);
   }
}
