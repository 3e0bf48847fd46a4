/*
 * Runs a close action for an SdkFragment chosen by kind when invoked: kinds 0 and 1 launch a
 * PresenterTask in the presenter's scope, and any other kind finishes the host's activity.
 */
package unnamed

import dorvatix.screen.SdkFragment

class PresenterCloseAction(
    @JvmField val host: SdkFragment,
    @JvmField val kind: Byte
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> {
                val presenter = host.presenter
                (presenter.scope as PresenterScope).launchTask(
                    block = PresenterTask(PresenterSignal, presenter, null, 17)
                )
                return Unit
            }
            1 -> {
                val presenter = host.presenter
                (presenter.scope as PresenterScope).launchTask(
                    block = PresenterTask(PresenterSignal, presenter, null, 17)
                )
                return Unit
            }
            else -> {
                // Does nothing when the fragment has no activity attached.
                host.activity?.finish()
                return Unit
            }
        }
    }
}
