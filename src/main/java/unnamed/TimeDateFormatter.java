/*
 * Formats times and dates with fixed patterns chosen by a style byte, delegating to
 * JsonUtils.formatDateTime with the shared formatter and the caller's locale.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.Locale;

public final class TimeDateFormatter implements Formatter3 {
  /**
   * Style 0 uses separated patterns, with seconds in the time. Style 1 uses compact patterns
   * without separators. Any other value gives hours and minutes and a date that starts with the
   * year.
   */
  public final byte style;
  public final DateFormatter formatter;

  public TimeDateFormatter(DateFormatter formatter, byte b) {
    this.style = b;
    this.formatter = formatter;
  }

  @Override
  public final String formatTime(OffsetDateTime offsetDateTime, Locale locale) {
    switch (style) {
      // Example for the time 14:05:09: style 0 gives 14:05:09, style 1 gives 1405, and any other
      // style gives 14:05.
      case 0 -> {
        return JsonUtils.formatDateTime("HH:mm:ss", formatter, offsetDateTime, locale);
      }
      case 1 -> {
        return JsonUtils.formatDateTime("HHmm", formatter, offsetDateTime, locale);
      }
      default -> {
        return JsonUtils.formatDateTime("HH:mm", formatter, offsetDateTime, locale);
      }
    }
  }

  @Override
  public final String formatDate(OffsetDateTime offsetDateTime, Locale locale) {
    switch (style) {
      case 0 -> {
        return JsonUtils.formatDateTime("dd.MM.yy", formatter, offsetDateTime, locale);
      }
      case 1 -> {
        return JsonUtils.formatDateTime("ddMMyy", formatter, offsetDateTime, locale);
      }
      default -> {
        return JsonUtils.formatDateTime("yy.MM.dd", formatter, offsetDateTime, locale);
      }
    }
  }
}
