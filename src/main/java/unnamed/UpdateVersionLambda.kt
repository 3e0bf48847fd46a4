/*
 * Activity callback: mode 0 finishes the activity held as the presenter's dependency; other modes
 * open the store page for a fixed package through the presenter's launcher.
 */
package unnamed

import eu.solratec.velvazo.payments.updateversion.UpdateVersionActivity

internal class UpdateVersionLambda(
    private val activity: UpdateVersionActivity,
    private val mode: Byte,
) : () -> Unit {
    override operator fun invoke() {
        val presenter = activity.presenter
        if (mode == 0.toByte())
            (presenter.dependency as UpdateVersionActivity).finish()
        else
            ((presenter.target as MultiTypeHolder).payload as StoreLauncher)
                .openStore(activity, "com.example.app")
    }
}
