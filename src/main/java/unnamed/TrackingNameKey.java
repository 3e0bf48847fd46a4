/*
 * Five constant keys: one screen name and four item names.
 */
package unnamed;

public enum TrackingNameKey {
   SCREEN_NAME,
   VIEW_ITEM_NAME,
   NEXT_BUTTON_ITEM_NAME,
   CLOSE_BUTTON_ITEM_NAME,
   TERMS_BUTTON_ITEM_NAME;

   TrackingNameKey() {}
}
