/*
 * Turns property key names into a list used as a property path; calling it with no keys goes to
 * throwIllegalArgument instead of returning an empty list.
 */
package unnamed;

import java.util.List;

public final class PropertyPath {
    public static List propertyPath(String... keys) {
        List list = kotlin.collections.ArraysKt.toList(keys);
        if (!list.isEmpty()) {
            return list;
        }
        ThrowHelpers.throwIllegalArgument("Property's path cannot be empty. Provide at least one key name");
        return null;
    }
}
