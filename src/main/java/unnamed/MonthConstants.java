/*
 * Builds once, at class load, an entry list of all twelve java.time months in calendar order.
 */
package unnamed;

import java.time.Month;

public abstract class MonthConstants {

    public static final EnumEntryList MONTHS = ArrayUtils.entriesOf(Month.values());
}
