/*
 * Two navigation tabs, each carrying a fixed route string.
 */
package unnamed;

public enum NavigationTab {
    HOME("home"),
    LOYALTY_TAB("loyalty_tab");

    public final String route;

    private NavigationTab(String route) {
        this.route = route;
    }
}
