package unnamed

/**
 * Lambda for Suspending.
 *
 * @param target The ViewModel the lambda will be executed on.
 * @param state Selects which call on [target] is run.
 */
public class SuspendStepLambda(
    private val target: ShoppingListViewModel2,
    private val state: Byte,
) {

    public suspend fun run() {
        // Any state other than 0, 1 or 2, including negative bytes, falls through to
        // onBackPressed.
        when (state.toInt()) {
            0 -> target.handleAction(DefaultAction)
            1 -> target.showDeletedSnackbar(true)
            2 -> target.clearListAndNotify()
            else -> target.onBackPressed()
        }
    }
}
