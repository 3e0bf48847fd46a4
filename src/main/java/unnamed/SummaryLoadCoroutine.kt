/*
 * Suspend wrappers that forward item-info navigation and resume refresh to an activity's
 * presenter.
 */
package unnamed

import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity

suspend fun navigateToItemsInfo(activity: SummaryActivity) {
  activity.presenter.navigateToItemsInfo()
}

suspend fun refreshOnResume(activity: SummaryActivity) {
  activity.presenter.refreshOnResume()
}
