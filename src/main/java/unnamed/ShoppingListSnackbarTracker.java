/*
 * Sends one "display_message" analytics event for the shopping-list snackbar through the tracker's
 * analytics session. The event always carries four fixed-order pairs: product name, screen name,
 * message name and the current testab value.
 */
package unnamed;

import kotlin.Pair;

public final class ShoppingListSnackbarTracker {
   public final ItemEventTracker model;

   public ShoppingListSnackbarTracker(ItemEventTracker model, byte variant) {
      model.getClass();
      switch (variant) {
         case 1:
            this.model = model;
            return;
         default:
            this.model = model;
            return;
      }
   }

   public void trackAlreadyInListMessage() {
      Pair[] pairs = new Pair[4];
      ItemEventTracker model = this.model;
      model.getClass();
      AnalyticsSession analytics = model.analytics;
      // String.valueOf turns a null provider value into the text "null", so the testab pair always
      // holds a string.
      String testab = String.valueOf(model.testabProvider.getValue());
      testab.getClass();
      AnalyticsTracker5 tracker = analytics.tracker;
      pairs[0] = new Pair<>("productName", "shoppinglist");
      pairs[1] = new Pair<>("screenName", "shoppinglist_multilist_view");
      pairs[2] = new Pair<>("messageName", "shoppinglist_snackbaralready");
      pairs[3] = new Pair<>("testab", testab);
      tracker.trackEvent("display_message", pairs);
   }
}
