// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Converts a color prop: a number is the ARGB value; a map with "semantic" names a color resource
// of the app (R.color / android.R.color); a map with "resource_paths" names theme attributes.
package com.facebook.react.bridge;

import android.content.Context;
import android.util.TypedValue;

public class ColorPropConverter {
    public static Integer getColor(Object value, Context context) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof ReadableMap) {
            ReadableMap map = (ReadableMap) value;
            if (map.hasKey("semantic")) {
                ReadableArray names = map.getArray("semantic");
                for (int i = 0; i < names.size(); i++) {
                    Integer color = resolveResource(context, names.getString(i));
                    if (color != null) return color;
                }
                throw new JSApplicationCausedNativeException("ColorValue: None of the names in the semantic array exist.");
            }
            if (map.hasKey("resource_paths")) {
                ReadableArray paths = map.getArray("resource_paths");
                for (int i = 0; i < paths.size(); i++) {
                    Integer color = resolveThemeAttribute(context, paths.getString(i));
                    if (color != null) return color;
                }
                throw new JSApplicationCausedNativeException("ColorValue: None of the paths in the resource_paths array resolved to a color.");
            }
        }
        throw new JSApplicationCausedNativeException("ColorValue: the value must be a number or Object.");
    }

    public static Integer getColor(Object value, Context context, int defaultInt) {
        try {
            Integer color = getColor(value, context);
            return color == null ? defaultInt : color;
        } catch (JSApplicationCausedNativeException e) {
            // Falls back silently, whereas React Native logs a warning before returning the
            // default.
            return defaultInt;
        }
    }

    private static Integer resolveResource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "color", context.getPackageName());
        if (id == 0) id = context.getResources().getIdentifier(name, "color", "android");
        return id == 0 ? null : context.getColor(id);
    }

    private static Integer resolveThemeAttribute(Context context, String path) {
        // Treats every path as a theme attribute, whereas React Native also resolves paths
        // starting with "@" as resource references.
        String name = path.startsWith("?") ? path.substring(1) : path;
        int slash = name.indexOf(':');
        String pkg = slash > 0 ? name.substring(0, slash) : context.getPackageName();
        String attr = name.substring(name.lastIndexOf('/') + 1);
        int id = context.getResources().getIdentifier(attr, "attr", pkg);
        TypedValue out = new TypedValue();
        if (id == 0 || !context.getTheme().resolveAttribute(id, out, true)) return null;
        return out.resourceId != 0 ? context.getColor(out.resourceId) : out.data;
    }
}
