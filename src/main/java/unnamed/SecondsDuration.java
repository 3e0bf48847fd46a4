/*
 * Whole-second period whose value is held by SingleFieldPeriod, with shared instances for 0 to 3
 * and for the int extremes.
 */
package unnamed;

public final class SecondsDuration extends SingleFieldPeriod {
    public static final SecondsDuration ZERO = new SecondsDuration(0);
    public static final SecondsDuration ONE = new SecondsDuration(1);
    public static final SecondsDuration TWO = new SecondsDuration(2);
    public static final SecondsDuration THREE = new SecondsDuration(3);
    public static final SecondsDuration MAX_VALUE = new SecondsDuration(Integer.MAX_VALUE);
    public static final SecondsDuration MIN_VALUE = new SecondsDuration(Integer.MIN_VALUE);

    static {
        // Runs after the six constants exist, since static initializers run in textual order; the
        // result of PeriodKind.seconds() is discarded.
        DateTimeProviders.ensureLoaded();
        PeriodKind.seconds();
    }

    @Override
    public final PeriodKind getPeriodKind() {
        return PeriodKind.seconds();
    }

    @Override
    public final FieldKind getFieldKind() {
        return FieldKind.SECONDS;
    }

    @Override
    public String toString() {
        // Prints the value in ISO-8601 duration form, e.g. 90 gives "PT90S" and MIN_VALUE gives
        // "PT-2147483648S".
        StringBuilder sb = new StringBuilder();
        sb.append("PT");
        sb.append(String.valueOf(this.value));
        sb.append('S');
        return sb.toString();
    }

    public SecondsDuration(int seconds) {
        super(seconds);
    }
}
