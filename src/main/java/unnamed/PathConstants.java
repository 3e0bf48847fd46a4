/*
 * Holds two relative path fragments computed once at class load from File.separator, so both
 * follow the platform's separator.
 */
package unnamed;

import java.io.File;

public abstract class PathConstants {
    public static final String debugPath;
    public static final String locationPath;

    static {
        String sep = File.separator;
        debugPath = StringUtils.format(sep, "debug", sep);
        locationPath = MiscUtils3.concatStrings("location", sep);
    }
}
