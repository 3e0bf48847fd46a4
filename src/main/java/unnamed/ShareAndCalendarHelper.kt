/*
 * Helps screens share an order link, truncate localized list names, open a calendar insert for an
 * event and check whether a foreign payment amount is meaningful. The instance methods depend on
 * the string formatter, and the companion methods need none.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract

class ShareAndCalendarHelper(val stringResolver: LocalizedStringFormatter) {

    /**
     * Localizes the name and then cuts anything longer than 6 characters to its first 6 plus
     * "...". For example, "Groceries" becomes "Grocer...".
     */
    fun getTruncatedText(listName: String): String {
        val translated = stringResolver.localized(listName)
        return if (translated.length > 6) {
            translated.take(6) + "..."
        } else {
            translated
        }
    }

    fun shareOrder(activity: Activity, orderCode: String) {
        val link = "https://shop.example/grocerypickup/orders/$orderCode"
        // The order link is built from the order code and inserted into the localized share text.
        val shareMessage = stringResolver.format("grocerypickup_messageshareorder_text", link)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            type = "text/plain"
        }
        // A null title will show the default Android Share chooser
        activity.startActivity(Intent.createChooser(shareIntent, null))
    }

    companion object {
        fun addToCalendar(calendarInfo: CalendarInfo, activity: Activity) {
            try {
                val intent = Intent(Intent.ACTION_INSERT).apply {
                    data = CalendarContract.Events.CONTENT_URI
                    putExtra(CalendarContract.Events.TITLE, calendarInfo.title)
                    putExtra(CalendarContract.Events.DESCRIPTION, calendarInfo.description)
                    putExtra(CalendarContract.Events.EVENT_LOCATION, calendarInfo.location)
                    putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarInfo.startTime.toInstant().toEpochMilli())
                    putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarInfo.endTime.toInstant().toEpochMilli())
                }
                // Event times are passed as epoch milliseconds. When no app handles the insert,
                // the exception is swallowed and nothing happens.
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No calendar app available
            }
        }

        fun isValidValue(payment: ForeignPayment?): Boolean {
            // True only when the amount is non-null and is not exactly the string "0". A value
            // such as "0.00" still counts as valid.
            return payment?.foreignAmount != null && payment.foreignAmount != "0"
        }
    }
}
