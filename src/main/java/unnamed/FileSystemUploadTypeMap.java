/*
 * Maps each FileSystemUploadType ordinal to a switch case number: BINARY_CONTENT to 1 and
 * MULTIPART to 2. Ordinals not set stay 0.
 */
package unnamed;

import expo.modules.filesystem.legacy.FileSystemUploadType;

public abstract class FileSystemUploadTypeMap {
    public static final int[] $SwitchMap$expo$modules$filesystem$legacy$FileSystemUploadType;

    static {
        int[] map = new int[FileSystemUploadType.values().length];
        // NoSuchFieldError is caught so the table still builds if a constant is absent from the
        // enum at run time.
        try {
            map[FileSystemUploadType.BINARY_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileSystemUploadType.MULTIPART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$filesystem$legacy$FileSystemUploadType = map;
    }
}
