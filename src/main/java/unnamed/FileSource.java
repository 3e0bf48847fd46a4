/*
 * Abstract FileBase subclass that only passes its File to the parent.
 */
package unnamed;

import java.io.File;

public abstract class FileSource extends FileBase {

    public FileSource(File file) {
        super(file);
    }
}
