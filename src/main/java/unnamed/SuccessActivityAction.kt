package unnamed

import es.velvazo.features.contentpartners.chooseyourplans.ui.success.SuccessActivity

/**
 * Sends one of the success screen's navigation events, chosen by [actionId], to the activity's presenter.
 *
 * @property activity Current activity
 */
class SuccessActivityAction(
  val activity: SuccessActivity,
  val actionId : Byte
) : Function0<Unit> {

  override fun invoke() {
    // Ids 0, 1 and 2 map to fixed events. Every other byte falls through to the all-plans event,
    // so a wrong id is never rejected.
    when (actionId) {
      0.toByte() -> {
        activity.presenter.handleNavigationEvent(GoHomeAction)
      }
      1.toByte() -> {
        activity.presenter.handleNavigationEvent(PlanOverviewAction)
      }
      2.toByte() -> {
        activity.presenter.handleNavigationEvent(ContractsOverviewActivePlansAction)
      }
      else -> {
        activity.presenter.handleNavigationEvent(ContractsOverviewAllPlansAction)
      }
    }
  }
}
