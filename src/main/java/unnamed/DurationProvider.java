/*
 * Duration spec whose length in nanoseconds is the sum of getMinutesPart and getSecondsPart times
 * 1,000,000; for example, 300 and 200 give 500,000,000.
 */
package unnamed;

public interface DurationProvider extends FiniteDurationSpec {
    @Override
    default long toNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        int secondsPart = getSecondsPart();
        return (getMinutesPart() + secondsPart) * 1000000L;
    }

    int getSecondsPart();

    int getMinutesPart();
}
