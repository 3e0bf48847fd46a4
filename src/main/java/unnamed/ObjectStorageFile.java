/*
 * Declares map-based storage operations: reading and writing HashMaps, writing maps with a
 * SparseArray index, existence and delete checks, and setters for modification time, listener and
 * RangeTracker state.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface ObjectStorageFile {
    void setListener(RangeTracker listener);

    void writeMap(HashMap map) throws IOException;

    void delete() throws OutputBufferException;

    void setLastModified(long value);

    boolean exists() throws OutputBufferException;

    void readMap(HashMap map) throws IOException;

    void setState(RangeTracker tracker, boolean state);

    void writeIndexedMaps(HashMap map, SparseArray sparseArray) throws IOException;
}
