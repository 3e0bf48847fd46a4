/*
 * Task that cancels an HTTP/2 stream. It writes a stream reset with CANCEL for streamId, then
 * removes the id from the connection's pushRequests while holding the connection lock. Both kinds
 * run identical steps and always return Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCancelTask implements Function0 {
    public final byte kind;
    public final Http2Connection connection;
    public final int streamId;
    public final List headers;

    public StreamCancelTask(Http2Connection connection, int streamId, List headers) {
        // kind is 0 for this constructor and 1 for the four-argument one.
        kind = 0;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Http2Connection connection = this.connection;
                    int streamId = this.streamId;
                    try {
                        // the writer may throw IOException, which is ignored
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from this write is swallowed, which also skips removing
                        // the id from pushRequests.
                        connection.writer.resetStream(streamId, ErrorCode.CANCEL);
                        synchronized (connection) {
                            // pushRequests is shared connection state, so it is changed only while
                            // holding the connection's monitor.
                            connection.pushRequests.remove(streamId);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    Http2Connection connection = this.connection;
                    int streamId = this.streamId;
                    try {
                        // the writer may throw IOException, which is ignored
                        if (false) {
                            throw (IOException) null;
                        }
                        // Same steps as kind 0: a failed write leaves pushRequests unchanged.
                        connection.writer.resetStream(streamId, ErrorCode.CANCEL);
                        synchronized (connection) {
                            connection.pushRequests.remove(streamId);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
        }
    }

    public StreamCancelTask(Http2Connection connection, int streamId, List headers, boolean last) {
        kind = 1;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }
}
