/*
 * ValueHolder13 holding a millisecond count. payload boxes it as a Long; equality and hashing
 * depend only on that number.
 */
package unnamed;

public final class TimeValue extends ValueHolder13 {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }

    @Override
    public final Object payload() {
        return Long.valueOf(this.millis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object timeValue) {
        if (this == timeValue) {
            return true;
        }
        if (!(timeValue instanceof TimeValue)) {
            return false;
        }
        TimeValue timeValue2 = (TimeValue) timeValue;
        // Two TimeValues with the same millis are equal whatever their identity.
        return this.millis == timeValue2.millis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.millis);
    }
}
