package unnamed

/**
 * Base of the loading states; each one carries a title.
 */
abstract class LoadingStateBase {
    abstract val title: String
}
