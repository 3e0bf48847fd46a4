/*
 * Serializable base for interval values. Its static block builds several unit values and keeps
 * only ONE, a Step of 1.
 */
package unnamed;

@SerializedBy(with = StrategySerializer.class)
public abstract class Interval2 {
    public static final Companion Companion = new Companion();
    public static final Step ONE;
    static {
        new IntervalBuilder(1L).times(1000).times(1000).times(1000).times(60).times(60);
        ONE = new Step(1);
        new Step(Math.multiplyExact(1, 7));
        new Span(1);
        new Span(Math.multiplyExact(1, 3));
        int monthsPerYear;
        // The 12 is kept in monthsPerYear so that the last Span is 12 × 100 = 1200.
        new Span(monthsPerYear = Math.multiplyExact(1, 12));
        new Span(Math.multiplyExact(monthsPerYear, 100));
    }

    /**
     * A count of 1 returns the unit alone; any other count is prefixed with a hyphen, so format(3,
     * "day") gives "3-day".
     */
    public static String format(int number, String singular) {
        return number == 1 ? singular : number + "-" + singular;
    }
}
