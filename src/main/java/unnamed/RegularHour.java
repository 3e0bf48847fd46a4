/*
 * Value type for one weekday's begin and end times, compared by all three fields.
 */
package unnamed;

public final class RegularHour
{
    public final int weekday;
    public final String begin;
    public final String end;

    public RegularHour(int weekday, String begin, String end) {
        this.weekday = weekday;
        this.begin = begin;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegularHour)) return false;
        RegularHour other = (RegularHour) o;
        // begin must be non-null, or equals throws NullPointerException; end is also dereferenced
        // when weekday and begin match.
        return weekday == other.weekday
                && begin.equals(other.begin)
                && end.equals(other.end);
    }

    @Override
    public int hashCode() {
        return HashHelpers.combine(Integer.hashCode(weekday) * 31, 31, begin) + end.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.finish(StringHelpers.begin("RegularHour(weekday=", ", begin=", weekday, begin, ", end="), end, ")");
    }
}
