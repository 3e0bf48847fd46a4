package unnamed

/**
 * The state of the rewards screen; every state carries the screen title and the name read out for
 * accessibility.
 */
sealed class ScreenState8 {
    abstract val title: String
    abstract val screenNameAccessibility: String
}
