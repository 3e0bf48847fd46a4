package unnamed;

import java.time.LocalDate;

/**
 * LocalDate's limits as epoch days; days outside them cannot form a LocalDate.
 */
public abstract class EpochDays {

    public static final int VERSION = 0;

    /**
     * The minimum supported epoch-day.
     */
    public static final long MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
    /**
     * The maximum supported epoch-day.
     */
    public static final long MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();

}
