/*
 * Builds two paths once, when the class loads: the app storage directory with a trailing
 * separator, and the full path of libVdr.so inside it.
 */
package unnamed;

import java.io.File;

public abstract class NativeLibPaths {
    public static final String directoryPrefix;
    public static final String libraryPath;

    static {
        directoryPrefix = StoragePaths.resolve(UiComponentsKt.getAppContext()) + File.separator;

        libraryPath = StoragePaths.resolve(UiComponentsKt.getAppContext()) + File.separator + "libVdr.so";
    }
}
