/*
 * Dispatches shopping list actions to navigation first and then records a tap event for analytics.
 * Creating and viewing a list both go through the navigator's callback, with true and false
 * respectively, while a list link starts a new activity for that list id.
 */
package unnamed;

import android.content.Context;

import es.velvazo.features.shoppinglist.presentation.landing.ShoppingListLandingActivity;

public final class ShoppingListEventHandler {

   public final ConsentRepository tracker;

   public final ShoppingNavigator navigator;

   public final ShoppingListSnackbarTracker trackingParams;

   public final SourceHolder5 actions;

   public final ShoppingListReporter reporter;

   public ShoppingListEventHandler(ConsentRepository tracker, ShoppingNavigator shoppingListViewNavigator, ShoppingListSnackbarTracker trackingParams, SourceHolder5 actions, ShoppingListReporter reporter) {
      super();
      this.tracker = tracker;
      this.navigator = shoppingListViewNavigator;
      this.trackingParams = trackingParams;
      this.actions = actions;
      this.reporter = reporter;
   }

   /**
    * Any action other than these three kinds goes to ErrorReporter.throwUnreachable.
    */
   public final void handleAction(ShoppingListAction action) {
      if (action.equals(CreateListAction.INSTANCE)) {
         this.navigator.callback.invoke(Boolean.TRUE);
         // The trailing mask tells which optional arguments take defaults; the list-link call
         // clears one more bit than the others because it passes listId.
         AnalyticsTracker2.trackTapItem(this.trackingParams.model, "shoppinglist", "shoppinglist_home_view", "shoppinglist_home_createlist", null, null, null, null, null, null, null, null, null, null, null, 65528);
      } else if (action.equals(ViewListAction.INSTANCE)) {
         this.navigator.callback.invoke(Boolean.FALSE);
         AnalyticsTracker2.trackTapItem(this.trackingParams.model, "shoppinglist", "shoppinglist_home_view", "shoppinglist_home_viewlistlink", null, null, null, null, null, null, null, null, null, null, null, 65528);
      } else if (action instanceof ListLinkAction) {
         String listId = ((ListLinkAction) action).listId;
         ShoppingNavigator navigator = this.navigator;
         Context context = navigator.context;
         int landingId = ShoppingListLandingActivity.landingId;
         // Uses the navigator's context to start the activity built for listId.
         context.startActivity(IntentFactory.createShoppingListIntent(context, listId));
         AnalyticsTracker2.trackTapItem(this.trackingParams.model, "shoppinglist", "shoppinglist_home_view", "shoppinglist_home_list", null, null, null, listId, null, null, null, null, null, null, null, 65272);
      } else {
         ErrorReporter.throwUnreachable();
      }
   }
}
