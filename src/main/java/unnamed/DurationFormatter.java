/*
 * Formats a millisecond span as compact unit text, for example 90061001 gives 1d1h1m1s1ms and
 * -1500 gives -1s500ms. Also holds a shared timestamp format and a shared StringBuilder.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {

	public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

	static {
		new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
	}

	public final static StringBuilder sharedBuilder = new StringBuilder(33);

	/**
	 * Hängt eine Zeitdifferenz in Millisekunden lesbar an den Builder an.
	 */
	public static void appendDuration(long millis, StringBuilder builder) {
		// Zero is handled up front because every unit check below would skip it and append
		// nothing.
		if (millis == 0L) {
			builder.append("0s");
			return;
		}

		builder.ensureCapacity(builder.length() + 27);

		boolean addOne = false;
		if (millis < 0L) {
			builder.append('-');

			// Negating Long.MIN_VALUE overflows back to itself. The code uses MAX_VALUE instead
			// and addOne remembers the missing 1.
			if (millis != Long.MIN_VALUE) {
				millis = -millis;
			} else { // -Long.MIN_VALUE == Long.MAX_VALUE
				addOne = true;
				millis = Long.MAX_VALUE;
			}
		}

		final int msPerDay = 24 * 60 * 60 * 1000;
		final int msPerHour = 60 * 60 * 1000;
		final int msPerMinute = 60 * 1000;
		final int msPerSecond = 1000;

		// A unit is appended only when at least one of it fits, so zero units are left out:
		// 3601000 gives 1h1s.
		if (millis >= msPerDay) {
			builder.append(millis / msPerDay);
			builder.append('d');
			millis %= msPerDay;
		}

		// The missing 1 is added only after whole days are removed, so the remainder is below one
		// day and cannot overflow.
		if (addOne) {
			millis++;
		}

		if (millis >= msPerHour) {
			builder.append(millis / msPerHour);
			builder.append('h');
			millis %= msPerHour;
		}

		if (millis >= msPerMinute) {
			builder.append(millis / msPerMinute);
			builder.append('m');
			millis %= msPerMinute;
		}

		if (millis >= msPerSecond) {
			builder.append(millis / msPerSecond);
			builder.append('s');
			millis %= msPerSecond;
		}

		if (millis > 0L) {
			builder.append(millis);
			builder.append("ms");
		}
	}
}
