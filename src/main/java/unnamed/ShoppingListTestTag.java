/*
 * Enum of 28 constants, each carrying a fixed lowercase identifier string that getValue returns.
 * Every string starts with shoppinglist_, followed by a screen part such as list, search, edit or
 * newlist and then an element part. The enum name and its string do not always match word for
 * word, so search by the string when tracing it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShoppingListTestTag {
    EMPTY_LIST_SCREEN("shoppinglist_emptylist_view"),
    EMPTY_LIST_ADD_BUTTON("shoppinglist_emptylist_addbutton"),
    /**
     * The two LOGIN constants carry strings with "loggedin", not "login".
     */
    LOGIN_SCREEN("shoppinglist_loggedin_view"),
    LOGIN_BUTTON("shoppinglist_loggedin_button"),
    CAROUSEL_SCREEN("shoppinglist_carousels_view"),
    SEARCH_BUTTON("shoppinglist_search_placeholdersearch"),
    CANCEL_SEARCH_BUTTON("shoppinglist_search_cancel"),
    CAROUSEL_ADD_BUTTON("shoppinglist_search_carouselsaddbutton"),
    SEARCH_SCREEN("shoppinglist_search_view"),
    SEARCH_PIM_ITEM("shoppinglist_search_itempim"),
    LIST_SCREEN("shoppinglist_list_view"),
    LIST_TOOLBAR_MENU_BUTTON("shoppinglist_list_optionsgeneral"),
    LIST_CLEAR_BUTTON("shoppinglist_list_clearlist"),
    LIST_ITEM_EDIT_BUTTON("shoppinglist_list_edit"),
    LIST_TOOLBAR_SORT_BUTTON("shoppinglist_list_iconorder"),
    LIST_SORT_MOST_RECENT_BUTTON("shoppinglist_list_ordermostrecent"),
    LIST_SORT_ALPHABETICALLY_BUTTON("shoppinglist_list_orderalphabetical"),
    LIST_SORT_CATEGORY_BUTTON("shoppinglist_list_ordercategory"),
    EDIT_SCREEN("shoppinglist_edit_view"),
    EDIT_ADD_QUANTITY_BUTTON("shoppinglist_edit_addquantity"),
    EDIT_DELETE_BUTTON("shoppinglist_edit_deleteitem"),
    LIST_ITEM_COUPON_DETAIL_BUTTON("shoppinglist_list_viewcoupon"),
    LIST_ITEM_OFFER_DETAIL_BUTTON("shoppinglist_list_viewoffer"),
    CREATE_LIST_CLOSE_BUTTON("shoppinglist_newlist_back"),
    CREATE_LIST_CREATE_BUTTON("shoppinglist_newlist_createlist"),
    LIST_ITEM_GO_DETAIL("shoppinglist_list_productdetail"),
    /**
     * The string for CHECKBOX_CHECK ends in "crossout", while CHECKBOX_UNCHECK ends in "uncheck".
     */
    CHECKBOX_CHECK("shoppinglist_list_checkbox_crossout"),
    CHECKBOX_UNCHECK("shoppinglist_list_checkbox_uncheck");

    /**
     * Built once from values() in declaration order, so reordering the constants changes the order
     * of the entries list and the ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ShoppingListTestTag(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored string, not name(); for example, SEARCH_BUTTON gives
     * shoppinglist_search_placeholdersearch.
     */
    public final String getValue() {
        return this.value;
    }
}
