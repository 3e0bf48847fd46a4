/*
 * Runs one of two coroutine steps for the onboarding fragment, chosen by mode. Mode 0 collects the
 * view model's state into a ReactiveCollector. Any other mode hands a fresh mode-0 instance to
 * repeatOnLifecycle on the view lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import es.velvazo.features.collectionmodel.onboarding.view.OnBoardingFragment
import kotlinx.coroutines.CoroutineScope

internal class OnBoardingSuspendLambda(
    private val fragment: OnBoardingFragment,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    private suspend fun firstMode() {
        this.fragment.viewModel.state.collect(ReactiveCollector(this.fragment, 12))
    }

    private suspend fun invokeSuspendModes() {
        val fragment = this.fragment
        // repeatOnLifecycle starts the collection at STARTED, cancels it below STARTED and starts
        // it again each time the lifecycle returns to STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            OnBoardingSuspendLambda(fragment = fragment, mode = 0)
        )
    }

    override suspend fun invoke(scope: CoroutineScope): Unit = when (mode.toInt()) {
        0 -> firstMode()
        else -> invokeSuspendModes()
    }
}
