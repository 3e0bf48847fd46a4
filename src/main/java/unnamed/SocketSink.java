/*
 * Writes buffer data to a socket's output stream. Every blocking call is bracketed by timeout.i()
 * before and timeout.j() after; when j() returns true, the exception from timeout.l(...) is thrown
 * instead, wrapping the IOException or null. close shares an AtomicInteger through source.c and
 * closes the whole socket only once flag values 1 and 2 are both set.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements rwr {

    public final vo3 source;

    public final OutputStream outputStream;

    public final c6s timeout;

    public SocketSink(vo3 source) throws IOException {
        Socket socket;
        this.source = source;
        socket = (Socket) source.b_2;
        OutputStream outputStream = socket.getOutputStream();
        this.outputStream = outputStream;
        this.timeout = new c6s(socket);
    }

    @Override
    public void close() {
        try {
            OutputStream outputStream = this.outputStream;
            vo3 source = this.source;
            c6s timeout = this.timeout;
            timeout.i();
            finish: {
                try {
                    try {
                        AtomicInteger state = (AtomicInteger) source.c;
                        Socket socket = (Socket) source.b_2;
                        // Set the "output shut down" bit; the socket is closed once both bits are set.
                        while (true) {
                            int current = state.get();
                            int next;
                            // If flag 1 is already set, output was shut down before; next = 0 then
                            // leaves without touching the socket.
                            if ((current & 1) != 0) {
                                next = 0;
                            } else {
                                next = current | 1;
                                // A failed compareAndSet means another thread changed the state,
                                // so the loop rereads it and retries.
                                if (!state.compareAndSet(current, next)) {
                                    continue;
                                }
                            }
                            if (next == 0) {
                                break finish;
                            }
                            // A result of 3 means flag 2 was already set, so the whole socket is
                            // closed rather than just its output.
                            if (next == 3) {
                                socket.close();
                                break;
                            }
                            if (socket.isClosed() || socket.isOutputShutdown()) {
                                break finish;
                            }
                            // Flushing first pushes out bytes still held by the stream; sockets
                            // that reject shutdownOutput fall back to closing the stream.
                            outputStream.flush();
                            try {
                                socket.shutdownOutput();
                            } catch (UnsupportedOperationException e) {
                                outputStream.close();
                            }
                            break;
                        }
                    } catch (IOException e) {
                        throw timeout.j() ? timeout.l(e) : e;
                    }
                } catch (Throwable th) {
                    timeout.j();
                    throw th;
                }
                // Reached only after the socket was closed or its output shut down; a true j()
                // still turns that close into a thrown exception.
                if (timeout.j()) {
                    throw timeout.l(null);
                }
                return;
            }
            // Paths that found nothing to do still call j() but ignore its result.
            timeout.j();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            c6s timeout = this.timeout;
            timeout.i();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout.j() ? timeout.l(e) : e;
                }
            } catch (Throwable th) {
                timeout.j();
                throw th;
            }
            // Even a flush that succeeded fails when j() returns true, with l(null) as the
            // exception.
            if (timeout.j()) {
                throw timeout.l(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public h8v timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + (Socket) this.source.b_2 + ")";
    }

    @Override
    public void write(e53 e, long j) {
        try {
            fv4.t(e.b_2, 0L, j);
            while (j > 0) {
                c6s timeout = this.timeout;
                timeout.f();
                ofq segment = e.a;
                // Each pass writes at most the bytes between the head segment's b and c, so the
                // int cast cannot overflow; e.g. j = 250 with b = 0 and c = 100 writes 100 now,
                // leaving 150.
                int min = (int) Math.min(j, segment.c - segment.b);
                timeout.i();
                try {
                    try {
                        this.outputStream.write(segment.a, segment.b, min);
                    } catch (IOException e2) {
                        throw timeout.j() ? timeout.l(e2) : e2;
                    }
                } catch (Throwable th) {
                    timeout.j();
                    throw th;
                }
                if (timeout.j()) {
                    throw timeout.l(null);
                }
                // Only after a successful write are the segment start, the remaining count and the
                // buffer size advanced, each by min.
                segment.b += min;
                long j2 = min;
                j -= j2;
                e.b_2 -= j2;
                // An emptied head segment is unlinked, with e.a moving to segment.a(), and then
                // handed to zfq.a.
                if (segment.b == segment.c) {
                    e.a = segment.a();
                    zfq.a(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
