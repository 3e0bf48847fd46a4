/*
 * Works out the home-screen opening badge and caption for the user's usual store.
 * `getOpeningStatus` looks up the store and fetches its timed hours. On success, `getUiData` maps
 * the hours variant to a `StoreStatusInfo`, a `StoreClosedInfo` or `ZeroState`; on failure the
 * result is `ZeroState`. `getTextForOpenStatusStore` and `getNextOpenText` build the caption from
 * hour slots or a weekday. Every "now" reading comes from the injected clock, so fixing the clock
 * fixes every time comparison.
 */
package unnamed

import es.velvazo.commons.usualstore.models.Store
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale

internal class StoreOpeningStatus(
    private val storeRepository: UsualStoreRepository,
    private val hoursRepository: ProviderFetcher,
    private val stringProvider: LocalizedStringFormatter,
    private val localeProvider: LocaleSource2,
    private val dateFormatter: TemporalFormatter,
    private val clock: Clock,
    private val timeFormatter: StoreWrapper
) {

    /**
     * `day` 0 means Sunday, and 1–7 go through `DayOfWeek.of` (1 is Monday, 7 is also Sunday).
     * Other values throw `DateTimeException`.
     */
    fun getNextOpenText(willOpenAt: WillOpenAt): String {
        val dayOfWeek = with(willOpenAt.day) {
            if (this == 0) DayOfWeek.SUNDAY else DayOfWeek.of(this)
        }
        val nowDate = LocalDate.now(clock)
        // `nextOrSame` returns today when the weekday matches, so `days` is 0–6. From a Monday,
        // day 3 gives 2 and the next-day text, day 2 gives 1, and day 1 gives 0; both of those get
        // the until-tomorrow text.
        val willOpenDate: LocalDate = nowDate.with(TemporalAdjusters.nextOrSame(dayOfWeek))
        val days = ChronoUnit.DAYS.between(nowDate, willOpenDate)
        return if (days > 1) {
            val locale = localeProvider.keepNumericText()
            // The short weekday name is title-cased per locale, since some locales give it in
            // lower case.
            val nextOpenedDay = with(willOpenAt.day) {
                if (this == 0) DayOfWeek.SUNDAY else DayOfWeek.of(this)
            }.getDisplayName(TextStyle.SHORT, locale).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(locale) else char.toString()
            }
            stringProvider.formatString("location_home_nextdayopen", nextOpenedDay)
        } else {
            stringProvider.getString("location_home_untiltomorrow")
        }
    }

    suspend fun getOpeningStatus(): Any {
        val store: Store? = storeRepository.getUsualStore()
        // A null store still triggers the fetch, with `orEmpty` supplying the id.
        return hoursRepository.fetchTimed(store?.id.orEmpty()).fold(
            onSuccess = { storeOpeningHours -> getUiData(storeOpeningHours) },
            onFailure = { ZeroState }
        )
    }

    private fun getUiData(storeOpeningHours: StoreOpeningHours): Any {
        return when (storeOpeningHours) {
            is Open2 -> {
                val openHoursSet = storeOpeningHours.openingHours
                val now = OffsetDateTime.now(clock)
                // The slot containing now, with both ends exclusive.
                val futureOpeningHours = openHoursSet.find { openingHours ->
                    openingHours.from.isBefore(now) && openingHours.to.isAfter(now)
                }
                StoreStatusInfo(
                    status = OpeningStatus.OPEN_NOW,
                    openStatus = if (futureOpeningHours == null) {
                        stringProvider.getString("location_home_open") to Color5(
                            backgroundColor = GreenColor.value
                        )
                    } else {
                        // For a slot ending 20:00, at 19:45 the time 20:15 is not before 20:00, so
                        // "closes soon" shows; at 19:00 "open" shows. With no containing slot the
                        // status stays OPEN_NOW with the open label.
                        if (now.plusMinutes(30).isBefore(futureOpeningHours.to)) {
                            stringProvider.getString("location_home_open") to Color5(
                                backgroundColor = GreenColor.value
                            )
                        } else {
                            stringProvider.getString("location_home_closessoon") to Color5(
                                backgroundColor = SoonColor.value
                            )
                        }
                    },
                    text = if (openHoursSet.isNotEmpty()) {
                        // Passing null means the next-weekday branch of
                        // `getTextForOpenStatusStore` cannot run here.
                        getTextForOpenStatusStore(openHoursSet, null)
                    } else ""
                )
            }

            is ClosedNow -> {
                val openHoursSet = storeOpeningHours.openingHours
                val nowOffset = OffsetDateTime.now(clock)
                val now = OffsetDateTime.now(clock)
                // Picks the slot whose start is nearest to now in absolute terms, past or future;
                // an empty set gives null.
                val closestHours = openHoursSet.map { hours ->
                    Duration.between(now, hours.from).abs() to hours
                }.minByOrNull { (duration) -> duration }?.second
                StoreStatusInfo(
                    status = OpeningStatus.CLOSE_NOW,
                    openStatus = if (closestHours == null || nowOffset.isAfter(closestHours.to)) {
                        stringProvider.getString("home_storemodule_closed") to Color5(
                            backgroundColor = ClosedColor.value
                        )
                    } else {
                        // Within 30 minutes of the start it shows "opens soon". For a slot from
                        // 09:00, 08:40 gives "opens soon" and 08:00 gives "closed".
                        if (nowOffset.plusMinutes(30).isBefore(closestHours.from)) {
                            stringProvider.getString("home_storemodule_closed") to Color5(
                                backgroundColor = ClosedColor.value
                            )
                        } else {
                            stringProvider.getString("location_home_openssoon") to Color5(SoonColor.value)
                        }
                    },
                    text = if (openHoursSet.isNotEmpty()) {
                        // `willCloseOn` is what gets passed as the `WillOpenAt` argument.
                        getTextForOpenStatusStore(openHoursSet, storeOpeningHours.willCloseOn)
                    } else ""
                )
            }

            is ClosedToday -> {
                val willOpenAt = storeOpeningHours.willOpenAt
                StoreStatusInfo(
                    status = OpeningStatus.CLOSE_TODAY,
                    openStatus = stringProvider.getString("home_storemodule_closed") to Color5(
                        backgroundColor = ClosedColor.value
                    ),
                    text = if (willOpenAt != null) getNextOpenText(willOpenAt) else ""
                )
            }

            is TemporarilyClosed -> {
                val reopeningDate = storeOpeningHours.reopeningDate
                val locale = localeProvider.keepNumericText()
                val text = if (reopeningDate == null) {
                    stringProvider.getString("location_home_temporaryclosednodate")
                } else {
                    runCatching {
                        // Parsed as an ISO date at start of day in the system zone. Any parse or
                        // format failure falls back to the no-date text through `runCatching`.
                        val date = LocalDate.parse(reopeningDate, DateTimeFormatter.ISO_DATE)
                            .atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
                        stringProvider.formatString(
                            "location_home_temporaryclosedwithdate",
                            dateFormatter.format(
                                date,
                                DateFormatStyle.DateOnly,
                                // Greek locales format the date with the Cypriot region.
                                if (locale.country == "GR") {
                                    Locale.Builder().setLanguage(locale.language).setRegion("CY").build()
                                } else {
                                    locale
                                }
                            )
                        )
                    }.getOrElse { stringProvider.getString("location_home_temporaryclosednodate") }
                }
                // The flag is false for a temporary closure and true for a permanent one.
                StoreClosedInfo(text, false)
            }

            is PermanentlyClosed -> StoreClosedInfo(stringProvider.getString("location_home_permanentlyclosed"), true)

            is NotAvailable -> ZeroState
        }
    }

    /**
     * When no slot contains now, `openingHours` must be non-empty or `first` and `last` throw;
     * `getUiData` checks this before calling. The list is read as ordered, with `first` and `last`
     * as earliest and latest.
     */
    fun getTextForOpenStatusStore(
        openingHours: ArrayList<OpeningHours>,
        willOpenAt: WillOpenAt?
    ): String {
        val now = OffsetDateTime.now(clock)
        val todayOpeningHours = openingHours.find { now.isAfter(it.from) && now.isBefore(it.to) }
        return when {
            todayOpeningHours == null -> {
                // Past the end of the last slot with a known reopening weekday, the caption names
                // that day instead.
                if (now.isAfter(openingHours.last().to) && willOpenAt != null) {
                    getNextOpenText(willOpenAt)
                } else {
                    val currentTime = OffsetDateTime.now(clock)
                    // The first slot starting after now, else the last. With slots at 09:00 and
                    // 17:00, 16:40 gives "opens soon at 17:00" and 14:00 gives "closed until
                    // 17:00".
                    val nextHours = openingHours.firstOrNull { currentTime.isBefore(it.from) } ?: openingHours.last()
                    // Before the first slot its start time is shown; otherwise the next slot's
                    // start time is shown, or the last slot's when none is left.
                    val text = if (currentTime.isBefore(openingHours.first().from)) {
                        openingHours.first().from.format(timeFormatter.timeFormat())
                    } else {
                        nextHours.from.format(timeFormatter.timeFormat())
                    }
                    // The 30-minute window is measured against the start of the slot chosen
                    // above.
                    if (currentTime.plusMinutes(30).isAfter(nextHours.from)) {
                        stringProvider.formatString("location_home_openssoonat", text)
                    } else {
                        stringProvider.formatString("location_home_closeduntil", text)
                    }
                }
            }

            else -> {
                val currentTime = OffsetDateTime.now(clock)
                // A 23:59 close is shown as 00:00, so a slot ending 23:59 displays midnight.
                val closeTime = if (todayOpeningHours.to.hour == 23 &&
                    todayOpeningHours.to.minute == 59
                ) {
                    todayOpeningHours.to.withHour(
                        0
                    ).withMinute(0).format(timeFormatter.timeFormat())
                } else {
                    todayOpeningHours.to.format(timeFormatter.timeFormat())
                }
                // The caption stays empty until 30 minutes before closing. For a 21:00 close,
                // 20:40 gives the closes-soon text and 20:00 gives an empty string.
                if (currentTime.plusMinutes(30).isAfter(todayOpeningHours.to)) {
                    stringProvider.formatString("location_home_closessoonat", closeTime)
                } else {
                    ""
                }
            }
        }
    }

}
