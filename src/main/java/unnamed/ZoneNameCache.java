/*
 * Synchronized cache of localized time-zone names, keyed by locale and then zone id, and filled
 * lazily from DateFormatSymbols zone strings. getZoneName keys each entry by an English short name
 * and stores a localized short and long name pair. getZoneNameForDaylight keys its entries by
 * Boolean instead. Neither method creates namesByLocale or daylightNamesByLocale, so these fields
 * need to hold maps before the first lookup.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ZoneNameCache {
    public HashMap daylightNamesByLocale;
    public HashMap namesByLocale;

    /**
     * Every inner map starts with initial capacity 7.
     */
    public static HashMap createMap() {
        return new HashMap<>(7);
    }

    public final synchronized String[] getZoneName(Locale locale, String id, String nameKey) {
        String[] localized = null;
        // A null locale or id returns null without touching the cache.
        if (locale != null && id != null) {
            Map byId = (Map) this.namesByLocale.get(locale);
            if (byId == null) {
                HashMap namesByLocale = this.namesByLocale;
                byId = createMap();
                namesByLocale.put(locale, byId);
            }
            Map names = (Map) byId.get(id);
            // The id's map is stored before the search, so an id with no matching rows caches an
            // empty map, and later calls return null without scanning again.
            if (names == null) {
                HashMap newNames = createMap();
                names = newNames;
                byId.put(id, names);
                // Each row is id, long standard, short standard, long daylight, short daylight;
                // rows shorter than 5 are skipped. The English table supplies the keys and the
                // locale's table supplies the values.
                String[][] zoneStrings = org.joda.time.DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                int i = 0;
                String[] english;
                while (true) {
                    if (i >= length) {
                        english = null;
                        break;
                    }
                    english = zoneStrings[i];
                    if (english != null && english.length >= 5 && id.equals(english[0])) {
                        break;
                    }
                    i++;
                }
                for (String[] candidate : org.joda.time.DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                        localized = candidate;
                        break;
                    }
                }
                if (english != null && localized != null) {
                    // Example: an English row with short names "EST" and "EDT" stores EST mapped
                    // to the localized standard short and long names, and EDT mapped to the
                    // daylight pair.
                    newNames.put(english[2], new String[]{localized[2], localized[1]});
                    // Same English short name for standard and daylight time: keep them apart
                    if (english[2].equals(english[4])) {
                        // Example: if both short names are "GMT", the daylight pair goes under
                        // "GMT-Summer" so it does not overwrite the standard pair.
                        newNames.put(english[4] + "-Summer", new String[]{localized[4], localized[3]});
                    } else {
                        newNames.put(english[4], new String[]{localized[4], localized[3]});
                    }
                }
            }
            // nameKey must equal one of the English short names stored above, including a
            // "-Summer" key; any other key returns null.
            return (String[]) names.get(nameKey);
        }
        return null;
    }

    public final synchronized String[] getZoneNameForDaylight(Locale locale, String id, String nameKey, boolean standardTime) {
        String[] localized = null;
        if (locale != null && id != null) {
            // Example: "Etc/GMT+5" is looked up and cached as "GMT+5". getZoneName does not strip
            // this prefix.
            if (id.startsWith("Etc/")) {
                id = id.substring(4);
            }
            Map byId = (Map) this.daylightNamesByLocale.get(locale);
            if (byId == null) {
                HashMap daylightNamesByLocale = this.daylightNamesByLocale;
                byId = createMap();
                daylightNamesByLocale.put(locale, byId);
            }
            Map names = (Map) byId.get(id);
            if (names == null) {
                HashMap newNames = createMap();
                names = newNames;
                byId.put(id, names);
                String[][] zoneStrings = org.joda.time.DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                int i = 0;
                String[] english;
                while (true) {
                    if (i >= length) {
                        english = null;
                        break;
                    }
                    english = zoneStrings[i];
                    if (english != null && english.length >= 5 && id.equals(english[0])) {
                        break;
                    }
                    i++;
                }
                for (String[] candidate : org.joda.time.DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                        localized = candidate;
                        break;
                    }
                }
                if (english != null && localized != null) {
                    // TRUE maps to the standard pair and FALSE to the daylight pair; the English
                    // row only decides whether anything is stored.
                    newNames.put(Boolean.TRUE, new String[]{localized[2], localized[1]});
                    newNames.put(Boolean.FALSE, new String[]{localized[4], localized[3]});
                }
            }
            // standardTime is autoboxed to the matching Boolean key.
            return (String[]) names.get(standardTime);
        }
        return null;
    }
}
