/*
 * Formats offer dates, times, validity ranges and durations for display. Each date and time is
 * first moved to the configured zone and then rendered by the injected TemporalFormatter. The
 * pattern comes from a lazily computed value that is compared against country codes. Validity text
 * is built by passing two uppercased dates to the string resolver, under a key chosen by the offer
 * type.
 */
package unnamed

import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

public class OfferDateFormatter(localeSource: LocaleSource2, stringResolver: LocalizedStringFormatter, dateFormatter: TemporalFormatter, clock: Clock, zone: ZoneId) {
   @JvmField
   val clock: Clock
   @JvmField
   val datePattern: Lazy<String>
   @JvmField
   val dateFormatter: TemporalFormatter
   @JvmField
   val localeSource: LocaleSource2
   @JvmField
   val stringResolver: LocalizedStringFormatter
   @JvmField
   val zone: ZoneId

   init {
      this.localeSource = localeSource;
      this.stringResolver = stringResolver;
      this.dateFormatter = dateFormatter;
      this.clock = clock;
      this.zone = zone;
      // The value is computed on first access and then reused by getDatePattern and formatTime.
      this.datePattern = LazyFactory.lazy(DeferredAction9(this, 16.toByte()));
   }

   public fun formatWithPattern(dateTime: OffsetDateTime, pattern: String): String {
      // Only the instant is kept, so the input offset is dropped: 23:30 at +00:00 with a zone at
      // +02:00 formats as 01:30 on the next day.
      val zoned: ZonedDateTime = dateTime.toInstant().atZone(this.zone);
      val formatted: String = this.dateFormatter.format(zoned, DateTimePattern(pattern)).toString();
      return formatted;
   }

   public fun formatDate(dateTime: OffsetDateTime): String {
      return this.formatWithPattern(dateTime, this.getDatePattern());
   }

   // Formats a millisecond duration as hours:minutes:seconds.
   public fun formatDuration(duration: Long): String {
      val args: Array<Any?> = arrayOfNulls(3);
      val total: Long = qxf.f0(duration, yu9.MILLISECONDS);
      val hours: Long = ru9.m(total, yu9.HOURS);
      val minutes: Int = ru9.f(total);
      val seconds: Int = ru9.h(total);
      val locale: Locale = SideSheetEdgeHelper.toLocale(this.localeSource);
      args[0] = hours;
      args[1] = minutes;
      args[2] = seconds;
      // %02d pads each value to at least two digits, so 5 prints as 05. The locale from
      // localeSource controls which digits are used.
      return String.format(locale, "%02d:%02d:%02d", *args);
   }

   public fun formatTime(dateTime: OffsetDateTime): String {
      val zoned: ZonedDateTime = dateTime.toInstant().atZone(this.zone);
      val pattern: String;
      // The US code gets the pattern hh:mm a, a 12-hour clock with a day-period marker. Every
      // other value gets a 24-hour clock.
      if (this.datePattern.value == CountryCode2.US.code) {
         pattern = "hh:mm a";
      } else {
         pattern = "HH:mm";
      }

      val formatted: String = this.dateFormatter.format(zoned, DateTimePattern(pattern)).toString();
      return formatted;
   }

   public fun formatValidity(validFrom: OffsetDateTime, validTo: OffsetDateTime, type: Date2): String {
      val pattern: String = this.getDatePattern();
      val fromText: String = this.formatWithPattern(validFrom, pattern);
      val locale: Locale = Locale.ROOT;
      // Locale.ROOT keeps the upper-casing independent of the device language.
      val upperFrom: String = fromText.uppercase(locale);
      val upperTo: String = this.formatWithPattern(validTo, pattern).uppercase(locale);
      val key: String;
      // Any type other than OnlineShop falls back to the store key.
      if (type === Date2.OnlineShop) {
         key = "offers_list_validityonline";
      } else {
         key = "offers_list_validitystore";
      }

      return this.stringResolver.format(key, upperFrom, upperTo);
   }

   // Picks the day/month pattern that matches the market's country code.
   public fun getDatePattern(): String {
      val value: String = this.datePattern.value;
      val pattern: String;
      // Country codes map to patterns as follows: SK, RS, HR, LV, BA and MK give dd.MM.; CZ and SI
      // give dd. MM.; HU gives MM.dd; FR and MT give dd/MM; LT gives MM-dd; US gives MM/dd; any
      // other value gives dd.MM.
      if (!value.equals(CountryCode2.SK.code) && !value.equals(CountryCode2.RS.code) && !value.equals(CountryCode2.HR.code) && !value.equals(CountryCode2.LV.code) && !value.equals(CountryCode2.BA.code) && !value.equals(CountryCode2.MK.code)) {
         if (!value.equals(CountryCode2.CZ.code) && !value.equals(CountryCode2.SI.code)) {
            if (value.equals(CountryCode2.HU.code)) {
               pattern = "MM.dd";
            } else if (!value.equals(CountryCode2.FR.code) && !value.equals(CountryCode2.MT.code)) {
               if (value.equals(CountryCode2.LT.code)) {
                  pattern = "MM-dd";
               } else if (value.equals(CountryCode2.US.code)) {
                  pattern = "MM/dd";
               } else {
                  pattern = "dd.MM";
               }
            } else {
               pattern = "dd/MM";
            }
         } else {
            pattern = "dd. MM.";
         }
      } else {
         pattern = "dd.MM.";
      }

      return pattern;
   }
}
