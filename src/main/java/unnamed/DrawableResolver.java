/*
 * Maps a drawable name to a resource id, and that id to a res-scheme Uri. resolveDrawableId
 * normalizes the name and returns it as a number if it parses as one. Otherwise it asks
 * Resources.getIdentifier and memoizes the answer in the static cache, under the INSTANCE monitor.
 * toResourceUri builds its Uri from that id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class DrawableResolver {
    public static final DrawableResolver INSTANCE = new DrawableResolver();
    public static final HashMap<String, Integer> cache = new HashMap<>();

    public static final int resolveDrawableId(Context context, String name) {
        if (name == null || name.length() == 0) {
            return 0;
        }
        // For example "Ic-Home" becomes "ic_home"; this one key serves both the numeric check and
        // the cache lookup.
        String key = StringsKt.replace(name.toLowerCase(Locale.ROOT), "-", "_", false);
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException unused) {
            synchronized (INSTANCE) {
                HashMap<String, Integer> hashMap = cache;
                Integer num = hashMap.get(key);
                if (num != null) {
                    return num.intValue();
                }
                int identifier = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
                // A 0 result for an unknown name is cached as well, so the same name is not looked
                // up again.
                hashMap.put(key, Integer.valueOf(identifier));
                return identifier;
            }
        }
    }

    public static final Uri toResourceUri(Context context, String name) {
        Uri uri;
        int resolveDrawableId = resolveDrawableId(context, name);
        // Null or empty names, unknown names and non-positive numbers give Uri.EMPTY; otherwise
        // the Uri has scheme res and the id as its path.
        if (resolveDrawableId > 0) {
            Uri build = new Uri.Builder().scheme("res").path(String.valueOf(resolveDrawableId)).build();
            return build;
        }
        uri = Uri.EMPTY;
        return uri;
    }
}
