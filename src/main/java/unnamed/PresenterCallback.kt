/*
 * Maps a byte action code to a call on the view's presenter, which is read again at each
 * invocation. Codes 0, 3, 4, 7 and 9 go back, 1 and 5 close, 2 and 6 share, and 8 opens reminders.
 * Any other code, negatives included, schedules a reminder.
 */
package unnamed

class PresenterCallback(
    val view: ProductCatalogStartingPageView,
    val actionType: Byte
) : () -> Unit {
    override operator fun invoke() {
        val presenter = view.presenter
        when (actionType.toInt()) {
            0 -> presenter.onBackClick()
            1 -> presenter.onAction(CloseAction)
            2 -> presenter.onAction(ShareAction)
            3 -> presenter.onBackClick()
            4 -> presenter.onBackClick()
            5 -> presenter.onAction(CloseAction)
            6 -> presenter.onAction(ShareAction)
            7 -> presenter.onBackClick()
            8 -> presenter.onAction(GoToRemindersAction)
            9 -> presenter.onBackClick()
            else -> presenter.onAction(ScheduleReminderAction)
        }
    }
}
