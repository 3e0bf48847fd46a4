/*
 * Cloneable base for steps that wrap an input stream, using a given context.
 */
package unnamed;

import java.io.InputStream;

public abstract class StreamTransformer implements Cloneable {
    public abstract InputStream transform(InputStream inputStream, StreamContext context);
}
