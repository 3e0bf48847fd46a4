/*
 * Builds clock formatters whose 12- or 24-hour pattern follows a Boolean supplier; time-change
 * callbacks only poll that supplier.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class ClockFormatter implements TimeListener {
    public final Function0 is24HourProvider;

    public ClockFormatter(Function0 function0) {
        this.is24HourProvider = function0;
    }

    @Override // unnamed.TimeListener
    public void onTimeChanged() {
        this.is24HourProvider.invoke();
    }

    /**
     * true gives "HH:mm" (14:05), false gives "hh:mm a" (02:05 plus an AM/PM marker); a null or
     * non-Boolean result throws.
     */
    public DateTimeFormatter createFormatter() {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(((Boolean) this.is24HourProvider.invoke()).booleanValue() ? "HH:mm" : "hh:mm a");
        return dateTimeFormatterOfPattern;
    }

    public ClockFormatter(String s, Function0 function0) {
        this.is24HourProvider = function0;
    }
}
