/*
 * Suspending worker picked by id. Id 0 collects the filter view model's event flow into an
 * ErrorReporter with id 27. Any other id hands LifecycleScopes.repeatOnLifecycle, at STARTED, a
 * block that runs id 0.
 */
package unnamed

import dorvatix.filters.FiltersFragment

class FilterScreenStartLambda(
    val viewModel: FiltersFragment,
    val id: Byte
) {

    suspend fun invoke() {
        when (this.id.toInt()) {
            0 -> {
                this.viewModel.filterViewModel.filterEvents.flow
                    .collect(
                        ErrorReporter(
                            viewModel,
                            27.toByte()
                        ),
                    )
            }

            else -> LifecycleScopes.repeatOnLifecycle(
                viewModel,
                LifecycleState.STARTED,
            ) {
                // A fresh id 0 instance is made each time the block runs.
                FilterScreenStartLambda(
                    viewModel,
                    0.toByte()
                ).invoke()
            }
        }
    }
}
