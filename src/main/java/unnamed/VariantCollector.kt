package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the MFA step with the given variant flag and returns the value of its result.
class VariantCollector(
    private val viewModel: SmsUnvbrSmsShow,
    private val variant: Boolean,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Ignores the scope and returns only goMFA's result value, which may be null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.navigator.goMFA(variant).value
    }
}
