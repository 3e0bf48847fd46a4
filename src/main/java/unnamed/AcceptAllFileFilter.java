/*
 * A stateless filter that accepts every file and every name within a directory, and tells a
 * directory walk to continue into every directory. INSTANCE is a shared instance, and toString
 * returns the text of Boolean.TRUE.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;

public final class AcceptAllFileFilter implements FileAndNameFilter, Serializable {
    public static final String TRUE_STRING = Boolean.TRUE.toString();
    public static final AcceptAllFileFilter INSTANCE = new AcceptAllFileFilter();

    @Override
    public final boolean accept(File file) {
        return true;
    }

    @Override
    public final boolean accept(File file, String name) {
        return true;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Path dir) {
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final String toString() {
        return TRUE_STRING;
    }
}
