/*
 * Shared InputStream that holds no data; read always returns -1, meaning end of stream.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream
{
    public static final EmptyInputStream INSTANCE = new EmptyInputStream();

    @Override
    public int read() {
        return -1;
    }
}
