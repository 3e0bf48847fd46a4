/*
 * Turns a countdown promotion record into the model that a countdown card displays. toCard maps
 * the theme string to a CountdownTheme and replaces a missing button text, link or button URL with
 * an empty string. It then resolves the target time in milliseconds: a numeric input is taken as
 * epoch milliseconds or seconds, otherwise several date patterns are tried in the zone from the
 * locale provider, and if all of these fail the start of the next day is used. Finally it adds the
 * localized unit labels and the theme's colours as hex strings.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class PromoCardMapper {
    /**
     * Resource lookup for the day, hour, minute and second labels.
     */
    public final PriceFormatter3 resources;
    /**
     * Supplies the zone id used both for pattern parsing and for the next-day fallback.
     */
    public final RegionalLocaleProvider timeZoneProvider;

    public PromoCardMapper(PriceFormatter3 priceFormatter3, DateParser dateParser, RegionalLocaleProvider regionalLocaleProvider) {
        this.resources = priceFormatter3;
        this.timeZoneProvider = regionalLocaleProvider;
    }

    public final CountdownModel toCard(Countdown2 countdown2) {
        CountdownTheme countdownTheme;
        String theme = countdown2.theme;
        // A null theme throws here.
        theme.getClass();
        // Matching is exact and case-sensitive, so any name not listed, including a lower-case
        // spelling of one that is, maps to CountdownTheme.DEFAULT. Several names map to STORE_
        // constants with different names.
        switch (theme) {
            case "PARKSIDE_WON_BETA":
                countdownTheme = CountdownTheme.PARKSIDE_WON_BETA;
                break;
            case "ESMARA_WON_ALPHA":
                countdownTheme = CountdownTheme.ESMARA_WON_ALPHA;
                break;
            case "SILVERCREST_WON_ALPHA":
                countdownTheme = CountdownTheme.SILVERCREST_WON_ALPHA;
                break;
            case "SILVERCREST_LIGHT":
                countdownTheme = CountdownTheme.SILVERCREST_LIGHT;
                break;
            case "LIDL_LIGHT":
                countdownTheme = CountdownTheme.STORE_LIGHT;
                break;
            case "PARKSIDE_WON_ALPHA":
                countdownTheme = CountdownTheme.PARKSIDE_WON_ALPHA;
                break;
            case "CRIVIT_LIGHT":
                countdownTheme = CountdownTheme.CRIVIT_LIGHT;
                break;
            case "ESMARA_LIGHT":
                countdownTheme = CountdownTheme.ESMARA_LIGHT;
                break;
            case "LUPILU_WON_BETA":
                countdownTheme = CountdownTheme.LUPILU_WON_BETA;
                break;
            case "LUPILU_WON_ALPHA":
                countdownTheme = CountdownTheme.LUPILU_WON_ALPHA;
                break;
            case "SILVERCREST_WON_BETA":
                countdownTheme = CountdownTheme.SILVERCREST_WON_BETA;
                break;
            case "WINEANDSPIRITS_BETA":
                countdownTheme = CountdownTheme.WINEANDSPIRITS_BETA;
                break;
            case "ESMARA_WON_BETA":
                countdownTheme = CountdownTheme.ESMARA_WON_BETA;
                break;
            case "FOODANDDRINK_ALPHA":
                countdownTheme = CountdownTheme.FOODANDDRINK_ALPHA;
                break;
            case "ALESTO_WON_BETA":
                countdownTheme = CountdownTheme.ALESTO_WON_BETA;
                break;
            case "ALESTO_LIGHT":
                countdownTheme = CountdownTheme.ALESTO_LIGHT;
                break;
            case "LIVARNO_LIGHT":
                countdownTheme = CountdownTheme.LIVARNO_LIGHT;
                break;
            case "LIDL_WON_ALPHA":
                countdownTheme = CountdownTheme.STORE_WON_ALPHA;
                break;
            case "PARKSIDE_LIGHT":
                countdownTheme = CountdownTheme.PARKSIDE_LIGHT;
                break;
            case "WINEANDSPIRITS_ALPHA":
                countdownTheme = CountdownTheme.WINEANDSPIRITS_ALPHA;
                break;
            case "CRIVIT_WON_ALPHA":
                countdownTheme = CountdownTheme.CRIVIT_WON_ALPHA;
                break;
            case "CRIVIT_WON_BETA":
                countdownTheme = CountdownTheme.CRIVIT_WON_BETA;
                break;
            case "LIDL_BLACK_FRIDAY":
                countdownTheme = CountdownTheme.STORE_BLACK_FRIDAY;
                break;
            case "LIVARNO_WON_ALPHA":
                countdownTheme = CountdownTheme.LIVARNO_WON_ALPHA;
                break;
            case "LUPILU_LIGHT":
                countdownTheme = CountdownTheme.LUPILU_LIGHT;
                break;
            case "LIDL_PROMOTION":
                countdownTheme = CountdownTheme.STORE_PROMOTION;
                break;
            case "LIVARNO_WON_BETA":
                countdownTheme = CountdownTheme.LIVARNO_WON_BETA;
                break;
            case "MAXANDMILA_LIGHT":
                countdownTheme = CountdownTheme.MAXANDMILA_LIGHT;
                break;
            case "LIDL_CHRISTMAS":
                countdownTheme = CountdownTheme.STORE_CHRISTMAS;
                break;
            case "MAXANDMILA_WON_ALPHA":
                countdownTheme = CountdownTheme.MAXANDMILA_WON_ALPHA;
                break;
            case "FOODANDDRINK_BETA":
                countdownTheme = CountdownTheme.FOODANDDRINK_BETA;
                break;
            case "ALESTO_WON_ALPHA":
                countdownTheme = CountdownTheme.ALESTO_WON_ALPHA;
                break;
            case "MAXANDMILA_WON_BETA":
                countdownTheme = CountdownTheme.MAXANDMILA_WON_BETA;
                break;
            default:
                countdownTheme = CountdownTheme.DEFAULT;
                break;
        }
        String countdownId = countdown2.countdownId;
        String name = countdown2.name;
        String headline = countdown2.headline;
        String rawButtonText = countdown2.buttonText;
        // These optional fields reach the model as empty strings instead of null.
        if (rawButtonText == null) {
            rawButtonText = "";
        }
        String rawDescription = countdown2.link;
        if (rawDescription == null) {
            rawDescription = "";
        }
        String buttonUrl = countdown2.buttonUrl;
        if (buttonUrl == null) {
            buttonUrl = "";
        }
        String date = countdown2.countdownDate;
        String time = countdown2.countdownTime;
        // Date and time are required, and a null in either throws before any parsing.
        date.getClass();
        time.getClass();
        String timeZoneId = this.timeZoneProvider.getTimeZoneId();
        long parsedTime;
        parsing:
        {
            // An empty date skips all parsing and goes straight to the next-day fallback.
            if (date.length() > 0) {
                // Date and time are joined with a single space into one input for both the numeric
                // check and the patterns.
                StringBuilder dateTime = new StringBuilder(date);
                dateTime.append(" ");
                dateTime.append(time);
                String parseInput = StringsKt.r0(dateTime.toString()).toString();
                Number rawTimestamp = StringsKt.q0(parseInput);
                // A numeric result at or below both thresholds is not used as a timestamp and
                // falls through to the pattern list.
                if (rawTimestamp != null) {
                    parsedTime = rawTimestamp.longValue();
                    // Epoch milliseconds later than 2000-01-01
                    if (parsedTime > 946684800000L) {
                        break parsing;
                    }
                    // Epoch seconds later than 2000-01-01
                    if (parsedTime > 946684800L) {
                        // Seconds are scaled up, so 1700000000 becomes 1700000000000 milliseconds.
                        parsedTime *= 1000L;
                        break parsing;
                    }
                }
                // Patterns are tried in this order and the first one that parses wins. The
                // single-digit hour patterns let an hour without a leading zero parse, and the
                // date-only pattern is tried last.
                for (String pattern : (List<String>) ListFactory.of(new String[]{"yyyyMMdd H:mm:ss", "yyyyMMdd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd H:mm:ss", "yyyyMMdd"})) {
                    try {
                        ResultCompanion companion = ResultBoxes.Companion;
                        DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
                        // Non-lenient parsing rejects out-of-range fields such as month 13 instead
                        // of rolling them into the next year.
                        formatter.setLenient(false);
                        // The wall-clock text is read in the provider's zone, so the same input
                        // gives different instants in different zones.
                        formatter.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                        // DateFormat.parse throws ParseException when the text does not match; the
                        // catch below swallows it and the loop moves to the next pattern.
                        Date found = formatter.parse(parseInput);
                        if (found != null) {
                            parsedTime = found.getTime();
                            break parsing;
                        }
                    } catch (Throwable unused) {
                        ResultCompanion companion2 = ResultBoxes.Companion;
                    }
                }
            }
            // Fall back to the start of the next day
            parsedTime = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.of(timeZoneId)).toInstant().toEpochMilli();
        }
        // The four unit labels are looked up from string resources on every call.
        String daysLabel = this.resources.getString(2131951907, new Object[0]);
        String hoursLabel = this.resources.getString(2131951909);
        String minutesLabel = this.resources.getString(2131951911);
        String secondsLabel = this.resources.getString(2131951913);
        // The layout is passed through unchanged, and each theme colour is converted to a hex
        // string for the model.
        ColorLayout colorLayout = countdownTheme.layout;
        String accentHex = ComposeUtilsKt.colorToHexString(countdownTheme.accentColor);
        String accentTextHex = ComposeUtilsKt.colorToHexString(countdownTheme.accentTextColor);
        String backgroundHex = ComposeUtilsKt.colorToHexString(countdownTheme.backgroundColor);
        String textHex = ComposeUtilsKt.colorToHexString(countdownTheme.textColor);
        String buttonHex = ComposeUtilsKt.colorToHexString(countdownTheme.buttonColor);
        String buttonTextHex = ComposeUtilsKt.colorToHexString(countdownTheme.buttonTextColor);
        return new CountdownModel(countdownId, name, headline, rawButtonText, rawDescription, buttonUrl, parsedTime, daysLabel, hoursLabel, minutesLabel, secondsLabel, colorLayout, accentHex, accentTextHex, backgroundHex, textHex, buttonHex, buttonTextHex, 196608);
    }
}
