/*
 * Mutable builder for calendar constraints that holds start and end millis, an optional opening
 * month, the first weekday and a validator in public fields. Callers set the fields and then call
 * build, which turns each millis value into a Month2. Start and end default to the canonical
 * millis of month 0 of 1900 and month 11 of 2100.
 */
package unnamed;

import android.os.Bundle;

public final class DatePickerConstraintsBuilder {

    public static final int DEFAULT_FIRST_DAY_OF_WEEK;
    public static final long MIN_DATE_MILLIS;
    public static final long MAX_DATE_MILLIS;

    public long start = MIN_DATE_MILLIS;
    public long end = MAX_DATE_MILLIS;
    public Long openAt;
    /**
     * Left at 0 unless set, which is the same as DEFAULT_FIRST_DAY_OF_WEEK.
     */
    public int firstDayOfWeek;
    public ExpirationCheck validator;

    static {
        DEFAULT_FIRST_DAY_OF_WEEK = 0;
        MIN_DATE_MILLIS = CalendarUtils.canonicalMillis(Month2.of(1900, 0).timeInMillis);
        MAX_DATE_MILLIS = CalendarUtils.canonicalMillis(Month2.of(2100, 11).timeInMillis);
    }

    public final CalendarConstraints build() {
        Bundle bundle = new Bundle();
        // The validator is put into a Bundle and read back under the same key, so the constraints
        // get the object the Bundle returns, not the field itself.
        bundle.putParcelable("DEEP_COPY_VALIDATOR_KEY", this.validator);
        Long openAt = this.openAt;
        // A null openAt stays null; a non-null value is converted with Month2.ofMillis like start
        // and end.
        return new CalendarConstraints(Month2.ofMillis(this.start), Month2.ofMillis(this.end), (ExpirationCheck) bundle.getParcelable("DEEP_COPY_VALIDATOR_KEY"), openAt == null ? null : Month2.ofMillis(openAt.longValue()), this.firstDayOfWeek);
    }
}
