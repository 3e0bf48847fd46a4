/*
 * Contract for opening a data object from a File, closing that object, and reporting the data
 * class involved.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer
{
    Class dataClass();
    
    void close(final Object data) throws IOException;
    
    Object open(final File file) throws FileNotFoundException;
}
