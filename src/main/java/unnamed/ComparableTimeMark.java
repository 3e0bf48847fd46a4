/*
 * A Kotlin TimeMark that can also be ordered; j takes another ComparableTimeMark and returns a
 * long.
 */
package unnamed;

import kotlin.time.TimeMark;

public interface ComparableTimeMark extends TimeMark, Comparable {
    long j(ComparableTimeMark comparableTimeMark);
}
