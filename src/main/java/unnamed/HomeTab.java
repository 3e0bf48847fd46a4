/*
 * Two home tabs, each carrying the route string that identifies it.
 */
package unnamed;

public enum HomeTab {
    HOME("home"),
    LOYALTY_TAB("loyalty_tab");

    public final String route;

    HomeTab(String str) {
        this.route = str;
    }
}
