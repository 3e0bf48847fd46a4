package unnamed

import androidx.compose.ui.platform.ComposeView
import dorvatix.f0.ChargeStatusFragment

// Collects the view model's state while the fragment's view is at least started
fun collectComposeViewState(
    fragment: ChargeStatusFragment,
    composeView: ComposeView,
): suspend vr6.() -> Unit = {
    a16.i0(fragment.viewLifecycleOwner, vqg.STARTED) {
        // Each emitted state goes to a callback that holds the compose view and the fragment.
        fragment.viewModel.state.a.c(ComposeViewCallback(composeView, fragment, 25.toByte()))
    }
}
