/*
 * Prints and parses time zone names. Printing appends a name looked up for the zone at the
 * adjusted instant, taking array index 0 when shortNames is set and index 1 otherwise. If no name
 * is found it falls back to a value built from zone.j, or to the zone's a field. Parsing matches
 * the longest of a fixed set of abbreviations, which is built once and shared through an
 * AtomicReference, and stores the matched zone in the bucket. Both a and e report 4 for short
 * names and 20 otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ZoneNameFormatter implements i8f, g8f {
    public final boolean shortNames;

    public ZoneNameFormatter(int i) {
        // Any nonzero argument selects short names.
        this.shortNames = i != 0;
    }

    @Override
    public final int a() {
        return this.shortNames ? 4 : 20;
    }

    @Override
    public final void b(Appendable appendable, long j, xu5 chronology, int i, t48 zone, Locale locale) {
        try {
            // Every lookup below uses the instant j minus i.
            long j2 = j - i;
            // With a null zone, only the empty string is appended.
            String r = "";
            if (zone != null) {
                String str2 = zone.a;
                String str = null;
                if (this.shortNames) {
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    String h = zone.h(j2);
                    if (h != null) {
                        zf8 i2 = t48.i();
                        if (i2 != null) {
                            // The last argument is true when zone.j and zone.m give the same value
                            // at that instant.
                            String[] zoneNameForDaylight = i2.c(locale, str2, h, zone.j(j2) == zone.m(j2));
                            if (zoneNameForDaylight != null) {
                                str = zoneNameForDaylight[0];
                            }
                        } else {
                            String[] zoneName = i2.b(locale, str2, h);
                            if (zoneName != null) {
                                str = zoneName[0];
                            }
                        }
                        r = str;
                        // When no name is found, t48.r applied to zone.j at that instant is
                        // appended instead.
                        if (r == null) {
                            r = t48.r(zone.j(j2));
                        }
                    } else {
                        // When h gives nothing for the instant, the zone's a field is appended as
                        // is.
                        r = str2;
                    }
                } else {
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    String h2 = zone.h(j2);
                    if (h2 != null) {
                        zf8 i3 = t48.i();
                        if (i3 != null) {
                            String[] zoneNameForDaylight2 = i3.c(locale, str2, h2, zone.j(j2) == zone.m(j2));
                            if (zoneNameForDaylight2 != null) {
                                str = zoneNameForDaylight2[1];
                            }
                        } else {
                            String[] zoneName2 = i3.b(locale, str2, h2);
                            if (zoneName2 != null) {
                                str = zoneName2[1];
                            }
                        }
                        r = str;
                        if (r == null) {
                            r = t48.r(zone.j(j2));
                        }
                    } else {
                        r = str2;
                    }
                }
            }
            appendable.append(r);
        } catch (Throwable th) {
            // Any Throwable, including a checked one from the Appendable, is rethrown unchanged
            // through sneakyThrow without being declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int c(c48 bucket, CharSequence charSequence, int i) {
        AtomicReference namesReference = q48.a;
        Map map = (Map) namesReference.get();
        published: {
            // Only a caller that finds the reference empty builds the map.
            if (map == null) {
                // builds the default zone abbreviations once and publishes them
                LinkedHashMap names = new LinkedHashMap<>();
                z7w utc = t48.b;
                names.put("UT", utc);
                names.put("UTC", utc);
                names.put("GMT", utc);
                q48.b(names, "EST", "America/New_York");
                q48.b(names, "EDT", "America/New_York");
                q48.b(names, "CST", "America/Chicago");
                q48.b(names, "CDT", "America/Chicago");
                q48.b(names, "MST", "America/Denver");
                q48.b(names, "MDT", "America/Denver");
                q48.b(names, "PST", "America/Los_Angeles");
                q48.b(names, "PDT", "America/Los_Angeles");
                map = Collections.unmodifiableMap(names);
                // If another thread publishes first, compareAndSet fails and the loop ends once
                // the reference is non-null. That thread's map is then read, so all callers share
                // one instance.
                do {
                    if (namesReference.compareAndSet(null, map)) {
                        break published;
                    }
                } while (namesReference.get() == null);
                map = (Map) namesReference.get();
            }
        }
        // picks the longest name that matches at the position
        String longest = null;
        for (String name : (Set<String>) map.keySet()) {
            // If z38.o accepts both "UT" and "UTC" at i, "UTC" is kept because it is longer.
            if (z38.o(charSequence, i, name) && (longest == null || name.length() > longest.length())) {
                longest = name;
            }
        }
        if (longest != null) {
            t48 zone = (t48) map.get(longest);
            bucket.h = null;
            bucket.c = zone;
            // A match returns the index just past the name, e.g. 3 for "UTC" found at 0.
            return longest.length() + i;
        }
        // No match returns the bitwise complement of i, which is always negative, e.g. -1 for
        // position 0.
        return ~i;
    }

    @Override
    public final void d(StringBuilder sb, vz1 partial, Locale locale) {
    }

    @Override
    public final int e() {
        return this.shortNames ? 4 : 20;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
