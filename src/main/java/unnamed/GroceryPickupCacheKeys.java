/*
 * Fixed string identifiers, each wrapped in a StringWrapper and prefixed GROCERYPICKUP_. They
 * cover cart substitutions, comments and payment id, timeslots and their prices, order
 * modification, store user and session data, and network-cache entries with a timestamp. The class
 * is abstract and only holds these static fields.
 */
package unnamed;

public abstract class GroceryPickupCacheKeys {
    /**
     * Code that compares on these strings depends on their exact text, so field names can be
     * renamed freely but changing a literal changes what it identifies.
     */
    public static final StringWrapper cartSubstitutions = new StringWrapper("GROCERYPICKUP_CART_SUBSTITUTIONS");
    public static final StringWrapper cartSubstitutionsTutorial = new StringWrapper("GROCERYPICKUP_CART_SUBSTITUTIONS_TUTORIAL");
    public static final StringWrapper cartComments = new StringWrapper("GROCERYPICKUP_CART_COMMENTS");
    public static final StringWrapper timeslot = new StringWrapper("GROCERYPICKUP_TIMESLOT");
    public static final StringWrapper timeslotPrices = new StringWrapper("GROCERYPICKUP_TIMESLOT_PRICES");
    public static final StringWrapper lastSyncBlacklist = new StringWrapper("GROCERYPICKUP_LAST_SYNC_BLACKLIST");
    public static final StringWrapper cartPaymentId = new StringWrapper("GROCERYPICKUP_CART_PAYMENT_ID");
    public static final StringWrapper orderModifyStatus = new StringWrapper("GROCERYPICKUP_ORDER_MODIFY_STATUS");
    public static final StringWrapper orderModifyDateLimit = new StringWrapper("GROCERYPICKUP_ORDER_MODIFY_DATE_LIMIT");
    public static final StringWrapper storeUser = new StringWrapper("GROCERYPICKUP_STORE_USER");
    public static final StringWrapper activeSessionStoreId = new StringWrapper("GROCERYPICKUP_ACTIVE_SESSION_STORE_ID");
    public static final StringWrapper storeSuppressed = new StringWrapper("GROCERYPICKUP_STORE_SUPPRESSED");
    public static final StringWrapper storeUserNetworkCache = new StringWrapper("GROCERYPICKUP_STORE_USER_NETWORK_CACHE");
    public static final StringWrapper storeNetworkCacheTimestamp = new StringWrapper("GROCERYPICKUP_STORE_NETWORK_CACHE_TIMESTAMP");
    public static final StringWrapper storeAssociatedNetworkCache = new StringWrapper("GROCERYPICKUP_STORE_ASSOCIATED_NETWORK_CACHE");
}
