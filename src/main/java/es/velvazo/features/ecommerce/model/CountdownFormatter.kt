/*
 * Turns a remaining time in milliseconds into a countdown state. Any positive value yields Running
 * with zero-padded day, hour, minute and second strings, each paired with its label from
 * CountdownModel, while zero or a negative value yields End.
 */
package es.velvazo.features.ecommerce.model

import java.text.DecimalFormat

class CountdownFormatter {

    private val formatter = DecimalFormat("00")

    /**
     * Example: 90061000 ms is 90061 s, 1501 min and 25 h, giving days 1, hours 25 % 24 = 1,
     * minutes 1501 % 60 = 1 and seconds 90061 % 60 = 1, shown as "01" each. A value of 500 ms is
     * still Running, but every unit shows "00" because integer division truncates.
     */
    fun getCountdownState(countdownModel: CountdownModel, millisUntilFinished: Long): CountdownState = if (millisUntilFinished > 0) {
        CountdownState.Running(
            millisUntilFinished,
            CountdownTimeUnit(
                value = getDays(millisUntilFinished),
                name = countdownModel.daysText
            ),
            CountdownTimeUnit(
                value = getHours(millisUntilFinished),
                countdownModel.hoursText
            ),
            CountdownTimeUnit(
                value = getMinutes(millisUntilFinished),
                countdownModel.minutesText
            ),
            CountdownTimeUnit(
                value = getSeconds(millisUntilFinished),
                countdownModel.secondsText
            )
        )
    } else {
        CountdownState.End
    }

    /**
     * The "00" pattern sets only a minimum width, so 123 days formats as "123".
     */
    private fun getDays(millisUntilFinished: Long): String =
        formatter.format((millisUntilFinished / SECOND_IN_MILLIS / MINUTE_IN_SECONDS / HOUR_IN_MINUTES / DAY_IN_HOURS).toInt())

    private fun getHours(millisUntilFinished: Long): String =
        formatter.format((millisUntilFinished / SECOND_IN_MILLIS / MINUTE_IN_SECONDS / HOUR_IN_MINUTES % DAY_IN_HOURS).toInt())

    private fun getMinutes(millisUntilFinished: Long): String =
        formatter.format((millisUntilFinished / SECOND_IN_MILLIS / MINUTE_IN_SECONDS % HOUR_IN_MINUTES).toInt())

    private fun getSeconds(millisUntilFinished: Long): String =
        formatter.format((millisUntilFinished / SECOND_IN_MILLIS % MINUTE_IN_SECONDS).toInt())
}
