package unnamed;

/**
 * Slots of a screen layout.
 */
public enum ScaffoldSlot2 {
    /**
     * Declaration order fixes each ordinal, so reordering the slots changes ordinal values.
     */
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
