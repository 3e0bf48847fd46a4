/*
 * Lists five top-bar actions. Declaration order fixes their ordinals, from LEFT as 0 to SEARCH_BAR
 * as 4.
 */
package unnamed;

public enum TopBarAction {
    LEFT,
    CENTER,
    RIGHT,
    BACK,
    SEARCH_BAR;

    private TopBarAction() {
    }
}
