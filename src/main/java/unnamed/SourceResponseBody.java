/*
 * Closable wrapper around one BufferedSource. Closing it closes the source, and equality, hash and
 * text all come from that source.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class SourceResponseBody
implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        // Any IOException from the source propagates to the caller of close.
        this.source.close();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is delegated to the source, so two wrappers are equal only when their sources
        // are equal.
        if (other instanceof SourceResponseBody && this.source.equals(((SourceResponseBody) other).source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.source.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
