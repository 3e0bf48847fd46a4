/*
 * An immutable description of a media read request: the URI, the HTTP method, body and headers,
 * and the byte window given by absoluteStreamPosition and length. The constructor validates the
 * window and freezes a copy of the headers. buildUpon copies every field into a DataSpecBuilder.
 * withPosition and subrange derive narrower specs that keep the same URI, body and headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final long absoluteStreamPosition;
    public final int flags;
    public final byte[] httpBody;
    public final byte httpMethod;
    public final Map httpRequestHeaders;
    public final String key;
    public final long length;
    public final long position;
    public final Uri uri;

    static {
        ModuleRegistry3.register("media3.datasource");
    }

    public DataSpec(Uri uri, long position, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long absoluteStreamPosition, long length, String key, int flags) {
        // Preconditions: position plus absoluteStreamPosition must be non-negative,
        // absoluteStreamPosition must be non-negative, and length must be positive or -1. A zero
        // length is rejected.
        CancellationScreensKt.checkArgument(position + absoluteStreamPosition >= 0);
        CancellationScreensKt.checkArgument(absoluteStreamPosition >= 0);
        CancellationScreensKt.checkArgument(length > 0 || length == -1);
        uri.getClass();
        this.uri = uri;
        this.position = position;
        this.httpMethod = (byte) httpMethod;
        // An empty body is stored as null, so readers only need a null check.
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // The headers are copied into a new HashMap and wrapped read-only, so later changes to the
        // caller's map are not seen here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Maps method codes 1, 2 and 3 to GET, POST and HEAD. Any other code goes to
     * CoroutineErrors.unreachable, and null is returned if that call returns.
     */
    public static String methodName(int httpMethod) {
        if (httpMethod == 1) {
            return "GET";
        }
        if (httpMethod == 2) {
            return "POST";
        }
        if (httpMethod != 3) {
            CoroutineErrors.unreachable();
            return null;
        }
        return "HEAD";
    }

    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.position = this.position;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.absoluteStreamPosition = this.absoluteStreamPosition;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    /**
     * Takes an offset relative to the current start and keeps the rest of the window. With length
     * 100 and offset 30, the result starts 30 bytes later and has length 70. A length of -1 stays
     * -1.
     */
    public final DataSpec withPosition(long absoluteStreamPosition) {
        long j = this.length;
        return subrange(absoluteStreamPosition, j != -1 ? j - absoluteStreamPosition : -1L);
    }

    /**
     * The first argument is added to absoluteStreamPosition and the second becomes the new length.
     * With a shift of zero and an unchanged length, the same instance is returned instead of a
     * copy.
     */
    public final DataSpec subrange(long length, long position) {
        return (length == 0 && this.length == position) ? this : new DataSpec(this.uri, this.position, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.absoluteStreamPosition + length, position, this.key, this.flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        sb.append(methodName(this.httpMethod));
        sb.append(" ");
        sb.append(this.uri);
        sb.append(", ");
        sb.append(this.absoluteStreamPosition);
        sb.append(", ");
        sb.append(this.length);
        sb.append(", ");
        sb.append(this.key);
        sb.append(", ");
        return ToStringBuilder.appendIntAndString(this.flags, "]", sb);
    }
}
