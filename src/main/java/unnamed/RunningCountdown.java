/*
 * Countdown state for a timer that is still running. It holds the remaining time plus day, hour,
 * minute and second units, and compares, hashes and prints by all five.
 */
package unnamed;

public final class RunningCountdown implements CountdownState {
    public final long timeLeft;
    public final CountdownTimeUnit days;
    public final CountdownTimeUnit hours;
    public final CountdownTimeUnit minutes;
    public final CountdownTimeUnit seconds;

    public RunningCountdown(long timeLeft, CountdownTimeUnit days, CountdownTimeUnit hours, CountdownTimeUnit minutes, CountdownTimeUnit seconds) {
        this.timeLeft = timeLeft;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference skips every check and returns true; otherwise the fields are
        // compared one by one, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof RunningCountdown)) {
                return false;
            }
            RunningCountdown running = (RunningCountdown) obj;
            if (this.timeLeft != running.timeLeft) {
                return false;
            }
            // equals and hashCode call methods on the unit fields directly, so a null unit throws
            // a NullPointerException.
            if (!this.days.equals(running.days)) {
                return false;
            }
            if (!this.hours.equals(running.hours)) {
                return false;
            }
            if (!this.minutes.equals(running.minutes)) {
                return false;
            }
            if (!this.seconds.equals(running.seconds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, except after the last field,
        // giving a 31-based combine over all five fields.
        int hashCode = Long.hashCode(this.timeLeft) * 31;
        int hashCode2 = this.days.hashCode();
        int hashCode3 = (hashCode2 + hashCode) * 31;
        int hashCode4 = this.hours.hashCode();
        int hashCode5 = (hashCode4 + hashCode3) * 31;
        int hashCode6 = this.minutes.hashCode();
        int hashCode7 = (hashCode6 + hashCode5) * 31;
        int hashCode8 = this.seconds.hashCode();
        return hashCode8 + hashCode7;
    }

    @Override
    public final String toString() {
        return "Running(timeLeft=" + this.timeLeft + ", days=" + this.days + ", hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ")";
    }
}
