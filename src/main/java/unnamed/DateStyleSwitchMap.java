/*
 * Builds a lookup table from each AxionCountryModuleDateStyle constant's ordinal to a fixed case
 * number from 1 to 21, so switch statements can branch on styles by a stable number rather than by
 * ordinal.
 */
package unnamed;

import axion.core.nitro.AxionCountryModuleDateStyle;

public abstract class DateStyleSwitchMap {
    /**
     * Indexed by ordinal. A slot stays 0 for any constant not assigned below.
     */
    public static final int[] $SwitchMap$axion$core$nitro$AxionCountryModuleDateStyle;

    static {
        // Sized from values() at class load, so every ordinal present at runtime has a slot.
        int[] mapping = new int[AxionCountryModuleDateStyle.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the enum at runtime
            // raises NoSuchFieldError only for that line. Its number goes unused while the
            // remaining constants still get theirs.
            mapping[AxionCountryModuleDateStyle.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.MONTH_FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.MONTH_SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.DAY_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.ISO_DATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.MEDIUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.DAY_FULL_MONTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.DAY_MONTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.MONTH_YEAR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.DAY_MONTH_YEAR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.DAY_SHORT_MONTH_YEAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.DAY_MONTH_YEAR_HOUR_MINUTE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.HOUR_MINUTE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.HOUR_MINUTE_SECOND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.WEEK_DAY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.YEAR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.MONTH_NUMBER.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.SHORT_WEEK_DAY_DAY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AxionCountryModuleDateStyle.SHORT_WEEK_DAY_DAY_MONTH.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        // The table is published to the static field only after all assignments have been
        // attempted.
        $SwitchMap$axion$core$nitro$AxionCountryModuleDateStyle = mapping;
    }
}
