/*
 * Builds, once at class load, a table from FileMode ordinals to the case numbers 1 to 5 for READ,
 * WRITE, APPEND, TRUNCATE and READ_WRITE.
 */
package unnamed;

import expo.modules.filesystem.FileMode;

public abstract class FileModeMapping {
    // ordinal lookup table used by switches over FileMode
    public static final int[] $SwitchMap$expo$modules$filesystem$FileMode;

    static {
        int[] iArr = new int[FileMode.values().length];
        // Each assignment is guarded on its own, so a missing constant leaves its slot at 0
        // instead of stopping class initialization.
        try {
            iArr[FileMode.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FileMode.WRITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FileMode.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FileMode.TRUNCATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FileMode.READ_WRITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$filesystem$FileMode = iArr;
    }
}
