/*
 * Sends the analytics tap for the create button on the shopping list creation screen, passing the
 * list name to ItemEventTracker.trackTapItem$default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShoppingListCreator {
   public final ItemEventTracker repository;

   public ShoppingListCreator(@NotNull ItemEventTracker repository, byte variant) {
      // Every variant value, including the default case, stores the same repository; the byte
      // affects nothing else.
      switch(variant) {
      case 1:
         this.repository = repository;
         return;
      case 2:
         this.repository = repository;
         return;
      default:
         this.repository = repository;
         return;
      case 3:
         this.repository = repository;
         return;
      case 4:
         this.repository = repository;
         return;
      }
   }

   public void createShoppingList(@NotNull String listName) {
      String screenValue = ShoppingListScreen.CREATE_LIST_SCREEN.getValue();
      String buttonValue = ShoppingListTestTag.CREATE_LIST_CREATE_BUTTON.getValue();
      ItemEventTracker tracker = this.repository;
      // Only the product name, the screen value, the button value and listName are passed as
      // non-null arguments; the rest are null.
      ItemEventTracker.trackTapItem$default(tracker, "shoppinglist", screenValue, buttonValue, (String)null, (String)null, (String)null, listName, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 65272);
   }
}
