/*
 * Holds a string resolver, a currency formatter and a start instant. It offers a static hex-color
 * parser with a fallback color, and a count of whole UTC days from the start instant.
 */
package es.velvazo.integrations.couponplus.purchasesummary;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import unnamed.ColorUtils2;
import unnamed.CurrencyFormatter;
import unnamed.StringResolver;

public final class CouponPlusPurchaseSummary {
    public final StringResolver dataSource;
    public final CurrencyFormatter coupon;
    public final Instant startDate;

    public CouponPlusPurchaseSummary(StringResolver dataSource, CurrencyFormatter coupon, Instant startDate) {
        this.dataSource = dataSource;
        this.coupon = coupon;
        this.startDate = startDate;
    }

    // Parses a hex color, adding an opaque alpha prefix when fewer than 8 digits are given.
    public static long parseHexColor(long defaultColor, String hex) {
        // Every '#' is removed, not only a leading one.
        String replace = StringsKt.replace(hex, "#", "", false);
        if (replace.length() < 8) {
            // For example, "336699" becomes "FF336699".
            replace = "FF" + replace;
        }
        try {
            return ColorUtils2.fromArgb(Long.parseLong(replace, CharsKt.checkRadix(16)));
        } catch (IllegalArgumentException ignored) {
            return defaultColor;
        }
    }

    public final int daysSince(Instant instant) {
        // Truncation is to UTC midnight, so 23:00 to 01:00 the next day counts as 1, and an
        // earlier instant gives a negative count.
        return (int) ChronoUnit.DAYS.between(this.startDate.truncatedTo(ChronoUnit.DAYS), instant.truncatedTo(ChronoUnit.DAYS));
    }
}
