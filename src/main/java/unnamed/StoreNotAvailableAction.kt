package unnamed

import es.velvazo.features.selfscanning.presentation.checkin.storenotavailable.StoreNotAvailableActivity

/**
 * A no-argument function object that navigates from the given activity through its navigator,
 * which must be a NavigatorProvider or the cast throws.
 */
class StoreNotAvailableAction(
	private val activity: StoreNotAvailableActivity,
	private val kind: Byte
) : () -> Unit {

	override fun invoke() {
		when (kind) {
			0.toByte() -> (activity.navigator as NavigatorProvider).navigate(activity)
            else -> (activity.navigator as NavigatorProvider).navigate(activity)
		}
	}
}
