/*
 * Lists the shopping-list screens, each carrying a fixed view identifier string returned by
 * getValue.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShoppingListScreen {
  /**
   * Declaration order fixes ordinals and entry order.
   */
  EMPTY_LIST_SCREEN("shoppinglist_emptylist_view"),
  LOGIN_SCREEN("shoppinglist_loggedin_view"),
  CAROUSEL_SCREEN("shoppinglist_carousels_view"),
  SEARCH_SCREEN("shoppinglist_search_view"),
  LIST_SCREEN("shoppinglist_list_view"),
  EDIT_SCREEN("shoppinglist_edit_view"),
  CREATE_LIST_SCREEN("shoppinglist_newlist_view"),
  ACCEPT_INVITATION_SCREEN("shoppinglist_acceptinvitation_view"),
  ON_BOARDING_INVITE_SCREEN("shoppinglist_invitelist_view");

  /**
   * Built once from values() at class load, so getEntries returns the same list, in declaration
   * order, on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String value;

  ShoppingListScreen(String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getValue() {
    return value;
  }
}
