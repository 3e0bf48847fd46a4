/*
 * Keeps one cached content URI for the measurement package and builds strings against the package
 * name of the context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {
    public static final CompactMap uriCache = new CompactMap(0);

    /**
     * Synchronized on the class, so the lookup and the insert act as one step. The first call
     * parses and caches the URI, and later calls return the cached instance.
     */
    public static synchronized Uri getMeasurementUri() {
        CompactMap cache = uriCache;
        Uri uri = (Uri) cache.get("com.google.android.gms.measurement");
        if (uri == null) {
            Uri parse = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            cache.put("com.google.android.gms.measurement", parse);
            return parse;
        }
        return uri;
    }

    /**
     * Input that already contains "#" throws through EventRouter. Otherwise the builder is sized
     * as str length plus one plus the package name length, for example 6 + 1 + 11 = 18.
     */
    public static String buildSubpackageName(Context context, String str) {
        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            int length = str.length();
            int length2 = String.valueOf(packageName).length();
            return HashUtils.replace(str, "#", packageName, new StringBuilder(length + 1 + length2));
        }
        EventRouter.throwIllegalArgument("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
