/*
 * Ids of the five slots a scaffold lays out, from top bar to bottom bar.
 */
package unnamed;

public enum ScaffoldLayoutId {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private ScaffoldLayoutId() {
    }
}
