package unnamed;

/**
 * Adds only the dispatcher getter on top of nrg.
 */
public interface OnBackPressedOwner extends nrg {
    /**
     * The OnBackPressedDispatcher controlling the back button management
     *
     * @return The OnBackPressedDispatcher.
     */
    kvj getOnBackPressedDispatcher();
}
