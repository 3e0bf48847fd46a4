/*
 * Turns a charger detail request, favourite and booking flags, and an optional text key into one
 * ChargerDetailState for the detail screen. It builds a distance prefix from the user's location
 * and a store opening line from the store's hours. It builds a station opening line by matching
 * today's weekday, in the session country's time zone, against the regular hours. These values,
 * the request and the repository state are then packed together, and any piece that cannot be
 * derived stays null.
 */
package unnamed

import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.location.Location

import java.util.Locale

import kotlin.Pair

class ChargersDetailMapper(
    private val request: ChargerDetailRequest,
    private val accountRepository: AccountRepository,
    private val labels: List<*>
) : suspend (Pair<Boolean, Boolean>, String?) -> ChargerDetailState {

    override suspend fun invoke(flags: Pair<Boolean, Boolean>, textKey: String?): ChargerDetailState {
        val details = request.details
        val automaticOpen = request.automaticallyOpened
        val formatStrings = accountRepository.api
        val (isFav, isBook) = flags
        // A null key gives a null time; any other key is resolved through the account's format
        // strings.
        val time = textKey?.let { formatStrings.format(it) }

        // Distance is shown only when a user location exists and the screen was not opened
        // automatically. distanceTo yields metres, which the distance formatter turns into text,
        // followed by a separator.
        val distanceText = request.userLocation?.takeIf { !automaticOpen }?.let { userLocation ->
            val point = request.chargePoint
            val temp = Location("")
            temp.latitude = point.latitude
            temp.longitude = point.longitude
            String.format(
                Locale.getDefault(),
                "%s  |  ",
                accountRepository.distanceFormatter.formatDistance(
                    userLocation.distanceTo(temp)
                )
            )
        }

        val storeTime = details.store?.three?.let {
            val end = it.end
            val start = it.start
            // All-day means exactly "00:00" to "23:59"; any other pair, such as "00:00" to
            // "24:00", counts as normal hours.
            val allDay = start == "00:00" && end == "23:59"

            val statusText = when {
                it.isOpen && allDay -> formatStrings.format("emobility_chargersdetail_storeopenallday")
                it.isOpen -> "$start - $end"
                else -> formatStrings.format("emobility_chargersdetail_storeclosedat")
            }
            val status = when {
                it.isOpen && allDay -> StoreStatus.IS_OPEN_ALL_DAY
                it.isOpen -> StoreStatus.OPEN
                else -> StoreStatus.CLOSED
            }

            StoreOpeningTime(
                formatStrings.format("emobility_chargersdetail_store"),
                statusText,
                status
            )
        }

        val regularHours = details.regularHours
        // Uses the first time zone of the session's country, or the device default when none is known.
        val timeZones = TimeZone.getAvailableIDs(accountRepository.session.config.regionCode()).toList().takeIf {
            it.isNotEmpty()
        }?.let {
            Calendar.getInstance(
                TimeZone.getTimeZone(it.first())
            )
        } ?: Calendar.getInstance()

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this gives 0 for Sunday up to 6; on
        // a Monday it is 2 - 1 = 1. Schedule weekdays must use the same 0-based numbering to
        // match.
        val dayOfWeek = timeZones.get(Calendar.DAY_OF_WEEK) - 1

        val chargeStationTime = regularHours?.let {
            var isAllDay = false
            var closeTime: String? = null

            closeTime = it.firstOrNull { schedule ->
                schedule.weekday == dayOfWeek
            }?.let { schedule ->
                isAllDay = schedule.begin == "00:00" && schedule.end == "23:59"
                if (isAllDay) {
                    formatStrings.format("emobility_chargersdetail_alldaylabel")
                } else {
                    "${schedule.begin} - ${schedule.end}"
                }
            }
            // Stays null when there are no regular hours or no entry for today.
            closeTime?.let { hours ->
                StationOpeningTime(
                    formatStrings.format("emobility_chargersdetail_stationlabel"),
                    hours,
                    isAllDay
                )
            }
        }

        return ChargerDetailState(
            request,
            time,
            isFav,
            isBook,
            distanceText,
            automaticOpen,
            !automaticOpen,
            labels,
            storeTime,
            chargeStationTime,
            accountRepository.state.invoke(automaticOpen)
        )
    }
}
