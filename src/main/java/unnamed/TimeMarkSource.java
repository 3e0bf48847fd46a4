/*
 * Source of kotlin.time marks for the current moment, obtained through markNow.
 */
package unnamed;

import kotlin.time.TimeMark;

public interface TimeMarkSource {

    TimeMark markNow();
}
