/*
 * Converts between epoch milliseconds and Gregorian year, month, day and ISO-style week values,
 * with Jan 1 1970 at millisecond 0. Fixed-length duration and time-of-day fields are static and
 * shared by all instances. Year start offsets come from a leap-day count and are memoised in a
 * per-instance 1024-slot cache, and the date and week methods build on getYearStartMillis plus
 * month offsets. Week numbering depends on iMinDaysInFirstWeek, fixed at 4: week 1 is the first
 * Monday-started week holding at least four days of the new year.
 */
package unnamed;

public abstract class BasicChronology extends AssembledCalendarBase {
    public static final FixedDurationField SECOND_DURATION;
    public static final FixedDurationField MINUTE_DURATION;
    public static final FixedDurationField HOUR_DURATION;
    public static final FixedDurationField HALFDAY_DURATION;
    public static final FixedDurationField DAY_DURATION;
    public static final FixedDurationField WEEK_DURATION;
    public static final FixedDateTimeField millisOfSecondField;
    public static final FixedDateTimeField millisOfDayField;
    public static final FixedDateTimeField secondOfMinuteField;
    public static final FixedDateTimeField secondOfDayField;
    public static final FixedDateTimeField minuteOfHourField;
    public static final FixedDateTimeField minuteOfDayField;
    public static final FixedDateTimeField hourOfDayField;
    public static final FixedDateTimeField hourOfHalfdayField;
    public static final ZeroIsMaxField hourOfDayDateField;
    public static final ZeroIsMaxField hourOfHalfdayDateField;
    public static final LocalizedTextProperty halfdayOfDayField;
    /**
     * The slot is year & 1023, so years 1024 apart share a slot. An entry is reused only when its
     * stored year matches; otherwise it is recomputed and overwritten. Being transient, the cache
     * is not serialized.
     */
    public final transient QuoteParams[] yearInfoCache = new QuoteParams[1024];
    /**
     * This is the minimum number of days of a new year that week 1 must hold. The constructor sets
     * it to 4. getFirstWeekStart, equals, hashCode and toString all read it.
     */
    public final byte iMinDaysInFirstWeek;

    static {
        // Durations are in milliseconds, from 1000 per second up to 604800000 per week (7 ×
        // 86400000).
        FixedDurationField u7mVar = new FixedDurationField(DurationKinds.SECONDS, 1000L);
        SECOND_DURATION = u7mVar;
        FixedDurationField u7mVar2 = new FixedDurationField(DurationKinds.MINUTES, 60000L);
        MINUTE_DURATION = u7mVar2;
        FixedDurationField u7mVar3 = new FixedDurationField(DurationKinds.HOURS, 3600000L);
        HOUR_DURATION = u7mVar3;
        FixedDurationField u7mVar4 = new FixedDurationField(DurationKinds.HALFDAYS, 43200000L);
        HALFDAY_DURATION = u7mVar4;
        FixedDurationField u7mVar5 = new FixedDurationField(DurationKinds.DAYS, 86400000L);
        DAY_DURATION = u7mVar5;
        WEEK_DURATION = new FixedDurationField(DurationKinds.WEEKS, 604800000L);
        millisOfSecondField = new FixedDateTimeField(DateFieldKinds.MILLIS_OF_SECOND, MillisDurationField.INSTANCE, u7mVar);
        millisOfDayField = new FixedDateTimeField(DateFieldKinds.MILLIS_OF_DAY, MillisDurationField.INSTANCE, u7mVar5);
        secondOfMinuteField = new FixedDateTimeField(DateFieldKinds.SECOND_OF_MINUTE, u7mVar, u7mVar2);
        secondOfDayField = new FixedDateTimeField(DateFieldKinds.SECOND_OF_DAY, u7mVar, u7mVar5);
        minuteOfHourField = new FixedDateTimeField(DateFieldKinds.MINUTE_OF_HOUR, u7mVar2, u7mVar3);
        minuteOfDayField = new FixedDateTimeField(DateFieldKinds.MINUTE_OF_DAY, u7mVar2, u7mVar5);
        FixedDateTimeField t7mVar = new FixedDateTimeField(DateFieldKinds.HOUR_OF_DAY, u7mVar3, u7mVar5);
        hourOfDayField = t7mVar;
        FixedDateTimeField t7mVar2 = new FixedDateTimeField(DateFieldKinds.HOUR_OF_HALFDAY, u7mVar3, u7mVar4);
        hourOfHalfdayField = t7mVar2;
        hourOfDayDateField = new ZeroIsMaxField(t7mVar, DateFieldKinds.CLOCKHOUR_OF_DAY);
        hourOfHalfdayDateField = new ZeroIsMaxField(t7mVar2, DateFieldKinds.CLOCKHOUR_OF_HALFDAY);
        halfdayOfDayField = new LocalizedTextProperty(DateFieldKinds.HALFDAY_OF_DAY, u7mVar4, u7mVar5);
    }

    public BasicChronology(BaseChronologyRef base) {
        super(base, null);
        this.iMinDaysInFirstWeek = (byte) 4;
    }

    /**
     * The result is 1 to 7, and day 0 (1970-01-01) gives 4, so 1 is Monday and 7 is Sunday. For
     * negative times, 86399999 is subtracted before dividing so the division floors to whole days.
     * For example, -1 ms falls on day -1 and gives weekday 3.
     */
    public static final int getDayOfWeekFromMillis(long j) {
        long j2;
        if (j >= 0) {
            j2 = j / 86400000;
        } else {
            j2 = (j - 86399999) / 86400000;
            // From day -4 downward, j2 + 3 is negative and Java's % would give a negative
            // remainder. So 4 is added before the % and 7 after it, which keeps the range 1..7.
            // For example, day -4 gives (0 % 7) + 7 = 7.
            if (j2 < -3) {
                return ((int) ((j2 + 4) % 7)) + 7;
            }
        }
        return ((int) ((j2 + 3) % 7)) + 1;
    }

    /**
     * The result is always 0 to 86399999. For negative inputs, shifting by one before the % and
     * adding 86399999 after keeps it non-negative. For example, -1 gives 86399999 and -86400000
     * gives 0.
     */
    public static final int getMillisOfDayFromMillis(long j) {
        if (j >= 0) {
            return (int) (j % 86400000);
        }
        return ((int) ((j + 1) % 86400000)) + 86399999;
    }

    /**
     * The arguments are year, 1-based month and a time inside that month. The result is the whole
     * days since the month's first midnight, plus 1.
     */
    public final int getDayOfMonth(int i, int i2, long j) {
        return ((int) ((j - (getMonthOffset(i, i2) + getYearStartMillis(i))) / 86400000)) + 1;
    }

    /**
     * If Jan 1 is Friday, Saturday or Sunday (5 to 7, above 8 - 4), fewer than four days fall in
     * the new year, so week 1 starts the next Monday; Friday moves 3 days forward. Otherwise week
     * 1 starts on the Monday on or before Jan 1; Thursday moves 3 days back.
     */
    public final long getFirstWeekStart(int i) {
        long yearStartMillis = getYearStartMillis(i);
        int dayOfWeekFromMillis = getDayOfWeekFromMillis(yearStartMillis);
        if (dayOfWeekFromMillis > 8 - this.iMinDaysInFirstWeek) {
            return ((8 - dayOfWeekFromMillis) * 86400000L) + yearStartMillis;
        }
        return yearStartMillis - ((dayOfWeekFromMillis - 1) * 86400000L);
    }

    /**
     * The month is 1-based and indexes a table of month start offsets. Leap years read the leap
     * table.
     */
    public long getMonthOffset(int i, int i2) {
        if (isLeapYear(i)) {
            return ChronologyBase.MONTH_START_MILLIS_LEAP[i2 - 1];
        }
        return ChronologyBase.MONTH_START_MILLIS[i2 - 1];
    }

    /**
     * Times before this year's week 1 belong to the last week of the previous week-year. Times at
     * or after next year's week 1 are week 1. Anything else gets whole weeks since week 1 started,
     * plus 1.
     */
    public final int getWeekOfWeekYear(int i, long j) {
        long firstWeekStart = getFirstWeekStart(i);
        if (j < firstWeekStart) {
            return getWeeksInYear(i - 1);
        }
        return j >= getFirstWeekStart(i + 1) ? 1 : ((int) ((j - firstWeekStart) / 604800000)) + 1;
    }

    /**
     * This is the gap between consecutive week-1 starts in whole weeks. It is 364 or 371 days, so
     * the result is 52 or 53.
     */
    public final int getWeeksInYear(int i) {
        long firstWeekStart = getFirstWeekStart(i);
        return (int) ((getFirstWeekStart(i + 1) - firstWeekStart) / 604800000);
    }

    @Override
    public final ZoneIdValue getZone() {
        CommonUtils parent = this.base;
        // When base is null, this falls back to ZoneIdValue.DEFAULT.
        return parent != null ? parent.getZone() : ZoneIdValue.DEFAULT;
    }

    /**
     * Week 1 can start in late December, so those times take the year one week later. Weeks 52 and
     * 53 can reach into early January, so those times take the year two weeks earlier. For
     * example, Dec 30 in week 1 reports the next year.
     */
    public final int getWeekYear(long j) {
        int yearFromMillis = getYearFromMillis(j);
        int weekOfWeekYear = getWeekOfWeekYear(yearFromMillis, j);
        if (weekOfWeekYear == 1) {
            return getYearFromMillis(j + 604800000);
        }
        return weekOfWeekYear > 51 ? getYearFromMillis(j - 1209600000) : yearFromMillis;
    }

    /**
     * The method works in half-milliseconds (j >> 1) so adding the offset cannot overflow.
     * 15778476000 is an average 365.2425-day year in half-milliseconds, and 31083597720000 is 1970
     * of those years. So the quotient estimates the year counted from year 0.
     */
    public final int getYearFromMillis(long j) {
        long j2 = 31083597720000L + (j >> 1);
        // Before year 0 the offset is one average year smaller, plus 1, so division truncating
        // toward zero does not round the negative estimate up.
        if (j2 < 0) {
            j2 = 31067819244001L + (j >> 1);
        }
        int approxHigh = (int) (j2 / 15778476000L);
        long yearStartMillis = getYearStartMillis(approxHigh);
        long j3 = j - yearStartMillis;
        // The estimate can be off by one in either direction. A time before the estimated year's
        // start belongs to the previous year. A time at least 365 days in belongs to the next year
        // once the full length (366 days if leap) has passed. For example, j = 0 estimates 1970,
        // whose start is 0, so 1970 is returned.
        if (j3 < 0) {
            return approxHigh - 1;
        }
        if (j3 >= 31536000000L) {
            return yearStartMillis + (isLeapYear(approxHigh) ? 31622400000L : 31536000000L) <= j ? approxHigh + 1 : approxHigh;
        }
        return approxHigh;
    }

    /**
     * Days before the year are year × 365 plus leap days in earlier years, minus 719527. For 1970
     * the leap count is 477, and 1970 × 365 + 477 − 719527 = 0. For 2000 the count drops by one,
     * because that year's own Feb 29 comes after Jan 1, which gives 10957 days.
     */
    public final long getYearStartMillis(int i) {
        int i2 = i & 1023;
        QuoteParams[] cache = this.yearInfoCache;
        QuoteParams quoteParams = cache[i2];
        if (quoteParams == null || quoteParams.year != i) {
            BasicChronology chronology = (CachedIsoChronology) this;
            int centuries = i / 100;
            int leapYears;
            // Negative years need their own count, because / truncates toward zero while >>
            // floors. For example, year -1 gets a count of -1, so it starts 365 days before year
            // 0.
            if (i < 0) {
                int approxLeapYears = (i + 3 >> 2) - centuries;
                centuries += 3;
                leapYears = approxLeapYears + (centuries >> 2) - 1;
            } else {
                int approxLeapYears = (centuries >> 2) + ((i >> 2) - centuries);
                leapYears = chronology.isLeapYear(i) ? approxLeapYears - 1 : approxLeapYears;
            }
            // 719527 is the number of days from year 0 to 1970.
            quoteParams = new QuoteParams(i, (i * 365L + (leapYears - 719527)) * 86400000L);
            cache[i2] = quoteParams;
        }
        return quoteParams.firstDayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only if they have the exact same runtime class, equal
        // iMinDaysInFirstWeek and equal zones; cache contents play no part.
        if (obj != null && getClass() == obj.getClass()) {
            BasicChronology basicChronology = (BasicChronology) obj;
            if (this.iMinDaysInFirstWeek == basicChronology.iMinDaysInFirstWeek && getZone().equals(basicChronology.getZone())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes year, 1-based month and 1-based day, so day 1 adds nothing beyond the month start.
     */
    public final long getDateMillis(int i, int i2, int i3) {
        long yearStartMillis = getYearStartMillis(i);
        return ((i3 - 1) * 86400000L) + (getMonthOffset(i, i2) + yearStartMillis);
    }

    public boolean isLeapYear(int i) {
        // Gregorian rule. The & 3 test also works for negative years: -4 and 2000 are leap years,
        // 1900 is not.
        return (i & 3) == 0 && (i % 100 != 0 || i % 400 == 0);
    }

    @Override
    public final int hashCode() {
        // Uses the same inputs as equals, so equal chronologies hash alike.
        return (getClass().getName().hashCode() * 11) + getZone().hashCode() + this.iMinDaysInFirstWeek;
    }

    @Override
    public final String toString() {
        // Builds SimpleName[zoneId]. Character 46 is '.', so the package prefix is cut off.
        // ",mdfw=N" is added only when the minimum days differ from 4.
        StringBuilder sb = new StringBuilder(60);
        String name = getClass().getName();
        int lastIndexOf = name.lastIndexOf(46);
        if (lastIndexOf >= 0) {
            name = name.substring(lastIndexOf + 1);
        }
        sb.append(name);
        sb.append('[');
        ZoneIdValue zone = getZone();
        if (zone != null) {
            sb.append(zone.id);
        }
        if (this.iMinDaysInFirstWeek != 4) {
            sb.append(",mdfw=");
            sb.append((int) this.iMinDaysInFirstWeek);
        }
        sb.append(']');
        return sb.toString();
    }
}
