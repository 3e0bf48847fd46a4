package unnamed;

/**
 * Declaration order fixes the ordinals; reordering changes any ordinal-based lookup.
 */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private ScaffoldSlot() {
    }
}
