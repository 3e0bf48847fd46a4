/*
 * Adds Gregorian month arithmetic to n22 using fixed month-length tables and precomputed
 * month-start offsets in milliseconds. A leap year, as decided by b1, selects the leap tables. The
 * year-start instant comes from Z0 and the year of an instant from Y0. Each method turns an
 * instant into an offset within its year and then maps that offset to a month, a year count or a
 * shifted instant.
 */
package unnamed;

public abstract class ChronologyBase extends n22 {
    public static final int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int[] DAYS_IN_MONTH_LEAP = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final long[] MONTH_START_MILLIS = new long[12];
    public static final long[] MONTH_START_MILLIS_LEAP = new long[12];

    static {
        // Each entry is the cumulative length of the months before it, so index 0 stays 0. For
        // example, MONTH_START_MILLIS[1] = 31 × 86400000 = 2678400000 and MONTH_START_MILLIS[2] =
        // 59 days = 5097600000, while the leap [2] holds 60 days = 5184000000.
        long val = 0;

        for(int i = 0; i < 11; ++i) {
            val += DAYS_IN_MONTH[i] * 86400000L;
            MONTH_START_MILLIS[i + 1] = val;
        }

        val = 0;

        for(int i = 0; i < 11; ++i) {
            val += DAYS_IN_MONTH_LEAP[i] * 86400000L;
            MONTH_START_MILLIS_LEAP[i + 1] = val;
        }

    }

    public ChronologyBase(ChronologyParams params) {
        super(params);
    }

    public final int getDaysInMonth(int year, int month) {
        // The month is 1-based, from 1 to 12; any other value throws
        // ArrayIndexOutOfBoundsException.
        return this.b1(year) ? ChronologyBase.DAYS_IN_MONTH_LEAP[month - 1] : ChronologyBase.DAYS_IN_MONTH[month - 1];
    }

    public final int getMonthOfYear(int year, long millis) {
        // Milliseconds since the start of the year, divided by 1024
        int scaledMillis = (int)((millis - this.Z0(year)) >> 10);
        if(this.b1(year)) {
            // Leap thresholds are one day (84375) later than the common-year ones from March
            // onward, as 5062500 = 60 days shows. The comparisons form a binary search over the
            // twelve month starts.
            if(scaledMillis >= 15356250) {
                if(scaledMillis < 23118750) {
                    if(scaledMillis < 17971875) {
                        return 7;
                    }

                    return scaledMillis < 20587500 ? 8 : 9;
                }

                if(scaledMillis < 25734375) {
                    return 10;
                }

                if(scaledMillis < 28265625) {
                    return 11;
                }

                return 12;
            }

            if(scaledMillis >= 7678125) {
                if(scaledMillis < 10209375) {
                    return 4;
                }

                if(scaledMillis < 12825000) {
                    return 5;
                }

                return 6;
            }

            if(scaledMillis >= 2615625) {
                return scaledMillis < 5062500 ? 2 : 3;
            }
        }
        else {
            if(scaledMillis >= 15271875) {
                if(scaledMillis < 23034375) {
                    if(scaledMillis < 17887500) {
                        return 7;
                    }

                    return scaledMillis < 20503125 ? 8 : 9;
                }

                if(scaledMillis < 25650000) {
                    return 10;
                }

                if(scaledMillis < 28181250) {
                    return 11;
                }

                return 12;
            }

            if(scaledMillis >= 7593750) {
                if(scaledMillis < 10125000) {
                    return 4;
                }

                if(scaledMillis < 12740625) {
                    return 5;
                }

                return 6;
            }

            if(scaledMillis >= 2615625) {
                return scaledMillis < 4978125 ? 2 : 3;
            }
        }

        // Offsets below 31 days, including negative ones, fall through to January.
        return 1;
    }

    public final long getYearsBetween(long minuendInstant, long subtrahendInstant) {
        int minuendYear = this.Y0(minuendInstant);
        int subtrahendYear = this.Y0(subtrahendInstant);
        long minuendRem = minuendInstant - this.Z0(minuendYear);
        long subtrahendRem = subtrahendInstant - this.Z0(subtrahendYear);
        // Past the first 59 days, a leap day present in only one of the years is discounted
        if(subtrahendRem >= 5097600000L) {
            if(this.b1(subtrahendYear)) {
                if(!this.b1(minuendYear)) {
                    subtrahendRem -= 86400000;
                }
            }
            else if(minuendRem >= 5097600000L && this.b1(minuendYear)) {
                minuendRem -= 86400000;
            }
        }

        int years = minuendYear - subtrahendYear;
        // A remaining offset smaller than the subtrahend's means the last year is not yet
        // complete.
        if(minuendRem < subtrahendRem) {
            --years;
        }

        return years;
    }

    public final boolean isLeapDay(long instant) {
        // True only when S.b reports 29 and Z.r holds for the same instant.
        return this.S.b(instant) == 29 && this.Z.r(instant);
    }

    public final long withYear(int year, long millis) {
        int currentYear = this.Y0(millis);
        // The day of year and the time of day are kept and re-applied to the target year through
        // a1(year, 1, dayOfYear).
        int daysSinceFirst = (int)((millis - this.Z0(currentYear)) / 86400000);
        int dayOfYear = daysSinceFirst + 1;
        int millisOfDay = n22.T0(millis);
        // After February the day of year shifts when only one of the two years is a leap year
        if(dayOfYear > 59) {
            if(this.b1(currentYear)) {
                if(!this.b1(year)) {
                    --dayOfYear;
                }
            }
            else if(this.b1(year)) {
                ++dayOfYear;
            }
        }

        return this.a1(year, 1, dayOfYear) + millisOfDay;
    }
}
