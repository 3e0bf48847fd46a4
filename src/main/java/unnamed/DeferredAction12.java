/*
 * Runs one of five deferred actions, chosen by kind, on target and a long argument. The actions
 * are: build a shader for a size, send an HTTP/2 ping, call MountItemDispatcher, send a WebSocket
 * ping, or build a HolderType. Both ping branches read and update counters while holding the
 * connection's lock and write the frame after releasing it.
 */
package unnamed;

import com.facebook.react.fabric.mounting.MountItemDispatcher;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function0;

public final class DeferredAction12 implements Function0 {
    /**
     * Values 0 to 3 pick specific branches; any other value builds a HolderType from a String
     * target.
     */
    public final byte kind;

    public final Object target;
    public final long argument;

    public DeferredAction12(Object target, long argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                final ShaderBrush shaderBrush = (ShaderBrush) this.target;
                final long size = this.argument;
                // The target must be a CachedShaderBrush, or the cast fails.
                return ((CachedShaderBrush) shaderBrush).createShader(size);
            case 1:
                Http2Connection connection = (Http2Connection) this.target;
                long id = this.argument;
                boolean isMyIdx = false;
                synchronized (connection) {
                    long pongsReceived = connection.pongsReceived;
                    long pingsSent = connection.pingsSent;
                    // Fewer pongs than pings means an earlier ping is unanswered. With pingsSent 3
                    // and pongsReceived 2 the connection closes; with 3 and 3, pingsSent becomes 4
                    // and a ping is sent.
                    if (pongsReceived < pingsSent) {
                        isMyIdx = true;
                    } else {
                        connection.pingsSent = pingsSent + 1;
                    }
                }
                if (isMyIdx) {
                    // Both error codes are PROTOCOL_ERROR, and -1 is returned in place of the
                    // argument.
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, null);
                    id = -1L;
                } else try {
                    // the writer may throw IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // A write failure closes the connection with the exception, but the argument
                    // is still returned.
                    connection.writer.ping(1, 0, false);
                } catch (IOException e) {
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
               return id;
            case 2:
                MountItemDispatcher dispatcher = (MountItemDispatcher) this.target;
                long time = this.argument;
                return MountItemDispatcher.e(dispatcher, time);

            case 3:
                WebSocketConnection connection2 = (WebSocketConnection) this.target;
                long id2 = this.argument;
                boolean shouldSend;
                WebSocketWriter writer = null;
                int failedPings = -1;
                synchronized (connection2) {
                    // A failed socket, or one with no writer, sends nothing and skips the timeout
                    // check.
                    shouldSend = !connection2.failed;
                    if (shouldSend) {
                        writer = connection2.writer;
                        if (writer == null) {
                            shouldSend = false;
                        } else {
                            // If a pong is still awaited, failedPings keeps the count of pings
                            // sent so far. sentPingCount and awaitingPong are updated even then.
                            failedPings = connection2.awaitingPong ? connection2.sentPingCount : -1;
                            connection2.sentPingCount += 1;
                            connection2.awaitingPong = true;
                        }
                    }
                }
                if (shouldSend) {
                    if (failedPings != -1) {
                        // The message counts failedPings - 1 successful ping/pongs; with
                        // failedPings 5 that number is 4.
                        WebSocketConnection.fail(connection2, new SocketTimeoutException(MiscUtils3.buildMessage(failedPings - 1, " successful ping/pongs)",
                                new StringBuilder("sent ping but didn't receive pong within ")
                                .append(connection2.pingIntervalMillis)
                                .append("ms (after "))), null, 2);
                    } else try {
                        // the writer may throw IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        PathBytes payload = PathBytes.EMPTY_PAYLOAD;
                        // Opcode 9 is the WebSocket ping frame, sent here with an empty payload.
                        writer.writeControlFrame(payload, 9);
                    } catch (IOException e) {
                        WebSocketConnection.fail(connection2, e, null, 2);
                    }
                }
                return id2;
            default:
                String str = (String) this.target;
                long json = this.argument;
                return new HolderType(str, json);
        }
    }
}
