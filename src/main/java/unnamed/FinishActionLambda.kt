package unnamed

import es.velvazo.features.selfscanning.presentation.checkout.finish.FinishActivity
import kotlinx.coroutines.launch

class FinishActionLambda(private val activity: FinishActivity, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        activity.let {
            // Kind 0 only navigates back; kinds 1 and 2 first track the close icon or the button tap
            if (kind.toInt() != 0) {
                val presenter = it.presenter
                // Any nonzero kind other than 1 is tracked as BUTTON.
                val type = if (kind.toInt() == 1) CloseButtonType.CLOSE else CloseButtonType.BUTTON
                // Tracking is launched on the presenter scope, so navigating back does not wait
                // for it.
                presenter.scope.launch {
                    presenter.trackEventOnCloseButtonClicked(type)
                }
            }
            it.navigator.navigateBack(it)
        }
    }
}
