/*
 * Base for decoders that turn one InputStream into another. Subclasses implement decodeStream, may
 * override prepare (which returns null here), and receive the constructor's types in
 * acceptedTypes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamDecoder {
    public final Class[] acceptedTypes;

    public Object prepare(DecodeRequest request) throws StreamDecodeException {
        return null;
    }

    public abstract InputStream decodeStream(String name, InputStream inputStream, long length, DecodeRequest request, byte[] buffer, int limit) throws IOException;

    public StreamDecoder(Class... targetTypes) {
        this.acceptedTypes = targetTypes;
    }
}
