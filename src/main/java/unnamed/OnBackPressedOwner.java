package unnamed;

/**
 * Adds only the dispatcher getter on top of LifecycleOwner.
 */
public interface OnBackPressedOwner extends androidx.lifecycle.LifecycleOwner {
    /**
     * The OnBackPressedDispatcher controlling the back button management
     *
     * @return The OnBackPressedDispatcher.
     */
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
