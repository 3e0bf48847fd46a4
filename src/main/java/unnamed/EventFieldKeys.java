/*
 * Holds four constant property paths, each two segments long with "core" first, built once in the
 * static initialiser through KeyPathCompanion.propertyPath.
 */
package unnamed;

import java.util.List;

public abstract class EventFieldKeys {
    public static final List sdkVersionPath;
    public static final List sessionIdPath;
    public static final List eventTimestampPath;
    public static final List eventIdPath;

    static {
        KeyPathCompanion companion = PropertyPath.Companion;
        String[] strArr = {"core", "sdk_version"};
        // getClass only throws if the companion is null; the paths themselves come from static
        // calls.
        companion.getClass();
        sdkVersionPath = KeyPathCompanion.propertyPath(strArr);
        sessionIdPath = KeyPathCompanion.propertyPath("core", "session_id");
        eventTimestampPath = KeyPathCompanion.propertyPath("core", "event_timestamp");
        eventIdPath = KeyPathCompanion.propertyPath("core", "event_id");
    }
}
