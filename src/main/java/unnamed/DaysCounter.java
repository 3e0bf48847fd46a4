/*
 * Counts whole days between a date resolved against the stored reference date and another
 * date-time's own local date.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

public final class DaysCounter
{

	public final TemporalFormatter calendar;
	public final LocalizedStringFormatter settings;
	public final OffsetDateTime referenceDate;

	public DaysCounter(final LocalizedStringFormatter settings, final TemporalFormatter calendar, final OffsetDateTime referenceDate) {
		this.settings = settings;
		this.calendar = calendar;
		this.referenceDate = referenceDate;
	}

	public final int daysSinceReference(final OffsetDateTime offsetDateTime) {
		if (offsetDateTime != null) {
			// ChronoUnit.DAYS.between counts from the converted date to the argument's local date.
			// A later argument gives a positive count and an earlier one a negative count; the
			// long is narrowed to int. A null argument yields 0.
			return (int)ChronoUnit.DAYS.between(ValueHelpers.toLocalDateInZone(offsetDateTime, this.referenceDate), offsetDateTime.toLocalDate());
		}
		return 0;
	}
}
