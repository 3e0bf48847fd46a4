/*
 * Keeps a process-wide, comma-separated library string that grows by one entry for each distinct
 * module name registered.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry3 {
    public static final HashSet registeredNames = new HashSet<>();
    public static String libraryInfo = "media3.common";

    public static synchronized void register(String modulePrefix) {
        // HashSet.add returns false for a repeated name, so registering "x" twice appends ", x"
        // only once.
        if (ModuleRegistry3.registeredNames.add(modulePrefix)) {
            ModuleRegistry3.libraryInfo = ModuleRegistry3.libraryInfo + ", " + modulePrefix;
        }

    }
}
