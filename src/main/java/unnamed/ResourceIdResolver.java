/*
 * A singleton that resolves resource identifiers by type and name and caches each result. The name
 * is lowercased and normalised first. The resolved id is then stored under a "type/name" key in a
 * process-wide LinkedHashMap.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ResourceIdResolver {

    public static final ResourceIdResolver INSTANCE = new ResourceIdResolver();
    public static final LinkedHashMap resourceCache = new LinkedHashMap();

    public final int getIdentifier2(Context context, String name, String type) {
        if (name.length() == 0) {
            // An empty name returns -1 without touching the cache or Resources.
            return -1;
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCaseRoot = StringCase.lowercase(locale, name, locale);
        String cleanedStr = kotlin.text.b.s(lowerCaseRoot, "-", "_", false);

        // For type "drawable" and a normalised name "icon", the key is "drawable/icon".
        String cacheKey = StringConcat.of(type, "/", cleanedStr);

        int id;

        // The lock on the singleton guards both the lookup and the insert, so two threads cannot
        // race on the static map.
        synchronized (this) {
            Number num = (Integer) resourceCache.get(cacheKey);
            if (num == null) {
                Resources res = context.getResources();
                id = res.getIdentifier(cleanedStr, type, context.getPackageName());
                // getIdentifier returns 0 when nothing matches, and that 0 is cached too, so a
                // missing resource is looked up only once; entries are never removed.
                resourceCache.put(cacheKey, id);
            } else {
                id = num.intValue();
            }
        }

        return id;
    }
}
