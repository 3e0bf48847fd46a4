/*
 * Abstracts reading single bytes, byte runs, shorts and skips from a source; any of these may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract interface ByteReader {
    int readByte() throws IOException;
    
    int readBytes(int count,byte[] byteArray) throws IOException;
    
    short readShort() throws IOException;
    
    long skip(long count) throws IOException;
}
